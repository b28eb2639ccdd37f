/*
 * Shows the sync history screen. A toolbar titled from sync_hist has an up button, and a
 * SyncHistoryFragment fills flContainer.
 */
package com.dorvodor.ss.mrc.sfsonic.sync;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorvodor.mutils.sync.SyncHistoryFragment;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;

public class SyncHistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_history);

        Toolbar mToolBar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(SyncHistoryActivity.this,mToolBar,true, getString(R.string.sync_hist), 0);

        SyncHistoryFragment fragment = new SyncHistoryFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // replace rather than add, so after the activity is recreated only one history fragment is
        // left in the container.
        transaction.replace(R.id.flContainer, fragment);
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow behaves like the back button, returning to the previous
                // screen.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
