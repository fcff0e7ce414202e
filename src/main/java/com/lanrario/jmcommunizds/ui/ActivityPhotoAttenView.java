/*
 * Full-screen viewer for the photos of one followed user's post. The launching intent passes the
 * post as JSON under "msg" and the starting index under "pos". initView parses the JSON, collects
 * each image's thumb URL into a pager, and keeps an "n/total" counter in step with the page.
 * setUpView fills the author avatar, name and release time from the parsed post. The like button
 * only toggles its icon locally. The download button opens a pay dialog whose recharge option
 * opens the recharge list screen.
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
import com.lanrario.jmcommunizds.model.HomeAllowModel;
import com.lanrario.jmcommunizds.model.HomeAttenSonModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.widget.DialogPopWindPay;

import java.util.ArrayList;
import java.util.List;

public class ActivityPhotoAttenView extends StatusBarActivity implements View.OnClickListener {
    ActivityPhotoViewBinding binding;
    /**
     * Parsed post data; setUpView relies on initView having set it.
     */
    private HomeAllowModel msgModel;
    /**
     * Thumb URLs in display order; the pager adapter and the counter both read from it.
     */
    private List<String>urlList = new ArrayList<>();
    private AdapterFragmentPhotoView adapterFragmentPhotoView;
    private String json;
    @Override
    protected void setLayout() {
        binding = ActivityPhotoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLine);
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
        // Without extras, nothing below runs and the pager gets no adapter.
        if(bundle == null) return ;
        // The post arrives as a JSON string, not a parcel, so it is rebuilt here with Gson.
        json = bundle.getString("msg","");
        int position = bundle.getInt("pos");
        HomeAttenSonModel sonModel = GsonUtils.fromJson(json,HomeAttenSonModel.class);
        // A post without a URL list leaves urlList empty, and the counter then shows "pos+1/0".
        if(sonModel.getAllowModel().getContentUrlList() != null){
            for (int i = 0; i <sonModel.getAllowModel().getContentUrlList().size() ; i++) {
                urlList.add(sonModel.getAllowModel().getContentUrlList().get(i).getThumbUrl());
            }
        }
        msgModel = sonModel.getAllowModel();
        // The counter is one-based: pos 2 with 5 URLs shows "3/5".
        binding.photoNum.setText((position+1)+"/"+urlList.size());
        adapterFragmentPhotoView = new AdapterFragmentPhotoView(getSupportFragmentManager(),urlList);
        binding.viewPager.setAdapter(adapterFragmentPhotoView);
        // Opens on the tapped photo rather than the first one.
        binding.viewPager.setCurrentItem(position);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.viewPager.setCurrentItem(position);
                // Keeps the counter in step with swipes, using the same one-based form.
                binding.photoNum.setText((position+1)+"/"+urlList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void setUpView() {
        // Avatar, name and time come from msgModel, which initView must have parsed first.
        GlideUtils.glideNetHeard(msgModel.getUserPhoto(),binding.photoAvatar);
        binding.photoName.setText(msgModel.getNickName());
        binding.time.setText(msgModel.getReleaseTime());
    }

    /**
     * Local like state only; tapping flips the icon and nothing is sent to the server.
     */
    private boolean isCheckZan = false;//没有点赞
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.photo_back:
                finish();
                break;
            case R.id.line_zan:
                //点赞
                if(!isCheckZan){
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
                    isCheckZan = true;
                }else{
                    isCheckZan = false;
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
                }
                break;
            case R.id.line_down:
                //弹框
                showDialogPay();
                break;
        }
    }

    /**
     * 弹框
     */
    private void showDialogPay(){
        DialogPopWindPay payInfo = new DialogPopWindPay(this);
        payInfo.show();
        // The listener is attached after show(); choosing recharge opens the recharge list, and
        // close dismisses the dialog.
        payInfo.setOnclickPopDialog(new DialogPopWindPay.OnclickPopDialog() {
            @Override
            public void onClickPay() {

            }

            @Override
            public void onGotoPayCz() {
                //充值
                MyActivityUtil.jumpActivity(ActivityPhotoAttenView.this, ActivityRechangeCzList.class);

            }

            @Override
            public void onClose() {
                payInfo.dismiss();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the URL list that the pager adapter was given when the screen is destroyed.
        urlList.clear();
        AppLog.e("---onDestroy-");
    }
}
