/*
 * Shows another user's profile page with two tabbed fragment pages, a follow toggle and a paid
 * contact reveal. initView reads the target id from the intent extras, builds the tabs and pager,
 * then sends two POST requests: one sets the follow button label, the other fills isBuyStatus and
 * tagetContact. getSingle reloads the header on every onResume and overwrites buyPrice with the
 * profile's coin number. The contact button reads isBuyStatus, tagetContact and buyPrice only when
 * clicked, so a click before those responses arrive sees the field defaults (0, null and "99999").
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
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.widget.DialogPopPayContact;
import com.lanrario.jmcommunizds.widget.DialogShowContact;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityDetailsPersion extends StatusBarActivity implements View.OnClickListener {
    ActivityDetailBinding binding;
    /**
     * Tab labels, indexed by fragment position in the initView loop, so this array must be at
     * least as long as fragmentList.
     */
    private String[] titleName = new String[]{"动态", "作品"};
    private List<Fragment> fragmentList;
    private AdapterDetailsPersion adapterDetailsPersion;
    private String checkUserId;
    private UserInfoModel infoModel;
    private int isFlow = -1;
    /**
     * Price passed to the purchase dialog; holds "99999" until getSingle stores the profile's coin
     * number here.
     */
    private String buyPrice = "99999";
    /**
     * Contact text shown to buyers and verified users; stays null until isBuyContact gets a code-0
     * response.
     */
    private String tagetContact;
    /**
     * Set from purchaseFlag; 1 reveals the contact directly, and any other value (including the
     * initial 0) routes clicks to the purchase dialog unless the viewer is verified.
     */
    private int isBuyStatus = 0;

    @Override
    protected void setLayout() {
        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.detailsTopBack);
    }

    @Override
    protected void initView() {
        binding.detailsBtnAllow.setOnClickListener(this);
        // The launching intent must carry a "checkId" string, because checkUserId is dereferenced
        // on the next lines.
        Bundle bundle = getIntent().getExtras();
        checkUserId = bundle.getString("checkId");
        isFlow = bundle.getInt("isFlow");
        if (checkUserId.equals(Constants.getUserId())) {
            // On one's own profile llme is hidden with INVISIBLE, which keeps its space in the
            // layout so the header does not shift.
            binding.llme.setVisibility(View.INVISIBLE);
        }
        fragmentList = new ArrayList<>();
        fragmentList.add(new FragmentDetailsDt());
        fragmentList.add(new FragmentDetailsZp());
        // Each tab gets its own view inflated from item_home_tops. The first starts at 20sp bold
        // to match the selected style that setUpView's listener applies, so the initial tab looks
        // selected without any selection event.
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
        // checkUserId goes to the adapter so both fragments load this user's content rather than
        // the viewer's.
        adapterDetailsPersion = new AdapterDetailsPersion(getSupportFragmentManager(), fragmentList, checkUserId);
        binding.detailsPager.setAdapter(adapterDetailsPersion);

        // Verified users or buyers see the contact directly; others are offered the purchase
        binding.contact.setOnClickListener(view -> {
            if (Constants.getUserInfo().getAttestationFlag()==1||isBuyStatus==1) {
                DialogShowContact dialogShowContact = new DialogShowContact(this);
                dialogShowContact.show();
                // The contact text is set after show(), so the dialog's views already exist when
                // it is filled.
                dialogShowContact.setDialogPayMoney(tagetContact);
            } else {
                DialogPopPayContact dialogPopPayContact = new DialogPopPayContact(this);
                dialogPopPayContact.show();
                // The price is whatever buyPrice holds at click time; once getSingle has succeeded
                // this is the profile's coin number.
                dialogPopPayContact.setDialogPayMoney(buyPrice);
                dialogPopPayContact.setOnclickPopDialog(new DialogPopPayContact.OnclickPopDialog() {
                    @Override
                    public void onClose() {
                        dialogPopPayContact.dismiss();
                    }

                    @Override
                    public void onClickPay() {
                        // The progress shown here is hidden in both gotoBuy callbacks.
                        dialogPopPayContact.dismiss();
                        showProgress();
                        gotoBuy();
                    }

                    @Override
                    public void onGotoPayCz() {
                        dialogPopPayContact.dismiss();
                        // Opens the recharge list instead of buying; on return, onResume refreshes
                        // the header and buyPrice.
                        MyActivityUtil.jumpActivity(ActivityDetailsPersion.this, ActivityRechangeCzList.class);
                    }
                });

            }
        });

        // These two requests are independent and may complete in either order; each callback
        // writes only its own fields or views.
        getflower(checkUserId);
        isBuyContact();
    }

    private void gotoBuy() {
        // Posts the purchase for checkUserId. Success only shows the server's msg text;
        // isBuyStatus and tagetContact change only through isBuyContact, which runs from initView.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.BUYCONTACE), UrlParams.buildContact(checkUserId), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                dissProgress();
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                ToastUtils.showCenter(jsonObject.optString("msg"));
            }

            @Override
            public void onFilure(Call call) {
                dissProgress();
            }
        });
    }

    private void isBuyContact() {
        // Queries the USERINFO endpoint with the target-info params. On code 0 it copies
        // purchaseFlag and contact from data; on any other code or on failure the defaults stay.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERINFO), UrlParams.buildGetTargetInfo(checkUserId), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("是否购买----" + result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                // optInt yields 0 when "code" is absent, so a reply without a code takes the same
                // branch as success.
                if (jsonObject.optInt("code") == 0) {
                    JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                    isBuyStatus = jsonObject1.optInt("purchaseFlag");
                    tagetContact = jsonObject1.optString("contact");

                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    private void getContactPrice() {
        // On code 0 the "data" string becomes buyPrice; any other code keeps the current price.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.BUYCONTACTPRICE), UrlParams.buildBuyContact(), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 0)
                    buyPrice = jsonObject.optString("data");
                AppLog.e("----" + result);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    private void getflower(String userId) {
        // Asks whether the logged-in user follows userId. data 0 labels the button 关注 and any
        // other value 已关注. Since onClick reads this label as the follow state, a non-zero code or
        // a failure leaves the layout's initial text in charge.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ISFLOW), UrlParams.buildFlow(userId, Constants.getUserId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    AppLog.e("是否关注某个用户" + result);
                    if (jsonObject.optInt("code") == 0) {
                        if (jsonObject.optInt("data") == 0) {
                            binding.detailsBtnAllow.setText("关注");

                        } else {
                            binding.detailsBtnAllow.setText("已关注");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    private void getSingle(String userId) {
        // Loads the profile for the header. On code 0 the data object is parsed into infoModel and
        // its coin number becomes buyPrice. Any other code calls finish().
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERINFO), UrlParams.buildGetUserInfo(userId), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    AppLog.e("用户信息----" + result);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                        infoModel = JsonUtils.parse(jsonObject1.toString(), UserInfoModel.class);
                        buyPrice = infoModel.getCoinNum();
                    } else {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // infoModel keeps the value from an earlier resume. A later failed parse can
                // therefore still repaint the header with the old data, while a first-time failure
                // returns here.
                if (infoModel == null) return;
                GlideUtils.glideNetWorkBg(infoModel.getPhoto(), binding.detailsTopImg);
                GlideUtils.glideNetHeard(infoModel.getPhoto(), binding.detailsAvatar);
                binding.detailsName.setText(infoModel.getNickName());
                // Counts get a suffix: for example, praiseNum 12 shows "12赞", and fansNum 3 shows
                // "3粉丝".
                binding.detailsZan.setText(infoModel.getPraiseNum() + "赞");
                binding.detailsFans.setText(infoModel.getFansNum() + "粉丝");
            }

            @Override
            public void onFilure(Call call) {
                // A network failure only dismisses the waiting dialog; the header keeps its
                // previous content.
                dissProgressWaite();
            }
        });
    }


    @Override
    protected void setUpView() {
        // Selection switches the tab text between 20sp bold (selected) and 17sp normal
        // (unselected) and moves the pager to the tapped index.
        binding.detailsTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.details_btn_allow) {
            // The ids are compared as strings against the logged-in id, which blocks following
            // oneself.
            if (checkUserId.equals(Constants.getUserId())) {
                ToastUtils.showCenter("不能关注自己");
                return;
            }
            AppLog.e("关注---" + checkUserId + "--" + Constants.getUserId());


            if (binding.detailsBtnAllow.getText().toString().equals("关注")) {
                // checkUserId must be numeric here; parseInt throws NumberFormatException
                // otherwise.
                Constants.flowUser(Integer.parseInt(checkUserId), "1", 0);
                binding.detailsBtnAllow.setText("已关注");
            } else {
                Constants.flowUser(Integer.parseInt(checkUserId), "2", 0);
                binding.detailsBtnAllow.setText("关注");

            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example after the recharge list, so the header
        // and buyPrice are refreshed each time.
        getSingle(checkUserId);
    }
}
