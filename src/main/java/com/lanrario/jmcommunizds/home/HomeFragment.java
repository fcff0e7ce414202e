/*
 * Builds the home screen: a tab strip of three custom-view tabs above a ViewPager of three child
 * fragments, kept in step in both directions, plus a search button and an EventBus subscriber that
 * switches pages. setLayout stores the binding, and setUpView, initView and the event handler all
 * read it, so they depend on setLayout having run first. A tab selection restyles the tab and
 * moves the pager. A page swipe selects the matching tab, which then fires the tab listener. The
 * fragment stays subscribed from its first onStart until onDestroy.
 */
package com.lanrario.jmcommunizds.home;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterFragmentHome;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentHomeBinding;
import com.lanrario.jmcommunizds.model.MessageEvenBus;
import com.lanrario.jmcommunizds.release.ActivityWordsSetFee;
import com.lanrario.jmcommunizds.ui.ActivitySearch;
import com.lanrario.jmcommunizds.utils.ActivityManager;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseLazyFragment {
    FragmentHomeBinding binding;
    private AdapterFragmentHome adapterFragmentHome;
    /**
     * Indexed by tab position, so it needs at least as many entries as fragmentList; otherwise
     * title[i] throws ArrayIndexOutOfBoundsException.
     */
    private String[] title = {"动态", "作品","关注"};
    private List<Fragment> fragmentList;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        binding = FragmentHomeBinding.bind(view);


        return view;
    }

    /**
     * Nothing is deferred here; the tabs, the pager and their listeners are all built in initView.
     */
    @Override
    public void lzayLoad() {

    }

    @Override
    protected void setUpView() {
        binding.homeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyActivityUtil.jumpActivity(getActivity(), ActivitySearch.class);
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtils.setLiuHaiPhone(getActivity(), null);
        fragmentList = new ArrayList<>();
        fragmentList.add(new FragmentDynamics());
        fragmentList.add(new FragmentWordsNew());
        fragmentList.add(new FragmentAttetionNew());
        // The tab listener is attached only after this loop, so the automatic selection of the
        // first added tab fires no callback. Its selected style (18, bold) is therefore applied
        // here by hand, while the other tabs keep the layout's default style.
        for (int i = 0; i < fragmentList.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_tops, null, false);
            TextView homeTv = view.findViewById(R.id.home_tv);
            if (i == 0) {
                homeTv.setTextSize(18);
                homeTv.setTypeface(Typeface.DEFAULT_BOLD);
            }
            homeTv.setText(title[i]);
            TabLayout.Tab tab = binding.homeTabTop.newTab();
            tab.setCustomView(view);
            binding.homeTabTop.addTab(tab);
        }

        // The pages are nested inside this fragment, so they are managed by the child fragment
        // manager rather than the activity's.
        adapterFragmentHome = new AdapterFragmentHome(getChildFragmentManager(), fragmentList);
        binding.homePager.setAdapter(adapterFragmentHome);


        // getCustomView is never null here because every tab received a custom view in the loop
        // above. A selected tab becomes 18 and bold and an unselected one goes back to 16 and
        // normal.
        binding.homeTabTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView homeTv = tab.getCustomView().findViewById(R.id.home_tv);
                homeTv.setTextSize(18);
                homeTv.setTypeface(Typeface.DEFAULT_BOLD);
                binding.homePager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView homeTv = tab.getCustomView().findViewById(R.id.home_tv);
                homeTv.setTextSize(16);
                homeTv.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // After a swipe to page 2, tab 2 is selected, and its listener calls setCurrentItem(2) on
        // the page already showing, which ends the cycle. Tab and page positions match because
        // both hold three items.
        binding.homePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.homeTabTop.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the fragment returns to the foreground, and registering an
        // already registered subscriber makes EventBus throw, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        AppLog.e("注册----register-");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only in onDestroy keeps events arriving while the fragment is stopped, so
        // a page switch can happen while it is off screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppLog.e("解除注册----unregister-");
    }

    /**
     * Type 1 switches to the first page; type 2 (a work published) closes ActivityWordsSetFee and
     * switches to the second page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onGetEvenBusMsg(final MessageEvenBus messageEventBus) {
        // After setCurrentItem, the tab highlight follows through onPageSelected. Message types
        // other than 1 and 2 change nothing and are only logged.
        if (messageEventBus.getMessageType() == 1) {
            binding.homePager.setCurrentItem(0);
        } else if (messageEventBus.getMessageType() == 2) {
            //从发布编辑页过来的---把Activity 给移除掉
            ActivityManager.getAppManager().finishActivity(ActivityWordsSetFee.class);
            binding.homePager.setCurrentItem(1);
        }
        AppLog.e("切换----unregister-");
    }
}
