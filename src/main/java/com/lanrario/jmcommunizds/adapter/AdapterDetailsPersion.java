/*
 * Pages through a fixed list of fragments, giving each one a Bundle with the user id under "uid"
 * when the pager asks for it.
 */
package com.lanrario.jmcommunizds.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class AdapterDetailsPersion  extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;
    private String cheUid;
    public AdapterDetailsPersion(FragmentManager fm, List<Fragment> list,String uid) {
        super(fm);
        this.fragmentList = list;
        this.cheUid = uid;
    }

    @Override
    public Fragment getItem(int arg0) {
        Fragment fragment = fragmentList.get(arg0);
        Bundle args = new Bundle();
        args.putString("uid",cheUid);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
