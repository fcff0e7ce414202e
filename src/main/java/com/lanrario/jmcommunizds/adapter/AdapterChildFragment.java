package com.lanrario.jmcommunizds.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages of the works screen, one per category. Each page gets its position as the "id"
 * argument, which FragmentWordChild reads to pick its category.
 */
public class AdapterChildFragment extends AdapterFragmentMain {
    public AdapterChildFragment(FragmentManager fm, List<Fragment> list) {
        super(fm, list);
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls getItem only when its FragmentManager holds no fragment for this
        // position, so arguments are set once per page.
        Fragment fragment = super.getItem(position);
        Bundle args = new Bundle();
        // The page's position in the list is its category index, so list order must match the
        // categories FragmentWordChild expects.
        args.putInt("id", position);
        fragment.setArguments(args);
        return fragment;
    }
}
