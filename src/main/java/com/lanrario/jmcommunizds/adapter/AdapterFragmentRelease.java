package com.lanrario.jmcommunizds.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of ActivityMineRelease: my dynamics and my works.
 * super(fm) keeps the setUserVisibleHint calls that BaseLazyFragment loads on.
 */
public class AdapterFragmentRelease extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;

    public AdapterFragmentRelease(FragmentManager fm, List<Fragment> list) {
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
