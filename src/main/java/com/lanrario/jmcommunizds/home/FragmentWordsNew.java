/*
 * Shows a home-page screen with a horizontal strip of recommended users above a tab bar built from
 * a category request. Each tab is backed by its own FragmentWordChild page in a ViewPager. The
 * lazy load sends both requests after a 500 ms delay. The category response fills the static
 * models list, then one tab and one page are built per category. A page-change listener selects
 * the matching tab, and a tab listener moves the pager, which keeps the two in step.
 */
package com.lanrario.jmcommunizds.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterChildFragment;
import com.lanrario.jmcommunizds.adapter.AdapterWords;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentWordsNewBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.CateoryModel;
import com.lanrario.jmcommunizds.model.UserInfoModel;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 首页 首页 分类
 */
public class FragmentWordsNew extends BaseLazyFragment {


    //推荐用户adapter
    private AdapterWords adapterWords;
    //推荐用户
    private List<UserInfoModel> dataTuiList;

    FragmentWordsNewBinding binding;
    /**
     * Static, so it is shared by every instance of this fragment and outlives each one. Every
     * successful category response replaces it.
     */
    private static List<CateoryModel> models;
    /**
     * Holds one child page per category, in the same order as the tabs that setTabLayout adds.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private AdapterChildFragment adapterChildFragment;

    @Override
    protected void initView() {
        adapterWords = new AdapterWords(R.layout.adapter_dynamic);
        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycWords.setLayoutManager(linearLayoutManager);
        binding.recycWords.setAdapter(adapterWords);
    }

    @Override
    protected void setUpView() {
        adapterWords.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserInfoModel item = (UserInfoModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.btn_allow:
                        // Following oneself is refused with a toast before any flag changes.
                        if(Constants.getUserId().equals(String.valueOf(item.getId()))){
                            ToastUtils.showCenter("不能关注自己");
                            return;
                        }
                        // "0" flips to "1" and flowUser gets "1". Any other value flips to "0" and
                        // flowUser gets "2".
                        if (item.getFollowFlag().equals("0")) {
                            item.setFollowFlag("1");
                            Constants.flowUser(item.getId() , "1" , position);
                        } else {
                            item.setFollowFlag("0");
                            Constants.flowUser(item.getId() , "2" , position);
                        }

                        adapterWords.setData(position, item);
                        break;
                    case R.id.img_avatar:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("checkId", item.getId() + "");
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle2);
                        break;
                }
            }
        });

        // Swiping the pager selects the tab at the same index. getTabAt returns null for a
        // position with no tab, so tabs and pages must be added together.
        binding.viewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.tabCount.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }
        });


    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_words_new, container, false);
        binding = FragmentWordsNewBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        // The progress shown here is dismissed only by the recommended-users response, on success
        // or failure.
        showProgress();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The user id is parsed from the string that Constants.getUserId returns. That
                // string must be a decimal integer, or parseInt throws NumberFormatException.
                sendPostGetAgrement(Integer.parseInt(Constants.getUserId()));
                sendPostType();
            }
        }, 500);
    }


    private void sendPostType() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.CATEGORYLIST), UrlParams.buildGetTag(), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                // models is replaced before parsing. A non-zero code or a missing data array
                // therefore leaves an empty list, and setTabLayout then builds a pager with no
                // pages.
                models = new ArrayList<>();
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optInt("code") == 0) {
                        JSONArray array = json.optJSONArray("data");
                        if (array != null) {
                            for (int i = 0; i < array.length(); i++) {
                                CateoryModel model = JsonUtils.parse(array.getJSONObject(i).toString(), CateoryModel.class);
                                models.add(model);
                            }
                        }
                    }


                    // Runs only when the JSON parses. A parse error leaves models partly filled
                    // and builds no tabs.
                    setTabLayout();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed category request builds no tabs or pages, and models keeps its previous
            // value.
            @Override
            public void onFilure(Call call) {

            }
        });
    }

    private void setTabLayout() {
        if(models != null){
            for (int i = 0; i < models.size(); i++) {
                TabLayout.Tab tab = binding.tabCount.newTab();
                tab.setText(models.get(i).getCategoryName());
                binding.tabCount.addTab(tab);
                // Each category gets its own FragmentWordChild, created with no arguments here.
                // The index is the only link between page i and models.get(i).
                fragmentList.add(new FragmentWordChild());
            }
        }
        // The pager adapter is built after the loop, so it holds every page.
        // getChildFragmentManager ties the pages to this fragment.
        adapterChildFragment = new AdapterChildFragment(getChildFragmentManager(), fragmentList);
        binding.viewPage.setAdapter(adapterChildFragment);
        binding.viewPage.setCurrentItem(0);
        binding.tabCount.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same index. The page listener then
                // selects that tab again, but it is already selected.
                binding.tabCount.getTabAt(tab.getPosition()).select();
                binding.viewPage.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void sendPostGetAgrement(int uid) {
        // The strip is replaced on every response with whatever users were parsed, possibly none.
        // Progress is dismissed on success and on failure alike.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERRECOMENT), UrlParams.buildGetUserTui(uid), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                dataTuiList = new ArrayList<>();
                AppLog.e("用户推荐 " + result);
                try {
                    JSONObject object = new JSONObject(result);
                    if (object.optInt("code") == 0) {
                        JSONArray array = object.optJSONArray("data");
                        if (array != null&&!array.toString().equals("[]")) {
                            for (int i = 0; i < array.length(); i++) {
                                UserInfoModel model = GsonUtils.fromJson(array.getJSONObject(i).toString(), UserInfoModel.class);
                                dataTuiList.add(model);
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                adapterWords.setNewData(dataTuiList);
                dissProgress();
            }

            @Override
            public void onFilure(Call call) {
                dissProgress();
            }
        });
    }

    /**
     * Returns the shared static category list itself. It is null before the first successful
     * category response, and empty if that response held no categories.
     */
    public static List<CateoryModel> getOpsId (){
        return models;
    }

}
