/*
 * Fills the support screen from the RegistrationModel extra. The contact rows open a mail or dial
 * app through startSupportIntent, the server fields are shown as text, and MenuAdapter lists the
 * model's menu entries, each opening its activity with the model passed on. The click listeners
 * read the model field after onCreate, so it must stay set for the life of the screen.
 */
package com.dorvodor.mutils.registration;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.common.UtilConstants;

import java.util.ArrayList;

/**
 * The support screen: the helpdesk e-mail and phone of the model (tap to write or call), the
 * server settings and version, and the app's menu entries (e.g. the log viewer).
 */
public class SupportActivity extends AppCompatActivity {
    private RegistrationModel registrationModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            registrationModel = (RegistrationModel) extras.getSerializable(UtilConstants.RegIntentKey);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.support_title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Without a model, the title and up arrow are set, but the rows keep their layout text,
        // have no click handlers, and the list gets no adapter.
        if (registrationModel == null) {
            return;
        }
        ((TextView) findViewById(R.id.tvEmailId)).setText(registrationModel.getEmainId());
        ((TextView) findViewById(R.id.tvPhoneNo)).setText(registrationModel.getPhoneNo());
        ((TextView) findViewById(R.id.tvURL)).setText(registrationModel.getServerText());
        ((TextView) findViewById(R.id.tvPort)).setText(registrationModel.getPort());
        ((TextView) findViewById(R.id.tvSuffix)).setText(registrationModel.getSuffix());
        ((TextView) findViewById(R.id.tvAppVersion)).setText(registrationModel.getAppVersionName());
        findViewById(R.id.llEmailId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI offers only e-mail apps; the subject comes from
                // the model.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + registrationModel.getEmainId()));
                intent.putExtra(Intent.EXTRA_SUBJECT, registrationModel.getEmailSubject());
                startSupportIntent(intent);
            }
        });
        findViewById(R.id.llPhoneNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in and needs no call
                // permission.
                startSupportIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + registrationModel.getPhoneNo())));
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MenuAdapter(registrationModel.getMenuBeen()));
    }

    private void startSupportIntent(Intent intent) {
        // Starting an intent that no app can handle throws ActivityNotFoundException, so the
        // intent is resolved first and an alert is shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            UtilConstants.showAlert(getString(R.string.support_no_app), this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuHolder> {
        private final ArrayList<MainMenuBean> menuBeans;

        MenuAdapter(ArrayList<MainMenuBean> menuBeans) {
            // A null list from the model is treated as empty, so getItemCount always has a list to
            // count.
            this.menuBeans = menuBeans != null ? menuBeans : new ArrayList<MainMenuBean>();
        }

        @Override
        public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MenuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.support_menu_item, parent, false));
        }

        @Override
        public void onBindViewHolder(MenuHolder holder, int position) {
            final MainMenuBean bean = menuBeans.get(position);
            holder.tvName.setText(bean.getMenuName());
            // Holders are reused while scrolling, so a bean without an icon clears the one left by
            // an earlier row.
            if (bean.getMenuImage() != 0) {
                holder.ivIcon.setImageResource(bean.getMenuImage());
            } else {
                holder.ivIcon.setImageDrawable(null);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An entry with no activity is shown but does nothing when tapped; any other
                    // gets the model, so the opened screen has the same settings.
                    if (bean.getActivityRedirect() != null) {
                        Intent intent = new Intent(SupportActivity.this, bean.getActivityRedirect());
                        intent.putExtra(UtilConstants.RegIntentKey, registrationModel);
                        startActivity(intent);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return menuBeans.size();
        }

        class MenuHolder extends RecyclerView.ViewHolder {
            final TextView tvName;
            final ImageView ivIcon;

            MenuHolder(View itemView) {
                super(itemView);
                // The text and icon views come from the support_menu_item layout, and these ids
                // must match it.
                tvName = itemView.findViewById(R.id.icon_text);
                ivIcon = itemView.findViewById(R.id.ivLog);
            }
        }
    }
}
