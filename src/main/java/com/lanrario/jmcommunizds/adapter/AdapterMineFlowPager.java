package com.lanrario.jmcommunizds.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages of MineActivityFlow: my follow list and my fans list.
 */
public class AdapterMineFlowPager extends AdapterFragmentMain {
    /**
     * The follow page must come first in the list, then fans.
     */
    public AdapterMineFlowPager(FragmentManager fm, List<Fragment> list) {
        super(fm, list);
    }
}
