package com.dorvodor.ss.mrc.sfsonic.issueResolution;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The dealer's issues (started from the home tile with extra customerNo).
 */
public class IssueResolutionListActivity extends AppCompatActivity {
}
