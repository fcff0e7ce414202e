/*
 * Displays one image from a URL in its own fragment. newInstance puts the URL into the arguments
 * under "url", and onCreate copies it into urls. initView then enables the photo view and loads
 * the URL into it through the Glide helper. setUpView does nothing.
 */
package com.lanrario.jmcommunizds.fargment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.BaseFragment;
import com.lanrario.jmcommunizds.databinding.FragmentPhotoViewBinding;
import com.lanrario.jmcommunizds.utils.GlideUtils;

/**
 *图片详情
 */


public class FragmentPhotoView extends BaseFragment {

    FragmentPhotoViewBinding binding;
    private String urls;
    /**
     * Keeping the URL in the arguments Bundle rather than a field lets Android hand it back when
     * it recreates the fragment.
     */
    public static Fragment newInstance(String url){
        FragmentPhotoView fragmentPhotoView=new FragmentPhotoView();
        Bundle bundle=new Bundle();
        bundle.putString("url",url);
        fragmentPhotoView.setArguments(bundle);
        return fragmentPhotoView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // getArguments is null unless newInstance or another caller set arguments, so creating it
         // any other way fails here.
         urls=getArguments().getString("url");
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.fragment_photo_view,container,false);
        binding=FragmentPhotoViewBinding.bind(view);
        return view;
    }

    @Override
    protected void initView() {
        // urls is already set by onCreate, which runs before the view is built.
        binding.photo.enable();
        GlideUtils.glideNetWorkPic(urls,binding.photo);
    }

    @Override
    protected void setUpView() {

    }
}
