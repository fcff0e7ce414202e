package com.lanrario.jmcommunizds.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages of ActivitySearch: all results and users.
 */
public class AdapterFragmentSearch extends AdapterFragmentMain {
    /**
     * The list order must match the tabs ActivitySearch shows.
     */
    public AdapterFragmentSearch(FragmentManager fm, List<Fragment> list) {
        super(fm, list);
    }
}
