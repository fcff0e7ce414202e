/*
 * Hosts the ranking screen, a tab layout over a view pager with four child fragments. initView
 * builds the fragment list and the pager adapter. The lazy-load hook attaches that adapter to the
 * pager and links the tabs, so initView must have run first or a null adapter is set.
 */
package com.lanrario.jmcommunizds.ranking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterRankingPager;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentRankingBinding;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends BaseLazyFragment {
    FragmentRankingBinding binding;

    private AdapterRankingPager adapterRankingPager;
    private List<Fragment> fragmentList;
    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup parent) {
        View view=inflater.inflate(R.layout.fragment_ranking,parent,false);
        binding= FragmentRankingBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        binding.viewPager.setAdapter(adapterRankingPager);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setLiuHaiPhone(getActivity(),binding.tvPai);
        fragmentList=new ArrayList<>();
        // The pager adapter receives the fragments in the order they are added: monthly,
        // single-post, fans and points rankings.
        fragmentList.add(new FragmentMonthPai());
        fragmentList.add(new FragmentSingleTie());
        fragmentList.add(new FragmentRankingFans());
        fragmentList.add(new FragmentRankingJfen());
        // The child fragment manager is used because these pages are nested inside this fragment
        // rather than the activity.
        adapterRankingPager=new AdapterRankingPager(getChildFragmentManager(),fragmentList);
    }

    @Override
    protected void setUpView() {

    }
}
