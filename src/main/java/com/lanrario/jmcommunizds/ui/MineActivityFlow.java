/*
 * Shows two pages, a following list and a fans list, under a tab bar with custom tab views.
 * initView pairs each title index with a fragment in the same position and gives both fragments to
 * AdapterMineFlowPager. setUpView then adds two listeners that keep tabs and pager in step:
 * picking a tab restyles its label and moves the pager, and swiping the pager selects the matching
 * tab.
 */
package com.lanrario.jmcommunizds.ui;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterMineFlowPager;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityMineFlowBinding;
import com.lanrario.jmcommunizds.mine.MineFragmentFans;
import com.lanrario.jmcommunizds.mine.MineFragmentFlow;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class MineActivityFlow extends StatusBarActivity implements View.OnClickListener {


    /**
     * Order must match fragmentList: index 0 labels MineFragmentFlow and index 1 labels
     * MineFragmentFans.
     */
    private String[] title = {"关注", "粉丝"};
    private List<Fragment> fragmentList;
    private AdapterMineFlowPager adapterMineFlow;

    ActivityMineFlowBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityMineFlowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        StatusBarUtils.setLiuHaiPhone(this, binding.rootView);
        binding.titleBacks.setOnClickListener(this);
        fragmentList = new ArrayList<>();
        fragmentList.add(new MineFragmentFlow());
        fragmentList.add(new MineFragmentFans());
        // The bound 2 matches both title and fragmentList; adding a page means changing all three
        // together.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = binding.tabFlow.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.item_home_tops, null);
            TextView textView = view.findViewById(R.id.home_tv);
            textView.setText(title[i]);
            // TabLayout selects the first tab added on its own, before the listener from setUpView
            // exists, so tab 0 is given the selected style (bold, 18) here by hand.
            if (i == 0) {
                textView.setTextSize(18);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            tab.setCustomView(view);
            binding.tabFlow.addTab(tab);
        }

        adapterMineFlow = new AdapterMineFlowPager(getSupportFragmentManager(), fragmentList);
        binding.pagerFlow.setAdapter(adapterMineFlow);

    }

    @Override
    protected void setUpView() {
        binding.tabFlow.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected label is bold at 18 and an unselected one normal at 16, so the two
                // styles must stay in step with the one set in initView.
                TextView textView = tab.getCustomView().findViewById(R.id.home_tv);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextSize(18);
                // Moving the pager fires onPageSelected, which selects this same tab again; that
                // reaches onTabReselected, which is empty, so the two listeners do not loop.
                binding.pagerFlow.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.home_tv);
                textView.setTextSize(16);
                textView.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.pagerFlow.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe selects the tab, whose listener then calls setCurrentItem with the page
                // already shown, so nothing changes further.
                binding.tabFlow.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // title_backs is the only view registered with this listener.
        if (view.getId() == R.id.title_backs) {
            AppLog.e("点击关闭");
            finish();
        }
    }
}
