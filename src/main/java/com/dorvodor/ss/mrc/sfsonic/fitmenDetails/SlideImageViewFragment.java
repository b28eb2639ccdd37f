/*
 * Fragment showing one image: it inflates a single-image layout and loads imageUrl into its
 * ImageView with Glide each time its view is created.
 */
package com.dorvodor.ss.mrc.sfsonic.fitmenDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.bumptech.glide.Glide;

public class SlideImageViewFragment extends Fragment {
    private String imageUrl;
    private ImageView ivBanner;

    /**
     * This constructor leaves imageUrl null. The system uses the no-argument constructor when it
     * recreates a fragment, so a URL passed to the other constructor is not restored.
     */
    public SlideImageViewFragment() {
    }

    public SlideImageViewFragment(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_slide, container, false);

        ivBanner=(ImageView)view.findViewById(R.id.ivBanner);
        // Glide.with(this) ties the request to this fragment's lifecycle, so the load is stopped
        // and cleared along with the fragment.
        Glide.with(this).load(imageUrl).into(ivBanner);
        return view;
    }
}
