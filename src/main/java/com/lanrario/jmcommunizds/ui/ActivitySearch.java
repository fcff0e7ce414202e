/*
 * Runs a keyword search screen with a history grid and two pages, a combined search and a user
 * search, in a ViewPager kept in step with a TabLayout. Submitting a keyword or tapping a history
 * entry swaps the history area (searchLine) for the tab area (searchTabLine) and pushes the
 * keyword to the combined page at once. The user page gets inputKeyWord only when page 1 is
 * selected. Clearing the edit text swaps the history area back. History is reloaded from
 * SearchHistoryUtils on each onResume and after each submitted search.
 */
package com.lanrario.jmcommunizds.ui;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterFragmentSearch;
import com.lanrario.jmcommunizds.adapter.AdapterSearchHis;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivitySearchBinding;
import com.lanrario.jmcommunizds.fargment.FragmentSearchUser;
import com.lanrario.jmcommunizds.fargment.FragmentSearchZonghe;
import com.lanrario.jmcommunizds.utils.SearchHistoryUtils;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivitySearch extends StatusBarActivity implements View.OnClickListener {
    ActivitySearchBinding binding;
    /**
     * Tab labels matched by index to fragmentList: index 0 is FragmentSearchZonghe and 1 is
     * FragmentSearchUser, and the casts in onClick and onPageSelected depend on that order.
     */
    private String[] titles = {"综合", "用户"};
    private List<Fragment> fragmentList;
    private AdapterFragmentSearch adapterFragmentSearch;
    private AdapterSearchHis adapterSearch;
    /**
     * Latest keyword, set by submit, by history taps and by any non-empty edit; it is what the
     * user page receives when shown.
     */
    private String inputKeyWord =null;

    @Override
    protected void setLayout() {
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    @Override
    protected void initView() {
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
        binding.searchBtn.setOnClickListener(this);
        binding.searchDelete.setOnClickListener(this);
        fragmentList = new ArrayList<>();
        fragmentList.add(new FragmentSearchZonghe());//综合搜索
        fragmentList.add(new FragmentSearchUser());//用户搜索

        // Each tab uses an item_home_tops view. The first starts bold at 18sp to match the
        // selected style the tab listener applies, and the rest keep the layout's own style until
        // the listener restyles them.
        for (int i = 0; i < fragmentList.size(); i++) {
            TabLayout.Tab tab = binding.searchTab.newTab();
            View view = LayoutInflater.from(ActivitySearch.this).inflate(R.layout.item_home_tops, null);
            TextView home_tv = view.findViewById(R.id.home_tv);
            home_tv.setText(titles[i]);
            if (i == 0) {
                home_tv.setTypeface(Typeface.DEFAULT_BOLD);
                home_tv.setTextSize(18);
            }
            tab.setCustomView(view);
            binding.searchTab.addTab(tab);

        }
        // Tabs and pager are not linked by setupWithViewPager; the two listeners in setUpView keep
        // them in step in each direction.
        adapterFragmentSearch = new AdapterFragmentSearch(getSupportFragmentManager(), fragmentList);
        binding.searchPager.setAdapter(adapterFragmentSearch);
        binding.searchBack.setOnClickListener(this);


        adapterSearch = new AdapterSearchHis(R.layout.adapter_search);
        // History is shown as a four-column grid of saved keywords.
        binding.searchHisRecyc.setLayoutManager(new GridLayoutManager(ActivitySearch.this,4));
        binding.searchHisRecyc.setAdapter(adapterSearch);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.search_back:
                finish();
                break;
            case R.id.search_btn:
                // An empty keyword only shows a toast. Otherwise the keyword is saved before
                // setHisAdapter reloads, so the new entry appears in the grid.
                String keyWord = binding.searchEdit.getText().toString();
                if (TextUtils.isEmpty(keyWord)){
                    ToastUtils.showCenter("输入查询内容");
                    return;
                }
                SearchHistoryUtils.saveSearchHistory(keyWord);
                inputKeyWord = keyWord;
                setHisAdapter();
                binding.searchTabLine.setVisibility(View.VISIBLE);
                binding.searchLine.setVisibility(View.GONE);
                FragmentSearchZonghe fragmentSearchZonghe = (FragmentSearchZonghe)fragmentList.get(0);
                fragmentSearchZonghe.setSearch(keyWord);
                break;
            case R.id.search_delete:
                // Clears the stored history and empties the grid together, so both agree until the
                // next reload.
                SearchHistoryUtils.clearHistory();
                adapterSearch.setNewData(null);
                adapterSearch.notifyDataSetChanged();

                break;
        }
    }

    @Override
    protected void setUpView() {
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box brings back the history area and hides the tabs but leaves
                // inputKeyWord at its last value; typing alone records text without searching.
                if (TextUtils.isEmpty(s)){
                    binding.searchLine.setVisibility(View.VISIBLE);
                    binding.searchTabLine.setVisibility(View.GONE);
                }else{
                    inputKeyWord = s.toString();
                }
            }
        });

        adapterSearch.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Setting the edit text also fires afterTextChanged, which sets inputKeyWord too.
                // The entry is searched on the combined page without being saved again.
                String keyWord = (String) adapter.getData().get(position);
                binding.searchEdit.setText(keyWord);
                inputKeyWord = keyWord;
                binding.searchTabLine.setVisibility(View.VISIBLE);
                binding.searchLine.setVisibility(View.GONE);
                FragmentSearchZonghe fragmentSearchZonghe = (FragmentSearchZonghe)fragmentList.get(0);
                fragmentSearchZonghe.setSearch(inputKeyWord);
            }
        });
        binding.searchTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is the item_home_tops view set in initView, so home_tv exists on
                // every tab.
                View tabView = tab.getCustomView();
                TextView search_tv = tabView.findViewById(R.id.home_tv);
                search_tv.setTypeface(Typeface.DEFAULT_BOLD);
                search_tv.setTextSize(18);
                // Moving the pager fires onPageSelected, which selects this same tab again.
                // Because it is already selected, that only reaches the empty onTabReselected, so
                // there is no loop.
                binding.searchPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView search_tv =  tabView.findViewById(R.id.home_tv);
                search_tv.setTypeface(Typeface.DEFAULT);
                search_tv.setTextSize(16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.searchPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe selects the matching tab, so the highlighted label follows the page.
                binding.searchTab.getTabAt(position).select();
                // The user tab gets the current inputKeyWord each time page 1 is shown (it searches
                // a new one); it may be null if nothing was typed yet.
                if (position == 1){
                    FragmentSearchUser fragmentSearchUser = (FragmentSearchUser) fragmentList.get(position);
                    fragmentSearchUser.setSearchUser(inputKeyWord);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Replaces the grid's data with the stored history list.
     */
    private void setHisAdapter(){
        List<String> list = SearchHistoryUtils.getSearchHistory();
        adapterSearch.setNewData(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns, and also fills the grid on first show, since initView
        // sets no data.
        List<String> list = SearchHistoryUtils.getSearchHistory();
        adapterSearch.setNewData(list);
    }
}
