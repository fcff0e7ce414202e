/*
 * Shows the user's own releases as two swipeable pages, dynamics and works, under a tab strip.
 * initView builds one custom tab view per fragment and gives the fragment list to the pager
 * adapter. setUpView then links the pager and the tab strip in both directions, so swiping or
 * tapping moves both together. The tab listener restyles the labels so the selected one is bold at
 * 20 and the others are normal at 18. Tab titles are looked up by fragment index, so titles and
 * fragmentList must keep the same length and order.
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
import com.lanrario.jmcommunizds.adapter.AdapterFragmentRelease;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityMineReleaseBinding;
import com.lanrario.jmcommunizds.mine.FragmentReleaseDymic;
import com.lanrario.jmcommunizds.mine.FragmentReleaseWords;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发布 （动态 作品）
 */
public class ActivityMineRelease extends StatusBarActivity implements View.OnClickListener {
    /**
     * View binding inflated in setLayout; every view reference in this class goes through it.
     */
    ActivityMineReleaseBinding binding;

    /**
     * Pages in display order: index 0 is the dynamics fragment and index 1 is the works fragment.
     */
    private List<Fragment> fragmentList;
    /**
     * Tab labels, read by the same index as fragmentList.
     */
    private String[] titles = {"动态","作品"};
    private AdapterFragmentRelease adapterRelease;

    @Override
    protected void setLayout() {
        // The binding must be created before initView and setUpView, which read its views.
        binding = ActivityMineReleaseBinding.inflate(getLayoutInflater());
       setContentView(binding.getRoot());
       // Adjusts rootView for the status bar and screen cutout, as other screens in this package
       // do with their top views.
       StatusBarUtils.setLiuHaiPhone(this,binding.rootView);
    }

    @Override
    protected void initView() {
        binding.titleBacks.setOnClickListener(this);
        fragmentList = new ArrayList<>();
        fragmentList.add(new FragmentReleaseDymic());
        fragmentList.add(new FragmentReleaseWords());
        // One tab per fragment, so tab position i and pager page i always refer to the same
        // content.
        for (int i = 0; i < fragmentList.size(); i++) {
            TabLayout.Tab tab = binding.tabRelease.newTab();//new_tab就是表示具体对象（图标、文字）
            // Each tab gets its own inflated item_home_tops view; the listeners later find home_tv
            // inside it to restyle the label.
            View view =LayoutInflater.from(this).inflate(R.layout.item_home_tops,null);
            TextView textView=view.findViewById(R.id.home_tv);
            textView.setText(titles[i]);
            // Tab 0 starts bold and large because TabLayout marks the first added tab as selected.
            // Later tabs keep the layout's default style until the listener restyles them.
            if(i==0){
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextSize(20);
            }
            tab.setCustomView(view);
            binding.tabRelease.addTab(tab);//添加tab
        }
        // The adapter receives the same list, so pager pages line up with the tabs added above.
        adapterRelease = new AdapterFragmentRelease(getSupportFragmentManager(),fragmentList);
        binding.tabViewpager.setAdapter(adapterRelease);
    }

    @Override
    protected void setUpView() {
        binding.tabViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // A swipe selects the matching tab. Selecting a tab that is already selected only
                // fires onTabReselected, so this does not bounce back into the pager.
                binding.tabRelease.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tab taps restyle both labels and drive the pager, which closes the two-way link with the
        // page listener.
        binding.tabRelease.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView= tab.getCustomView().findViewById(R.id.home_tv);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextSize(20);
                // Tab position equals page index because both come from fragmentList.
                binding.tabViewpager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected look; without it every tab visited would stay bold.
                TextView textView= tab.getCustomView().findViewById(R.id.home_tv);
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextSize(18);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.title_backs){
            finish();
        }
    }
}
