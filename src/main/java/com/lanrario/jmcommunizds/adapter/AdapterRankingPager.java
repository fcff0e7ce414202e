package com.lanrario.jmcommunizds.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages of the ranking screen: month, single post, fans, points. The titles label the
 * TabLayout through setupWithViewPager, in the order RankingFragment adds the pages.
 */
public class AdapterRankingPager extends AdapterFragmentMain {
    /**
     * There are four titles, one per page in that order.
     */
    private static final String[] TITLES = {"月榜", "单帖榜", "粉丝榜", "积分榜"};

    public AdapterRankingPager(FragmentManager fm, List<Fragment> list) {
        super(fm, list);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A list with more than four pages throws ArrayIndexOutOfBoundsException here, so TITLES
        // and the page list must grow together.
        return TITLES[position];
    }
}
