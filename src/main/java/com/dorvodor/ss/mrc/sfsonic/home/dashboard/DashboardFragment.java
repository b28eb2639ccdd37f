package com.dorvodor.ss.mrc.sfsonic.home.dashboard;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The day's dealer list the attendance flow hands on to (null when there is none).
 */
public class DashboardFragment extends Fragment {
    public static ArrayList<String> delList = null;
}
