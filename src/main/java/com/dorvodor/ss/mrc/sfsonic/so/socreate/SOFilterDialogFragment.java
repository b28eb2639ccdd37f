/*
 * Builds a one-choice list dialog from the "Brands" argument, with "All" first. A tap is passed to
 * the host activity, which is cast to OnFragmentFilterListener. The brand goes in both the code
 * and name slots, and category and SKU group are sent as "".
 */
package com.dorvodor.ss.mrc.sfsonic.so.socreate;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

/**
 * Filter of the sales order material list: the user picks a brand ("All" clears the filter) and the
 * host activity gets it through OnFragmentFilterListener.
 */
public class SOFilterDialogFragment extends DialogFragment {

    /**
     * The host activity must implement this, or the cast in the click handler throws
     * ClassCastException.
     */
    public interface OnFragmentFilterListener {
        void onFragmentFilterInteraction(String brand, String brandName, String category, String categoryName, String creskuGrp, String creskuGrpName);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList<String> brands = new ArrayList<>();
        // "All" stays at index 0 so that a tap on position 0 can be mapped to an empty brand.
        brands.add("All");
        if (getArguments() != null && getArguments().getStringArrayList("Brands") != null) {
            // Without the argument, the dialog offers only "All".
            brands.addAll(getArguments().getStringArrayList("Brands"));
        }
        final String[] items = brands.toArray(new String[0]);
        return new AlertDialog.Builder(requireContext())
                .setItems(items, (dialog, which) -> {
                    // With items ["All", "B1"], a tap on 1 sends "B1" and a tap on 0 sends "",
                    // which clears the filter.
                    String brand = which == 0 ? "" : items[which];
                    ((OnFragmentFilterListener) requireActivity()).onFragmentFilterInteraction(brand, brand, "", "", "", "");
                })
                .create();
    }
}
