package com.lanrario.jmcommunizds.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the home screen: dynamics, works, following. Tabs are built by HomeFragment.
 * super(fm) keeps the setUserVisibleHint calls that BaseLazyFragment loads on.
 */
public class AdapterFragmentHome extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;

    public AdapterFragmentHome(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.fragmentList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
