/*
 * Lets the user publish a post made of previously chosen media plus a title and body. The "url",
 * "price", "tag" and "tagId" extras seed sendModelList and the parallel dataList, which is shown
 * in a three-column grid. Pressing send checks the input, uploads each entry with its position,
 * and collects the replies in urlModels. Once every entry has a successful reply, sendDynamic puts
 * them back in position order and posts them with the other fields. A successful post opens the
 * success screen, closes the activity stack and posts an EventBus message.
 */
package com.lanrario.jmcommunizds.release;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.lanrario.jmcommunizds.MainActivity;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterTakeWords;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivitySendWordsBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.MessageEvenBus;
import com.lanrario.jmcommunizds.model.SendModel;
import com.lanrario.jmcommunizds.model.UploadModel;
import com.lanrario.jmcommunizds.model.UrlModel;
import com.lanrario.jmcommunizds.ui.ActivityDialogSucessSend;
import com.lanrario.jmcommunizds.utils.ActivityMnagerSingle;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySendWords extends StatusBarActivity implements View.OnClickListener {
    ActivitySendWordsBinding binding;
    private AdapterTakeWords adapterTakeCameras;
    /**
     * Paths shown by the grid adapter, filled from each SendModel's opusContentUrl and kept
     * index-aligned with sendModelList, so position i in both lists describes the same image.
     */
    private List<String> dataList = new ArrayList<>();
    /**
     * Parsed from the "url" extra; its size sets how many uploads a send starts, and it supplies
     * the charge flag for each position when the post is built.
     */
    private List<SendModel> sendModelList;
    /**
     * Taken from the extras as given and passed unchanged into the post parameters.
     */
    private String tagId, price, sendTag;
    /**
     * Cleared at the start of each send together with urlModels and urlFeeList, so a second press
     * of send after a partial run starts from empty lists.
     */
    private List<SendModel> urlList = new ArrayList<>();
    /**
     * Filled in whatever order upload replies arrive; its size reaching dataList's size is the
     * signal that every upload has answered successfully.
     */
    private List<UrlModel> urlModels = new ArrayList<>();
    /**
     * Content URLs of the uploaded items whose charge flag is "0", handed to the success screen
     * under "urlList".
     */
    private ArrayList<String> urlFeeList = new ArrayList<>();

    @Override
    protected void setLayout() {
        binding = ActivitySendWordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLines);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.sendWords.setOnClickListener(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without an extras bundle, sendModelList stays null and dataList stays empty, so the
            // send button stops at the empty-list check.
            sendModelList = JsonUtils.parseList(bundle.getString("url"), SendModel.class);
            price = bundle.getString("price");
            sendTag = bundle.getString("tag");
            tagId = bundle.getString("tagId");
            for (int i = 0; i < sendModelList.size(); i++) {
                dataList.add(sendModelList.get(i).getOpusContentUrl());
            }
        }
        adapterTakeCameras = new AdapterTakeWords(dataList);
        binding.recycSend.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycSend.setAdapter(adapterTakeCameras);
        adapterTakeCameras.setOnClickImage(new AdapterTakeWords.OnClickImage() {
            @Override
            public void onAddImg() {
                takeCamera();
            }

            @Override
            public void onRemoveImg(int posstion) {
                // Both lists drop the same position so later uploads and charge-flag lookups stay
                // aligned, and the removed position goes out as a type 3 EventBus message.
                sendModelList.remove(posstion);
                dataList.remove(posstion);
                adapterTakeCameras.setData(dataList);
                MessageEvenBus messageEvenBus = new MessageEvenBus();
                messageEvenBus.setMessageType(3);
                messageEvenBus.setPostionPic(posstion);
                EventBus.getDefault().post(messageEvenBus);
            }
        });
    }

    private void takeCamera() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.send_words:
                if (dataList != null && dataList.size() == 0) {
                    ToastUtils.showCenter("请选择照片后发布");
                    return;
                }
                String title = binding.sendTitle.getText().toString();
                String content = binding.sendEdit.getText().toString();
                if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
                    ToastUtils.showCenter("请填写标题和内容");
                    return;
                }
                // The progress dialog stays up until an upload reply with a nonzero code, a
                // network failure or the post reply closes it.
                showProgressWaite(false);
                upLoadFile(title, content);
                break;
        }
    }

    private void upLoadFile(String title, String content) {
        urlModels.clear();
        urlList.clear();
        urlFeeList.clear();
        for (int i = 0; i < sendModelList.size(); i++) {
            int finalI = i;
            // Each upload is handed its position finalI, and the index in the reply is used later
            // to put results back in order, because replies may arrive in any order.
            OkHttp3Utils.upLoadOneIndex(dataList.get(i), finalI, UrlUtils.getUrl(UrlUtils.UrlType.OSSUPLOAD), new ResultListener() {
                @Override
                public void onSucess(Call call, String result) {
                    AppLog.e("上传文件  " + result);
                    if (dataList == null) {
                        return;
                    }
                    UploadModel uploadModel = JsonUtils.parse(result, UploadModel.class);
                    UrlModel urlModel = new UrlModel();
                    // A reply with a nonzero code closes the progress dialog, so the post is not
                    // sent and the user can try again.
                    if (uploadModel.getCode() == 0) {
                        urlModel.setThumbnailUrl(uploadModel.getThumbnailUrl());
                        urlModel.setUrl(uploadModel.getUrl());
                        urlModel.setIndex(uploadModel.getIndex());
                        urlModels.add(urlModel);
                        // Example: with three images, the third successful reply makes the sizes
                        // equal (3 == 3) whichever position it carries, and that reply triggers
                        // the post.
                        if (urlModels.size() == dataList.size()) {
                            sendDynamic(title, content);
                        }
                    } else {
                        dissProgressWaite();
                    }
                }

                @Override
                public void onFilure(Call call) {
                    dissProgressWaite();
                }
            });
        }
    }

    /**
     * 发表动态
     */
    private void sendDynamic(String title, String content) {
        // Rebuilds the list in position order: for i = 0, 1, 2 the inner loop finds the reply
        // whose index equals i, so replies received as 2, 0, 1 still yield urlList ordered 0, 1,
        // 2. The charge flag comes from sendModelList at the same position.
        for (int i = 0; i < urlModels.size(); i++) {
            SendModel sendModel = new SendModel();
            sendModel.setChargeFlag(sendModelList.get(i).getChargeFlag());
            for (int j = 0; j < urlModels.size(); j++) {
                if (i == urlModels.get(j).getIndex()) {
                    sendModel.setThumbUrl(urlModels.get(j).getThumbnailUrl());
                    sendModel.setOpusContentUrl(urlModels.get(j).getUrl());
                    urlList.add(sendModel);
                }
            }
        }
        // Only items flagged "0" are collected, for display on the success screen.
        for (int i = 0; i < urlList.size(); i++) {
            if (urlList.get(i).getChargeFlag().equals("0")) {
                urlFeeList.add(urlList.get(i).getOpusContentUrl());
            }
        }
        // urlList goes to the server as a JSON array string alongside the title, the body and the
        // values from the extras.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.SENDPOSTOPUS), UrlParams.buildSendDynmic(title, content, tagId, sendTag, price, "1", "1", GsonUtils.toJson(urlList), "0"), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only a reply with code 0 opens the success screen; the dialog is closed in
                    // every case, including a body that is not valid JSON.
                    if (jsonObject.optInt("code") == 0) {
                        showSucessDialog((jsonObject.optString("data")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dissProgressWaite();
                AppLog.e("发布作品返回---" + result);
            }

            // opsId is the reply's data field, and the bundle also carries the title, the body and
            // the "0"-flagged URLs. The activity stack is asked to close, then the success screen
            // is started from this activity, a type 2 message is posted, and this activity
            // finishes.
            private void showSucessDialog(String opsId) {
                Bundle bundle = new Bundle();
                bundle.putString("opusContent", content);
                bundle.putString("opsId", opsId);
                bundle.putString("opusTitle", title);
                bundle.putStringArrayList("urlList", urlFeeList);
                MainActivity.setViewPager();
                ActivityMnagerSingle.getAppManager().finishAllActivity();
                MyActivityUtil.jumpActivity(ActivitySendWords.this, ActivityDialogSucessSend.class, bundle);
                MessageEvenBus messageEvenBus = new MessageEvenBus(2);
                EventBus.getDefault().post(messageEvenBus);
                finish();
            }

            @Override
            public void onFilure(Call call) {
                dissProgressWaite();
                ToastUtils.showCenter("连接超时,请稍后重试");
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dataList is nulled after clearing; upload callbacks that arrive after destruction check
        // for this and stop.
        dataList.clear();
        dataList = null;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
