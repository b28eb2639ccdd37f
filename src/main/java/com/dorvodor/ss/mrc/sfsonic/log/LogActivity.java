/*
 * Shows the app's stored log lines, filtered by level. onCreate sets the title and up arrow,
 * inflates the log view into its frame, and wires a list adapter and five level buttons, then
 * shows every level. Each button calls showLogs, which sets the header and replaces the list
 * contents with what LogManager.readLogs returns for that level.
 */
package com.dorvodor.ss.mrc.sfsonic.log;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityLogAdapterBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityLogBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityLogViewBinding;

import java.util.ArrayList;

/**
 * The log viewer (the "View" menu entry): what LogManager kept, all of it or one level.
 */
public class LogActivity extends AppCompatActivity {
    private ActivityLogViewBinding logView;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLogBinding binding = ActivityLogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.log_title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        logView = ActivityLogViewBinding.inflate(getLayoutInflater(), binding.flLogView, true);
        // The resource id 0 is not used by getView, which builds each row from the row binding
        // itself. When the list hands back a recycled row, it is bound again rather than inflated
        // anew.
        adapter = new ArrayAdapter<String>(this, 0, new ArrayList<String>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ActivityLogAdapterBinding row = convertView == null
                        ? ActivityLogAdapterBinding.inflate(getLayoutInflater(), parent, false)
                        : ActivityLogAdapterBinding.bind(convertView);
                row.tvLogMsg.setText(getItem(position));
                return row.getRoot();
            }
        };
        logView.list.setAdapter(adapter);
        // When a level has no lines, the list is hidden and the empty text is shown instead.
        logView.list.setEmptyView(logView.empty);
        logView.empty.setText(R.string.log_empty);
        logView.btnAll.setText(R.string.log_all);
        logView.btnDebug.setText(R.string.log_debug);
        logView.btnError.setText(R.string.log_error);
        logView.btnInfo.setText(R.string.log_info);
        logView.btnWarning.setText(R.string.log_warning);
        // A null level stands for all levels. DEBUG and WARNING are passed as literal strings,
        // while ERROR and INFO come from LogManager constants.
        logView.btnAll.setOnClickListener(v -> showLogs(null, R.string.log_all));
        logView.btnDebug.setOnClickListener(v -> showLogs("DEBUG", R.string.log_debug));
        logView.btnError.setOnClickListener(v -> showLogs(LogManager.ERROR, R.string.log_error));
        logView.btnInfo.setOnClickListener(v -> showLogs(LogManager.INFO, R.string.log_info));
        logView.btnWarning.setOnClickListener(v -> showLogs("WARNING", R.string.log_warning));
        showLogs(null, R.string.log_all);
    }

    private void showLogs(String level, int levelName) {
        logView.retailerHeader.setText(levelName);
        // Clearing first keeps lines from the previously chosen level out of the new list;
        // ArrayAdapter notifies the list after each change.
        adapter.clear();
        adapter.addAll(LogManager.readLogs(this, level));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts as back and closes this screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
