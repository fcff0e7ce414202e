package com.lanrario.jmcommunizds.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages of ActivityMineRelease: my dynamics and my works.
 */
public class AdapterFragmentRelease extends AdapterFragmentMain {
    /**
     * The list order decides which of the two pages is at position 0.
     */
    public AdapterFragmentRelease(FragmentManager fm, List<Fragment> list) {
        super(fm, list);
    }
}
