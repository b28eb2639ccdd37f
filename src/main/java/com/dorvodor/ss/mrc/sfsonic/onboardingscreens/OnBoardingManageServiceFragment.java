/*
 * Supplies the fifth and last page (index 4) of the onboarding pager, where the button reads
 * "Login". It keeps no state of its own.
 */
package com.dorvodor.ss.mrc.sfsonic.onboardingscreens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorvodor.ss.mrc.sfsonic.R;

public class OnBoardingManageServiceFragment extends Fragment {
    public OnBoardingManageServiceFragment() {
        // Required empty public constructor
    }

    /**
     * Passes false for attachToRoot so the view is returned unattached, because the fragment
     * manager adds it to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_onboarding_manageservice, container, false);
        return view;
    }

}
