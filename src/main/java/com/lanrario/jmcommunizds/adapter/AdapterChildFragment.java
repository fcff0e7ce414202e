package com.lanrario.jmcommunizds.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the works screen, one per category. Each page gets its position as the "id"
 * argument, which FragmentWordChild reads to pick its category.
 * super(fm) keeps the setUserVisibleHint calls that BaseLazyFragment loads on.
 */
public class AdapterChildFragment extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;

    public AdapterChildFragment(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.fragmentList = list;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentList.get(position);
        Bundle args = new Bundle();
        args.putInt("id", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
