package com.lanrario.jmcommunizds.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the ranking screen: month, single post, fans, points. The titles label the
 * TabLayout through setupWithViewPager, in the order RankingFragment adds the pages.
 * super(fm) keeps the setUserVisibleHint calls that BaseLazyFragment loads on.
 */
public class AdapterRankingPager extends FragmentPagerAdapter {
    private static final String[] TITLES = {"月榜", "单帖榜", "粉丝榜", "积分榜"};
    private List<Fragment> fragmentList;

    public AdapterRankingPager(FragmentManager fm, List<Fragment> list) {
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

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
