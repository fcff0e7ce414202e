/*
 * Full-screen viewer for one post's photos, built from intent extras that carry the author, the
 * post ids and the image URL list. The pager is kept in step with an "n/total" counter, and the
 * author's follow state is fetched asynchronously to set the follow button text. Follow and like
 * taps change the UI first and then send action "1" (add) or "2" (remove) through Constants
 * helpers. The button label and isCheckZan hold the current state that the next tap reads.
 * Download, comment, share, report and profile actions all use the stored ids and the page
 * currently shown.
 */
package com.lanrario.jmcommunizds.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterFragmentPhotoView;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityPhotoViewBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.interfaces.OnClickShare;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.FileDownMnager;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.utils.WeChatApiUtil;
import com.lanrario.jmcommunizds.widget.DialogBtomShare;
import com.lanrario.jmcommunizds.widget.DialogPopWindPay;

import java.io.File;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityPhotoShowView extends StatusBarActivity implements View.OnClickListener {
    ActivityPhotoViewBinding binding;
    private AdapterFragmentPhotoView adapterFragmentPhotoView;

    private List<String> urlList;

    private String comentNum;
    private int optype;

    private String nickName;
    private String time;
    private String zanNun;
    /**
     * Parsed from a string extra, so Integer.parseInt throws NumberFormatException when "flow" is
     * missing or not numeric.
     */
    public int flow;
    private String checkId;
    private String opusId;
    private String avatar;
    private String price;
    private String content;
    private String title;
    /**
     * Sends isflow (the author id) with the current user id. On response code 0, a data value of 0
     * means not yet followed and sets "关注"; any other value sets "已关注". A failure, a non-zero code
     * or bad JSON leaves the label as it was.
     */
    private void getflower(String isflow) {


        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ISFLOW), UrlParams.buildFlow(isflow, Constants.getUserId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    AppLog.e("是否关注某个用户" + data);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        int followFlag = jsonObject.optInt("data");
                        // 用户未关注 0
                        if (followFlag == 0) {
                            binding.photoAllow.setText("关注");
                        } else {
                            binding.photoAllow.setText("已关注");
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

    @Override
    protected void setLayout() {
        binding = ActivityPhotoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);

    }

    private boolean isDynamic;

    @Override
    protected void initView() {

        binding.photoAllow.setOnClickListener(this);
        binding.photoShare.setOnClickListener(this);
        binding.photoBack.setOnClickListener(this);
        binding.lineMsg.setOnClickListener(this);
        binding.lineZan.setOnClickListener(this);
        binding.lineDown.setOnClickListener(this);
        binding.photoAvatar.setOnClickListener(this);
        // Without extras the listeners are already attached, but the method returns before any
        // field or the pager is set.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }


        // optype is read here but nothing in this class reads it afterwards.
        optype = bundle.getInt("optype");

        avatar = bundle.getString("avatar");
        nickName = bundle.getString("nick");
        time = bundle.getString("time");
        flow = Integer.parseInt(bundle.getString("flow"));
        zanNun = bundle.getString("praise");
        comentNum = bundle.getString("comentnum");
        checkId = bundle.getString("checkId");
        opusId = bundle.getString("opusId");
        price = bundle.getString("price");
        content = bundle.getString("content");
        title = bundle.getString("title");


        // pos is zero-based while the counter is one-based. For example, pos 2 with 5 URLs shows
        // "3/5" and opens the third page.
        int pos = bundle.getInt("pos");
        urlList = bundle.getStringArrayList("msg");///获取数组
        // checkId is the post author, so the follow button reflects whether the current user
        // follows them.
        getflower(checkId);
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
                binding.viewPager.setCurrentItem(i);
                // Keeps the counter in step with swipes. Selecting index 0 of 4 shows "1/4".
                binding.photoNum.setText(i + 1 + "/" + urlList.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void setUpView() {
        GlideUtils.glideNetHeard(avatar, binding.photoAvatar);
        binding.photoName.setText(nickName);
        binding.time.setText(time);

    }

    /**
     * Starts false each time the screen opens, so the first tap always sends an add action,
     * whatever the server already holds.
     */
    private boolean isCheckZan = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.photo_allow:
                // Ids are compared as strings, so the user cannot follow the author of their own
                // post.
                if (Constants.getUserId().equals(checkId)) {
                    ToastUtils.showCenter("不能关注自己");
                    return;
                }
                // The label is the only follow state: "关注" means not followed, so the tap sends
                // "1" and switches the label; otherwise it sends "2". The label changes before the
                // request, whatever the server answers.
                if (binding.photoAllow.getText().toString().equals("关注")) {
                    binding.photoAllow.setText("已关注");
                    Constants.flowUser(Integer.parseInt(checkId), "1", 0);
                } else {
                    Constants.flowUser(Integer.parseInt(checkId), "2", 0);
                    binding.photoAllow.setText("关注");
                }
                break;
            case R.id.photo_share:
                showShare(opusId,Constants.getUserId());
                break;
            case R.id.line_down:
                ToastUtils.showCenter("下载中");
                // Downloads only the image on the page now shown; getCurrentItem indexes straight
                // into urlList.
                OkHttp3Utils.downLoadPic(urlList.get(binding.viewPager.getCurrentItem()), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String data) {
                        ToastUtils.showCenter("下载成功");
                        // 最后通知图库更新
                        ActivityPhotoShowView.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(FileDownMnager.getInstance(ActivityPhotoShowView.this).createPath()))));
                    }

                    @Override
                    public void onFilure(Call call) {
                        ToastUtils.showCenter("下载失败");

                    }
                });

                break;
            case R.id.line_zan:
                // Toggles the like icon and sends "1" to add or "2" to remove a praise for opusId.
                // Integer.parseInt throws if opusId is not numeric.
                if (!isCheckZan) {
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
                    isCheckZan = true;
                    Constants.addPraise(Integer.parseInt(opusId), "1");
                } else {
                    isCheckZan = false;
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
                    Constants.addPraise(Integer.parseInt(opusId), "2");
                }
                break;
            case R.id.line_msg:
                // 评论
                Bundle bundle = new Bundle();
                // The current user id must be numeric, or parseInt throws before the comment
                // screen opens.
                bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                bundle.putString("opusId", opusId);
                MyActivityUtil.jumpActivity(this, ActivitySingleDetails.class, bundle);
                break;
            case R.id.photo_back:
                finish();
                break;
            case R.id.photo_avatar:
                Bundle bundle1 = new Bundle();
                bundle1.putString("checkId", checkId);
                MyActivityUtil.jumpActivity(this, ActivityDetailsPersion.class, bundle1);
                // Finishes the viewer after starting the profile screen, so going back from the
                // profile skips this screen.
                finish();
                break;
        }
    }


    /**
     * id is the post id and uid the sharing user. Both are parsed to int for the share call.
     */
    private void showShare(String id, String uid) {

        DialogBtomShare dialogBtomShare = new DialogBtomShare(this);
        dialogBtomShare.show();
        dialogBtomShare.getInstance().setOnClickShare(new OnClickShare() {
            @Override
            public void shareQrom() {


            }

            @Override
            public void shareWx() {
                boolean isWxShare = true;
                boolean isShareImg = true;
                // shareWx and shareFriendCircle differ only in the third argument (true here,
                // false there). Both always pass the first image, whatever page is shown.
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(uid), isWxShare, isShareImg, content, title, urlList.get(0));
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareFriendCircle() {
                boolean isWxShare = false;
                boolean isShareImg = true;
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(uid), isWxShare, isShareImg, content, title, urlList.get(0));
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareQQ() {

            }

            @Override
            public void shareWbo() {

            }

            @Override
            public void report() {
                Bundle bundle1 = new Bundle();
                // The report screen receives the post id under the key "opid".
                bundle1.putString("opid", id);
                MyActivityUtil.jumpActivity(ActivityPhotoShowView.this, ActivityAddReport.class, bundle1);
                // 完成后关闭对话框
                dialogBtomShare.dismiss();

            }
        });
    }

    /**
     * Shows the amount passed in. Close dismisses the dialog, the recharge option opens the
     * recharge list with the dialog still showing, and onClickPay does nothing.
     */
    private void showDialogPay(String money) {
        DialogPopWindPay dialogPopWindPay = new DialogPopWindPay(this);
        dialogPopWindPay.show();
        dialogPopWindPay.setDialogPayMoney(money);
        dialogPopWindPay.setOnclickPopDialog(new DialogPopWindPay.OnclickPopDialog() {
            @Override
            public void onClose() {
                dialogPopWindPay.dismiss();
            }

            @Override
            public void onGotoPayCz() {
                MyActivityUtil.jumpActivity(ActivityPhotoShowView.this, ActivityRechangeCzList.class);
            }

            @Override
            public void onClickPay() {

            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the reference is dropped, since the list may be shared with the launch intent's
        // extras.
        urlList = null;
        AppLog.e("---onDestroy-");
    }
}
