package com.lanrario.jmcommunizds.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of MineActivityFlow: my follow list and my fans list.
 * super(fm) keeps the setUserVisibleHint calls that BaseLazyFragment loads on.
 */
public class AdapterMineFlowPager extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;

    public AdapterMineFlowPager(FragmentManager fm, List<Fragment> list) {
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
