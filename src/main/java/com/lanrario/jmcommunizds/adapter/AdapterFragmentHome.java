package com.lanrario.jmcommunizds.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages of the home screen: dynamics, works, following. Tabs are built by HomeFragment.
 */
public class AdapterFragmentHome extends AdapterFragmentMain {
    /**
     * Paging is inherited; the list order must match the tab order HomeFragment builds.
     */
    public AdapterFragmentHome(FragmentManager fm, List<Fragment> list) {
        super(fm, list);
    }
}
