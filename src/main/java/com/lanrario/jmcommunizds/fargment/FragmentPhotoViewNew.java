/*
 * Displays one image from a URL, like the other photo fragment, except that newInstance returns
 * this concrete type. The factory stores the URL under "url", onCreate reads it into urls, and
 * initView enables the photo view and loads the image through the Glide helper. setUpView does
 * nothing.
 */
package com.lanrario.jmcommunizds.fargment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.BaseFragment;
import com.lanrario.jmcommunizds.databinding.FragmentPhotoViewBinding;
import com.lanrario.jmcommunizds.utils.GlideUtils;

/**
 *图片详情
 */


public class FragmentPhotoViewNew extends BaseFragment {

    FragmentPhotoViewBinding binding;
    private String urls;
    /**
     * The URL goes into the arguments so it survives the fragment being recreated by the system.
     */
    public static FragmentPhotoViewNew newInstance(String url){
        FragmentPhotoViewNew fragmentPhotoView=new FragmentPhotoViewNew();
        Bundle bundle=new Bundle();
        bundle.putString("url",url);
        fragmentPhotoView.setArguments(bundle);
        return fragmentPhotoView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // This fails unless the fragment was given arguments, as newInstance does.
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
        // Runs after onCreate, so urls already holds the argument's value.
        binding.photo.enable();
        GlideUtils.glideNetWorkPic(urls,binding.photo);
    }

    @Override
    protected void setUpView() {

    }
}
