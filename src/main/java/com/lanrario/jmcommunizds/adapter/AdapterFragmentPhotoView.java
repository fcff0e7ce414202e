/*
 * Supplies one photo page per URL for a pager, using FragmentPhotoViewNew when the refresh flag is
 * set and FragmentPhotoView otherwise.
 */
package com.lanrario.jmcommunizds.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanrario.jmcommunizds.fargment.FragmentPhotoView;
import com.lanrario.jmcommunizds.fargment.FragmentPhotoViewNew;

import java.util.List;

public class AdapterFragmentPhotoView extends FragmentStatePagerAdapter {
    private List<String> urlList;
    private boolean isfresh = false;
    public AdapterFragmentPhotoView(FragmentManager fm, List<String> data) {
        super(fm);
        urlList = data;
    }
    /**
     * The flag is read in getItem, which the state pager calls only when it creates a page, so
     * pages already built keep their type until rebuilt.
     */
    public void setRefsh(boolean s){
        isfresh = s;
    }
    @Override
    public Fragment getItem(int position) {
        if(isfresh){
            return FragmentPhotoViewNew.newInstance(urlList.get(position));
        }else{
            return FragmentPhotoView.newInstance(urlList.get(position));
        }
    }

    @Override
    public int getCount() {
        // Page count equals the URL list size.
        return urlList.size();
    }
}
