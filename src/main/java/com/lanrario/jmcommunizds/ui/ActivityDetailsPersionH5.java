/*
 * Shows a user's profile with two tabbed fragment pages and a follow toggle, without any contact
 * purchase. initView reads "checkId" from the extras, requests the profile once, then builds the
 * tabs and pager. The profile response fills the header and sets the follow label from followFlag.
 * setUpView wires the tab styling, the back button and the follow toggle, and the toggle treats
 * the button label as the current follow state.
 */
package com.lanrario.jmcommunizds.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterDetailsPersion;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityDetailBinding;
import com.lanrario.jmcommunizds.fargment.FragmentDetailsDt;
import com.lanrario.jmcommunizds.fargment.FragmentDetailsZp;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.UserInfoModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityDetailsPersionH5 extends StatusBarActivity {
    ActivityDetailBinding binding;
    private String[] titleName = new String[]{"动态", "作品"};
    private List<Fragment> fragmentList;
    private AdapterDetailsPersion adapterDetailsPersion;
    private String checkUserId;
    private UserInfoModel infoModel;

    @Override
    protected void setLayout() {
        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.detailsTopBack);
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry a "checkId" string; it is used for the request and the
        // adapter.
        checkUserId = bundle.getString("checkId");
        // The profile is requested only here, not on resume, so the header and follow label are
        // not refreshed when the screen comes back.
        getSingle(checkUserId);
        fragmentList = new ArrayList<>();
        fragmentList.add(new FragmentDetailsDt());
        fragmentList.add(new FragmentDetailsZp());
        // The first tab is pre-styled 20sp bold to look selected, matching what the listener in
        // setUpView applies on selection.
        for (int i = 0; i < fragmentList.size(); i++) {
            TabLayout.Tab tab = binding.detailsTab.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.item_home_tops, null);
            TextView textView = view.findViewById(R.id.home_tv);
            textView.setText(titleName[i]);
            if (i == 0) {
                textView.setTextSize(20);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            tab.setCustomView(view);
            binding.detailsTab.addTab(tab);
        }
        adapterDetailsPersion = new AdapterDetailsPersion(getSupportFragmentManager(), fragmentList, checkUserId);
        binding.detailsPager.setAdapter(adapterDetailsPersion);
    }


    private void getSingle(String userId) {
        // On code 0 the data object is parsed into infoModel. Other codes and JSON errors leave
        // infoModel null, so the early return keeps the layout defaults, including the follow
        // button text.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERINFO), UrlParams.buildGetUserInfo(userId), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    AppLog.e("用户信息----" + result);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                        infoModel = JsonUtils.parse(jsonObject1.toString(), UserInfoModel.class);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (infoModel == null) return;
                // The top image and the avatar load from the same photo URL through different
                // Glide helpers.
                GlideUtils.glideNetWorkPic(infoModel.getPhoto(), binding.detailsTopImg);
                GlideUtils.glideNetHeard(infoModel.getPhoto(), binding.detailsAvatar);
                binding.detailsName.setText(infoModel.getNickName());
                binding.detailsZan.setText(infoModel.getPraiseNum() + "赞");
                binding.detailsFans.setText(infoModel.getFansNum() + "粉丝");
                // followFlag is compared as a string: only "1" shows 已关注, while null or any other
                // value shows 关注.
                if (infoModel.getFollowFlag() != null && infoModel.getFollowFlag().equals("1")) {
                    binding.detailsBtnAllow.setText("已关注");

                } else {
                    binding.detailsBtnAllow.setText("关注");
                }
            }

            @Override
            public void onFilure(Call call) {
                // A failure only dismisses the waiting dialog.
                dissProgressWaite();
            }
        });
    }

    @Override
    protected void setUpView() {
        binding.detailsTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected tabs become 20sp bold, unselected ones 17sp normal, and selection moves
                // the pager to the same index.
                TextView textView1 = tab.getCustomView().findViewById(R.id.home_tv);
                textView1.setTextSize(20);
                textView1.setTypeface(Typeface.DEFAULT_BOLD);
                binding.detailsPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView1 = tab.getCustomView().findViewById(R.id.home_tv);
                textView1.setTextSize(17);
                textView1.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.detailsTopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.detailsBtnAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Following oneself is refused by comparing the string ids.
                if (checkUserId.equals(Constants.getUserId())) {
                    ToastUtils.showCenter("不能关注自己");
                    return;
                }
                // The label is the state: "关注" becomes "已关注" and sends action "1"; anything else
                // becomes "关注" and sends "2". The label updates before the server replies.
                if (binding.detailsBtnAllow.getText().equals("关注")) {
                    binding.detailsBtnAllow.setText("已关注");
                    // checkUserId must be numeric; parseInt throws NumberFormatException
                    // otherwise.
                    Constants.flowUser(Integer.parseInt(checkUserId), "1", 0);
                } else {
                    binding.detailsBtnAllow.setText("关注");
                    Constants.flowUser(Integer.parseInt(checkUserId), "2", 0);

                }
            }
        });
    }
}
