/*
 * Photo viewer fed by one JSON string extra. The JSON is parsed into a HomeMsgSonModel, each
 * content entry's thumbnail URL goes into urlList, and the pager shows the list with an "n/total"
 * counter. setUpView fills the author header from the message model that initView saved. onClick
 * handles only back, download and like; the allow, share and message views get this listener but
 * no matching case, so their taps do nothing. Download opens the payment dialog, and like only
 * swaps the icon locally.
 */
package com.lanrario.jmcommunizds.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterFragmentPhotoView;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityPhotoViewBinding;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.model.HomeMsgSonModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.widget.DialogPopWindPay;

import java.util.ArrayList;
import java.util.List;

public class ActivityPhotoView extends StatusBarActivity implements View.OnClickListener {

    ActivityPhotoViewBinding binding;
    private String json;

    private HomeMsgModel msgModel;

    private AdapterFragmentPhotoView adapterFragmentPhotoView;

    /**
     * Created empty at construction so initView can append to it and onDestroy can clear it
     * without a null check.
     */
    private List<String> urlList = new ArrayList<>();


    @Override
    protected void setLayout() {
        binding = ActivityPhotoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);

    }

    @Override
    protected void initView() {
        binding.photoAllow.setOnClickListener(this);
        binding.photoShare.setOnClickListener(this);
        binding.photoBack.setOnClickListener(this);
        binding.lineMsg.setOnClickListener(this);
        binding.lineZan.setOnClickListener(this);
        binding.lineDown.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // A missing "msg" extra gives "" instead of null.
        json = bundle.getString("msg", "");
        int pos = bundle.getInt("pos");
        HomeMsgSonModel homeMsgSonModel = GsonUtils.fromJson(json, HomeMsgSonModel.class);
        // With no content list, urlList stays empty and the counter still shows pos + 1, so pos 0
        // gives "1/0".
        if (homeMsgSonModel.getMsgModel().getContentUrlList() != null) {
            for (int i = 0; i < homeMsgSonModel.getMsgModel().getContentUrlList().size(); i++) {
                // Only each entry's thumbnail URL is collected, so the pager shows thumbnails.
                urlList.add(homeMsgSonModel.getMsgModel().getContentUrlList().get(i).getThumbUrl());
            }
        }
        // Kept for setUpView, which reads the avatar, nickname and release time from it.
        msgModel = homeMsgSonModel.getMsgModel();
        binding.photoNum.setText(pos + 1 + "/" + urlList.size());
        adapterFragmentPhotoView = new AdapterFragmentPhotoView(getSupportFragmentManager(), urlList);
        binding.viewPager.setAdapter(adapterFragmentPhotoView);
        binding.viewPager.setCurrentItem(pos);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The counter is recomputed from the selected index. For example, index 1 of 3
                // shows "2/3".
                binding.viewPager.setCurrentItem(i);
                binding.photoNum.setText(i + 1 + "/" + urlList.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void setUpView() {
        GlideUtils.glideNetHeard(msgModel.getUserPhoto(), binding.photoAvatar);
        binding.photoName.setText(msgModel.getNickName());
        binding.time.setText(msgModel.getReleaseTime());
    }

    private boolean isCheckZan = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.photo_back:
                finish();
                break;
            case R.id.line_down:
                // Download does not fetch anything here; it opens the payment dialog.
                showDialogPay();
                break;
            case R.id.line_zan:
                // Only the icon and the local flag change; no praise request is sent.
                if (!isCheckZan) {
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
                    isCheckZan = true;
                } else {
                    isCheckZan = false;
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
                }
                break;
        }
    }

    private void showDialogPay() {
        // Unlike the other viewer, no amount is set on this dialog before it is shown.
        DialogPopWindPay dialogPopWindPay = new DialogPopWindPay(this);
        dialogPopWindPay.show();
        dialogPopWindPay.setOnclickPopDialog(new DialogPopWindPay.OnclickPopDialog() {
            @Override
            public void onClose() {
                dialogPopWindPay.dismiss();
            }

            @Override
            public void onGotoPayCz() {
                MyActivityUtil.jumpActivity(ActivityPhotoView.this, ActivityRechangeCzList.class);
            }

            @Override
            public void onClickPay() {

            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the list that was handed to the pager adapter.
        urlList.clear();
        AppLog.e("---onDestroy-");
    }
}
