/*
 * Second page of the sales registration screen. It shows a search field and a RecyclerView of
 * sales, and it opens SalesRegistrationView from its search button. The adapter is set up once the
 * view exists.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.sales_registration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.databinding.FragmentSalesBinding;
import com.dorvodor.ss.mrc.sfsonic.home.regview.SalesRegistrationView;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.CommonModel;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.sales_registration.adapter.RvSalesRegistrationAdapter;

import java.util.ArrayList;

public class SalesFragment extends Fragment {
    FragmentSalesBinding binding;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without the container and returned as the fragment's root. The
        // ViewPager adds it to the hierarchy itself.
        binding=FragmentSalesBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViw();
    }
    private void initViw(){

        binding.searchView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_ico_search, 0);

        // The list starts empty and nothing in this fragment fills it, so the RecyclerView shows
        // no rows.
        ArrayList<CommonModel>list=new ArrayList<>();
        binding.rvSales.setAdapter(new RvSalesRegistrationAdapter(requireActivity(),list));
        binding.btnSearchView.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), SalesRegistrationView.class));
        });

    }
}
