/*
 * Shows a work's images in a swipeable pager, with the author's header and the like, comment, view
 * and download counts, all read from the launching intent's extras. For an unbought paid work,
 * reaching the last page or tapping download opens a pay dialog and then a confirm dialog. If the
 * coin balance covers the price, sendBuyOpus posts the purchase, and on success sendPostOpInfo
 * refetches the work and rebuilds the pager from the returned image list. The isBuyWord flag, set
 * by that purchase, unlocks downloads and silences the last-page prompt for as long as this screen
 * lives. A download saves the current page's image, broadcasts a media scan, then reports the
 * download to the server.
 */
package com.lanrario.jmcommunizds.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterFragmentPhotoView;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityPhotoWordViewBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.interfaces.OnClickShare;
import com.lanrario.jmcommunizds.model.WordsDatelisModel;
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
import com.lanrario.jmcommunizds.widget.DialogDelete;
import com.lanrario.jmcommunizds.widget.DialogPopWindPay;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityPhotoWordsView extends StatusBarActivity implements View.OnClickListener {
    ActivityPhotoWordViewBinding binding;
    private AdapterFragmentPhotoView adapterFragmentPhotoView;
    private String avatar;
    private String checkId;
    private String nickName;
    private String zanNun;
    private String comentNum;
    private String time;
    /**
     * Follow state from the extras: 0 gives the follow label, and any other value gives the
     * followed label.
     */
    public int flow;
    /**
     * isBuy is a string flag: null means no purchase is needed, "1" means bought, and "0" means
     * unbought, which starts the pay flow. price is the cost in coins and is parsed with parseInt
     * when buying.
     */
    private String isBuy, price;
    private String browNum = "0";
    private int downNum, optype;
    /**
     * Local like toggle. It starts false each time the screen opens, so the first tap always adds
     * one and sends "1".
     */
    private boolean isCheckZan = false;
    private String title, content;
    /**
     * Set only by a successful purchase in sendBuyOpus. It overrides an unbought isBuy for
     * downloads and stops the last-page pay prompt.
     */
    private boolean isBuyWord = false;
    /**
     * Image URLs behind the pager, replaced by the purchased list in sendPostOpInfo. downFile
     * indexes it by the current page and sharing reads index 0.
     */
    private List<String> urlList;
    private String buyOpsId;
    private int picNum;
    /**
     * Holds the most recently opened pay dialog so the purchase callbacks can dismiss it after the
     * confirm dialog and the network reply.
     */
    private DialogPopWindPay dialogPopWindPay;

    @Override
    protected void setLayout() {
        binding = ActivityPhotoWordViewBinding.inflate(getLayoutInflater());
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
        binding.lineLook.setOnClickListener(this);
        binding.lineDown.setOnClickListener(this);
        binding.photoAvatar.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;
        // Missing int extras read as 0, while missing string extras stay null.
        downNum = bundle.getInt("downNum");
        optype = bundle.getInt("optype");
        avatar = bundle.getString("avatar");
        nickName = bundle.getString("nick");
        time = bundle.getString("time");
        // flow arrives as a string, so it must be a decimal integer; parseInt throws
        // NumberFormatException on null or other text.
        flow = Integer.parseInt(bundle.getString("flow"));
        zanNun = bundle.getString("praise");
        comentNum = bundle.getString("comentnum");
        checkId = bundle.getString("checkId");
        price = bundle.getString("price");
        isBuy = bundle.getString("isBuy");
        int pos = bundle.getInt("pos");
        urlList = bundle.getStringArrayList("msg");
        picNum = bundle.getInt("picNum");
        browNum = bundle.getString("browNum");
        buyOpsId = bundle.getString("buyOpsId");
        content = bundle.getString("content");
        title = bundle.getString("title");
        if (flow == 0) binding.photoAllow.setText("关注");
        else binding.photoAllow.setText("已关注");
        // Integer addition runs before string concatenation, so pos 2 with picNum 5 shows "3/5".
        // picNum comes from the extras and is not recomputed from urlList.
        binding.photoNum.setText(pos + 1 + "/" + picNum);
        adapterFragmentPhotoView = new AdapterFragmentPhotoView(getSupportFragmentManager(), urlList);
        binding.viewPager.setAdapter(adapterFragmentPhotoView);
        binding.viewPager.setCurrentItem(pos);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.viewPager.setCurrentItem(position);
                binding.photoNum.setText(position + 1 + "/" + picNum);
                // Free works (isBuy null) and bought works ("1") never prompt.
                if (isBuy == null || isBuy.equals("1")) return;
                // Reaching the last page of an unbought work asks for payment
                if (urlList.size() == position + 1 && !isBuyWord) {
                    showDialogPay(price);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void setUpView() {

        // Fills the header and counters from fields assigned in initView, so it relies on initView
        // having run first.
        GlideUtils.glideNetHeard(avatar, binding.photoAvatar);
        binding.photoName.setText(nickName);
        binding.time.setText(time);
        binding.listZanNump.setText(zanNun);
        binding.listMsgNum.setText(comentNum);
        binding.listLookNum.setText(browNum);
        binding.listDowmNum.setText(downNum + "");
        binding.photoShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.photo_back:
                finish();
                break;
            case R.id.photo_allow:
                // A user cannot follow themselves; the logged-in id and the author's id are
                // compared as strings.
                if (Constants.getUserId().equals(checkId)) {
                    ToastUtils.showCenter("不能关注自己");
                    return;
                }
                // The button's own label holds the follow state, so the toggle reads it back. "1"
                // asks to follow and "2" to unfollow, and checkId must be numeric for parseInt.
                if (binding.photoAllow.getText().toString().equals("关注")) {
                    binding.photoAllow.setText("已关注");
                    Constants.flowUser(Integer.parseInt(checkId), "1", 0);
                } else {
                    Constants.flowUser(Integer.parseInt(checkId), "2", 0);
                    binding.photoAllow.setText("关注");
                }
                break;
            case R.id.photo_share:
                showShare(buyOpsId, Constants.getUserId());
                break;
            case R.id.line_zan:
                // The count is parsed from the displayed text and negatives are clamped to 0. With
                // "5" shown, a first tap shows 6 and sends "1"; a second tap reads 6, shows 5 and
                // sends "2".
                int zan = Integer.parseInt(binding.listZanNump.getText().toString());
                if (zan <= 0) {
                    zan = 0;
                }
                if (!isCheckZan) {
                    binding.listZanNump.setText(zan + 1 + "");
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
                    isCheckZan = true;
                    Constants.addPraise(Integer.parseInt(buyOpsId), "1");
                } else {
                    isCheckZan = false;
                    binding.listZanNump.setText(zan - 1 + "");
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan);
                    Constants.addPraise(Integer.parseInt(buyOpsId), "2");
                }
                break;
            case R.id.photo_avatar:
                Bundle bundle = new Bundle();
                bundle.putString("checkId", checkId);
                // Opens the author's profile and closes this viewer.
                MyActivityUtil.jumpActivity(this, ActivityDetailsPersion.class, bundle);
                finish();
                break;
            case R.id.line_down:
                AppLog.e("下载----" + isBuy);
                // With no purchase state the work is free and downloads at once. Otherwise it
                // downloads only if it was bought before ("1") or during this session, and
                // anything else opens the pay dialog.
                if (isBuy != null) {
                    if (isBuy.equals("1") || isBuyWord) {
                        downFile();
                    } else {
                        showDialogPay(price);
                    }
                } else {
                    downFile();
                }

                break;
        }
    }

    /**
     * WeChat chat and moments differ only in the first boolean passed to shareWxDynamicUrl, and
     * both send content, title and the first image URL. id and userId must be numeric strings.
     * Report opens ActivityAddReport with the work id as opid.
     */
    private void showShare(String id, String userId) {
        DialogBtomShare dialogBtomShare = new DialogBtomShare(this);
        dialogBtomShare.show();
        dialogBtomShare.getInstance().setOnClickShare(new OnClickShare() {
            @Override
            public void shareWx() {
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId),
                        true, false, content, title, urlList.get(0));

                dialogBtomShare.dismiss();

            }

            @Override
            public void shareFriendCircle() {

                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId),
                        false, false, content, title, urlList.get(0));

                dialogBtomShare.dismiss();
            }

            @Override
            public void report() {
                Bundle bundle = new Bundle();
                bundle.putString("opid", id);
                MyActivityUtil.jumpActivity(ActivityPhotoWordsView.this, ActivityAddReport.class, bundle);
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareWbo() {

            }

            @Override
            public void shareQQ() {

            }

            @Override
            public void shareQrom() {

            }
        });
    }

    /**
     * Two-step purchase: the pay dialog shows the price, and its pay button swaps it for a confirm
     * dialog whose Yes checks the balance before buying. The recharge option opens
     * ActivityRechangeCzList instead.
     */
    private void showDialogPay(String price) {
        dialogPopWindPay = new DialogPopWindPay(this);
        dialogPopWindPay.show();
        dialogPopWindPay.setDialogPayMoney(price);
        dialogPopWindPay.setOnclickPopDialog(new DialogPopWindPay.OnclickPopDialog() {
            @Override
            public void onClose() {
                dialogPopWindPay.dismiss();
            }

            @Override
            public void onClickPay() {
                dialogPopWindPay.dismiss();
                DialogDelete dialogDelete = new DialogDelete(ActivityPhotoWordsView.this);
                dialogDelete.show();
                dialogDelete.setBtnYesTv("确认");
                dialogDelete.setTitles("购买作品");
                dialogDelete.setContent("您确定要购买此作品？");
                dialogDelete.setDialogDeleteInterface(new DialogDelete.DialogDeleteInterface() {
                    @Override
                    public void onClickCancle() {
                        dialogDelete.dismiss();
                    }

                    @Override
                    public void onClickYes() {
                        if (isBuy != null) {
                            if (isBuy.equals("0")) {
                                // The balance comes from the cached user info as a double and is
                                // compared with the integer price. An empty price counts as 0.
                                double coin = Constants.getUserInfo().getCoin();
                                int priceCoins = 0;
                                if (!TextUtils.isEmpty(price)) {
                                    priceCoins = Integer.parseInt(price);
                                }
                                // A zero or negative balance is refused even when the price is 0:
                                // coin 0 with price 0 shows the insufficient-balance toast.
                                if (coin > 0) {
                                    // The balance must be at least the price. Coin 10 with price 10
                                    // buys the work.
                                    if (coin >= priceCoins) {
                                        sendBuyOpus();
                                        dialogPopWindPay.dismiss();
                                    } else {
                                        ToastUtils.showCenter("余额不足");
                                    }
                                } else {
                                    ToastUtils.showCenter("余额不足");
                                }
                            } else {
                                // Any isBuy other than "0" needs no purchase here, so confirming
                                // just downloads.
                                downFile();
                            }
                        } else {
                            downFile();
                        }
                        dialogDelete.dismiss();
                    }
                });

            }


            @Override
            public void onGotoPayCz() {
                MyActivityUtil.jumpActivity(ActivityPhotoWordsView.this, ActivityRechangeCzList.class);
                dialogPopWindPay.dismiss();
            }
        });
    }

    /**
     * Downloads the image on the page now shown. On success it broadcasts
     * ACTION_MEDIA_SCANNER_SCAN_FILE for the path FileDownMnager creates, then reports the
     * download. A failure shows nothing beyond the first toast.
     */
    private void downFile() {
        ToastUtils.showCenter("下载中");
        OkHttp3Utils.downLoadPic(urlList.get(binding.viewPager.getCurrentItem()), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                ToastUtils.showCenter("下载成功");
                ActivityPhotoWordsView.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                        .fromFile(new File(FileDownMnager.getInstance(ActivityPhotoWordsView.this)
                                .createPath()))));
                setDownNum();
            }

            @Override
            public void onFilure(Call call) {

            }
        });

    }

    private void setDownNum() {
        // The reply is only logged, and the on-screen download count stays as it was.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.DOWNOPUS), UrlParams.buildDown(buyOpsId), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("下载统计---" + response);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * A response code of 0 marks the work bought for this session and reloads its full image list;
     * any other code shows the server's msg. A JSON error or a network failure leaves isBuyWord
     * false, so the prompts keep appearing.
     */
    private void sendBuyOpus() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.BUYWORDS), UrlParams.buildBuy(buyOpsId), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("购买" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        isBuyWord = true;
                        sendPostOpInfo();
                    } else {
                        ToastUtils.showCenter(jsonObject.optString("msg"));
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

    /**
     * Refetches the work for the logged-in user, whose id must be numeric. A fresh adapter with
     * setRefsh(true) replaces the old one, and the counter resets to 1 over the new list size. If
     * contentUrlList is null, urlList ends empty and the counter keeps its old text.
     */
    private void sendPostOpInfo() {
        showProgressWaite(true);
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.OPUSINFO), UrlParams.buildGetWordsInfo(Integer.parseInt(Constants.getUserId()), buyOpsId), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                dissProgressWaite();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject object = jsonObject.optJSONObject("data");
                        WordsDatelisModel wordsModel = GsonUtils.fromJson(object.toString(), WordsDatelisModel.class);
                        urlList = new ArrayList<>();
                        if (wordsModel.getContentUrlList() != null) {
                            for (int i = 0; i < wordsModel.getContentUrlList().size(); i++) {
                                urlList.add(wordsModel.getContentUrlList().get(i).getOpusContentUrl());
                            }
                            binding.photoNum.setText("1/" + wordsModel.getContentUrlList().size());
                        }
                        adapterFragmentPhotoView = new AdapterFragmentPhotoView(getSupportFragmentManager(), urlList);
                        adapterFragmentPhotoView.setRefsh(true);
                        binding.viewPager.setAdapter(adapterFragmentPhotoView);
                        dialogPopWindPay.dismiss();
                        ToastUtils.showCenter("购买成功");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dissProgressWaite();
            }

            @Override
            public void onFilure(Call call) {
                dissProgressWaite();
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

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.e("0-------resume");
    }
}
