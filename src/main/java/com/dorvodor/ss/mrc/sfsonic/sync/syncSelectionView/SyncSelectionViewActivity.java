/*
 * Builds the download selection screen: it fetches the module list from SyncUtils, adds a vertical
 * list to the binding's container, inflates one tick box per module into it, and writes every tick
 * change back into that module's bean. The beans are the only record of what is ticked.
 */
package com.dorvodor.ss.mrc.sfsonic.sync.syncSelectionView;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.ss.mrc.sfsonic.databinding.ActivitySyncSelectionViewBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.SyncSelectionItemBinding;
import com.dorvodor.ss.mrc.sfsonic.sync.SyncUtils;

import java.util.ArrayList;

/**
 * The download selection: one tick box per module the user's authorizations enable.
 */
public class SyncSelectionViewActivity extends AppCompatActivity {
    private ArrayList<SyncSelectionViewBean> modules;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySyncSelectionViewBinding binding = ActivitySyncSelectionViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        binding.flContainer.addView(list);
        // The list is kept in a field because each tick box's listener changes the bean it was
        // built from.
        modules = SyncUtils.getSyncSelectionView(this);
        for (final SyncSelectionViewBean module : modules) {
            // Passing the list with attachToParent true adds each row to it directly, so rows
            // appear in the order SyncUtils returned the modules.
            SyncSelectionItemBinding item = SyncSelectionItemBinding.inflate(getLayoutInflater(), list, true);
            item.cbCollection.setText(module.getDisplayName());
            item.cbCollection.setChecked(module.isChecked());
            // The listener is attached after setChecked, so setting the starting state does not
            // fire it.
            item.cbCollection.setOnCheckedChangeListener((buttonView, isChecked) -> module.setChecked(isChecked));
        }
    }
}
