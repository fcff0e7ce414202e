/*
 * Displays one post with its media grid and comment thread, and lets the user like, follow,
 * message, share and comment on it. Each onResume posts the stored uid and opusId to the info
 * endpoint. On code 0 the reply's data is parsed into wordsModel, and setInfo fills the header and
 * counters, builds the media grid and then loads the comments. Add, reply and delete requests
 * either reload the comment list or edit the comment adapter on success. Most click handlers read
 * wordsModel, so they depend on an info response having arrived first.
 */
package com.lanrario.jmcommunizds.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterDetailsInfo;
import com.lanrario.jmcommunizds.adapter.AdapterSingleDetails;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivitySingleDetailsBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.interfaces.OnClickShare;
import com.lanrario.jmcommunizds.model.CommentListModel;
import com.lanrario.jmcommunizds.model.HomeMsgSonModel;
import com.lanrario.jmcommunizds.model.WordsDatelisModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.utils.WeChatApiUtil;
import com.lanrario.jmcommunizds.widget.DialogBtomShare;
import com.lanrario.jmcommunizds.widget.DialogSendComent;
import com.lanrario.jmcommunizds.widget.DialogSendMsg;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the loaded post in wordsModel and the like state in ischeck. The like count shown on
 * screen is the working counter that like clicks adjust locally.
 */
public class ActivitySingleDetails extends StatusBarActivity implements View.OnClickListener {

    private ActivitySingleDetailsBinding binding;
    /**
     * Comment page number sent with every comment-list request; it starts at 1 and the shown code
     * sends it unchanged.
     */
    private int page = 1;
    private AdapterSingleDetails adapterSingleDetails;
    private List<CommentListModel> comentList;
    private WordsDatelisModel wordsModel;
    private AdapterDetailsInfo adapterInfo;
    /**
     * Media items for recycSingle. A new list is created at the start of each info response and
     * then filled by setAdapterImg or setAdapterVideo.
     */
    private List<HomeMsgSonModel> modelList;
    private String opusId;
    /**
     * userId and opusId come from the launching intent. total is the comment count from the last
     * comment-list response.
     */
    private int userId, total = 0;
    /**
     * True when the current user has liked the post. setInfo sets it from praiseFlag, and each
     * like click flips it to choose between sending 1 (add) and 2 (remove).
     */
    private boolean ischeck = false;

    @Override
    protected void setLayout() {
        // The binding must exist before initView and the other methods read any of its views.
        binding = ActivitySingleDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);

    }

    @Override
    protected void initView() {
        binding.detailsSingback.setOnClickListener(this);
        binding.detailsSingBtn.setOnClickListener(this);
        binding.listZanImg.setOnClickListener(this);
        binding.listSixin.setOnClickListener(this);
        binding.listSixinImg.setOnClickListener(this);
        binding.listMsgImg.setOnClickListener(this);
        binding.listMsgNum.setOnClickListener(this);
        binding.shareDynamic.setOnClickListener(this);

        // Without extras, userId stays 0 and opusId stays null, and onResume still sends both.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId = bundle.getInt("uid");
            opusId = bundle.getString("opusId");
        }
        // Both the input bar and the adapter's own send-comment callback lead to the same gated
        // comment dialog.
        adapterSingleDetails = new AdapterSingleDetails(R.layout.adapter_single_details);
        binding.detailsSingRecyc.setLayoutManager(new LinearLayoutManager(this));
        binding.detailsSingRecyc.setAdapter(adapterSingleDetails);
        //发评论
        binding.inputMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDailogComent();
            }
        });
        adapterSingleDetails.setSendComentClick(new AdapterSingleDetails.sendComentClick() {
            @Override
            public void sendComents() {
                showDailogComent();
            }
        });
    }

    /**
     * 写评论
     */
    private void showDailogComent() {
        // Only users whose attestationFlag is 1 can open the comment dialog; anyone else gets a
        // toast and nothing is sent.
        if (Constants.getUserInfo().getAttestationFlag() != 1){
            ToastUtils.showCenter("请先进行认证");
            return;
        }
        DialogSendComent dialogSendComent = new DialogSendComent(this);
        dialogSendComent.show();
        dialogSendComent.setonSendComent(new DialogSendComent.onSendComent() {
            @Override
            public void onSend(String coment) {
                // Empty text keeps the dialog open. Non-empty text starts the request and closes
                // the dialog right away, before the server has answered.
                if (TextUtils.isEmpty(coment)) {
                    ToastUtils.showCenter("请输入内容");
                    return;
                }
                sendComment(coment);
                dialogSendComent.dismiss();
            }

            @Override
            public void closeDialog() {
                dialogSendComent.dismiss();
            }
        });
    }

    /**
     * 发送评论
     *
     * @param content
     */
    private void sendComment(String content) {
        // Posts a top-level comment on wordsModel.getId(). On code 0 it hides the keyboard and
        // reloads the comment list with refresh on, so the new comment appears. Other codes and
        // network failures give no message.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ADDCOMENT)
                , UrlParams.buildAddComent(content, wordsModel.getId())
                , new ResultListener() {
                    @Override
                    public void onSucess(Call call, String msg) {
                        try {
                            JSONObject jsonObject = new JSONObject(msg);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                ToastUtils.showCenter("评论成功");
                                Constants.hideSoftKeyboard(ActivitySingleDetails.this);
                                sendPostGteComment(true);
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

    private void sendPostOpInfo(int userId, String opusId) {
        // The progress indicator is dismissed on both the success path and the failure path.
        showProgressWaite(true);
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.OPUSINFO)
                , UrlParams.buildGetInfo(userId, opusId)
                , new ResultListener() {
                    @Override
                    public void onSucess(Call call, String msg) {
                        // A fresh list is made for every response, so a repeat load from onResume
                        // does not append the post's media a second time.
                        modelList = new ArrayList<>();
                        try {
                            JSONObject jsonObject = new JSONObject(msg);
                            AppLog.e("单个动态详情  " + msg);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                wordsModel = new WordsDatelisModel();
                                JSONObject object = jsonObject.optJSONObject("data");
                                // The Gson result replaces the empty model created on the line
                                // above.
                                wordsModel = GsonUtils.fromJson(object.toString(), WordsDatelisModel.class);
                                setInfo();

                            } else {
                                // Any nonzero code shows the server's msg and closes the screen.
                                ToastUtils.showCenter(jsonObject.optString("msg"));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // This sits outside the try block, so it also runs after a JSONException.
                        dissProgressWaite();
                    }

                    @Override
                    public void onFilure(Call call) {
                        dissProgressWaite();
                    }
                });

    }

    /**
     * 渲染数据
     */
    private void setInfo() {

        GlideUtils.glideNetHeard(wordsModel.getUserPhoto(), binding.detailsSingAvater);
        binding.detailsSingName.setText(wordsModel.getNickName());
        binding.detailsSingTime.setText(wordsModel.getReleaseTimeStr());
        binding.detailsContent.setText(wordsModel.getOpusTitle());
        // These counters are plain integer text, because the like click parses listZanNum back
        // into an int.
        binding.listZanNum.setText(wordsModel.getPraiseNum() + "");//赞
        binding.listMsgNum.setText(wordsModel.getCommentNum() + "");//评论
        // A praiseFlag of 0 means not liked; any other value is treated as liked.
        if (wordsModel.getPraiseFlag() == 0) {
            //未赞
            binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
            ischeck = false;
        } else {
            //已赞
            binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
            ischeck = true;
        }
        //关注
        if (wordsModel.getFollowFlag() == 0) {
            //未关注
            binding.detailsSingBtn.setText("关注");
        } else {
            //已关注
            binding.detailsSingBtn.setText("已关注");
        }
        // An opusFlag of 1 builds the image grid; any other value builds the video grid.
        if (wordsModel.getOpusFlag() == 1) {
            //图片
            setAdapterImg();
        } else {
            setAdapterVideo();
        }

        // Comments load only after the info response, because the request needs
        // wordsModel.getId().
        sendPostGteComment(true);
    }

    /**
     * 获取评论列表
     */
    private void sendPostGteComment(boolean isfresh) {
        // Requests one page of comments for the current post. Parsed rows then either replace the
        // adapter's data or are appended to it, depending on isfresh.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.COMMENTLIST)
                , UrlParams.buildGetComment(page, wordsModel.getId())
                , new ResultListener() {
                    @Override
                    public void onSucess(Call call, String msg) {
                        AppLog.e("--评论----" + msg);
                        // A new list is built per response. When the code is nonzero or total is 0
                        // it stays empty, so a refresh clears the list on screen.
                        comentList = new ArrayList<>();
                        try {
                            JSONObject jsonObject = new JSONObject(msg);
                            JSONObject data = jsonObject.optJSONObject("data");
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                total = data.optInt("total");
                                if (total > 0) {
                                    JSONArray rows = data.optJSONArray("rows");
                                    for (int i = 0; i < rows.length(); i++) {
                                        CommentListModel model = JsonUtils.parse(rows.getJSONObject(i).toString(), CommentListModel.class);
                                        comentList.add(model);
                                    }
                                }
                            }
                            // true replaces the adapter's data and false appends to it; every
                            // shown caller passes true.
                            if (isfresh){
                                adapterSingleDetails.setNewData(comentList);
                            }else {
                                adapterSingleDetails.addData(comentList);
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
     * 视频
     */
    private void setAdapterVideo() {
        // Each video URL becomes an ITEM_VIDEO entry built from getOpusContentUrl, laid out in a
        // 2-column grid.
        adapterInfo = new AdapterDetailsInfo(modelList, this);
        if (wordsModel.getContentUrlList() != null) {
            binding.recycSingle.setLayoutManager(new GridLayoutManager(this, 2));
            for (int i = 0; i < wordsModel.getContentUrlList().size(); i++) {
                HomeMsgSonModel imgSon = new HomeMsgSonModel();
                imgSon.setWordsDatelisModel(wordsModel);
                imgSon.setUrl(wordsModel.getContentUrlList().get(i).getOpusContentUrl());
                imgSon.setItemType(HomeMsgSonModel.ITEM_VIDEO);
                modelList.add(imgSon);
            }

        }
        binding.recycSingle.setAdapter(adapterInfo);
        adapterInfo.setNewData(modelList);
    }

    /**
     * 图片
     */
    private void setAdapterImg() {
        // Images use their thumbnail URL. A single image gets 2 columns, and more than one gets 3.
        // For example, 4 images show as a row of 3 and a row of 1.
        adapterInfo = new AdapterDetailsInfo(modelList, this);
        if (wordsModel.getContentUrlList() != null) {
            if (wordsModel.getContentUrlList().size() == 1) {
                binding.recycSingle.setLayoutManager(new GridLayoutManager(this, 2));
            } else {
                binding.recycSingle.setLayoutManager(new GridLayoutManager(this, 3));
            }
            if (wordsModel.getContentUrlList() != null) {
                for (int i = 0; i < wordsModel.getContentUrlList().size(); i++) {
                    HomeMsgSonModel imgSon = new HomeMsgSonModel();
                    imgSon.setWordsDatelisModel(wordsModel);
                    imgSon.setUrl(wordsModel.getContentUrlList().get(i).getThumbUrl());
                    imgSon.setItemType(HomeMsgSonModel.ITEM_IMG);
                    modelList.add(imgSon);
                }
            }
        }


        // Both the constructor and setNewData receive the same modelList.
        binding.recycSingle.setAdapter(adapterInfo);
        adapterInfo.setNewData(modelList);
    }

    @Override
    protected void setUpView() {
        // position indexes the comment adapter's current data, so the model is the one in the
        // clicked row.
        adapterSingleDetails.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentListModel listModel = (CommentListModel) adapter.getData().get(position);
                switch (view.getId()) {
                    // Clicking the avatar, the reply icon or the comment text all open a reply
                    // addressed to that commenter.
                    case R.id.details_pl_avatar://头像
                        //回复评论
                        sendDialog(listModel.getNickName(), wordsModel.getId(), listModel.getId(), position);
                        break;
                    case R.id.details_pl_msg://评论
                    case R.id.details_pl_content://评论内容
                        sendDialog(listModel.getNickName(), wordsModel.getId(), listModel.getId(), position);
                        break;
                    case R.id.destails_pl_zan://评论赞
                        //0:当前用户未点赞，1:当前用户已点赞
                        if (listModel.getPraiseFlag() != null && listModel.getPraiseFlag().equals("1")) {
                            listModel.setPraiseFlag("0");
                            //取消点赞
                            Constants.addPraiseComent(listModel.getId(), "2");
                        } else {
                            listModel.setPraiseFlag("1");
                            //添加点赞
                            Constants.addPraiseComent(listModel.getId(), "1");
                        }
                        adapterSingleDetails.setData(position,listModel);
                        break;
                    // The row is removed only after the server confirms the delete.
                    case R.id.delete_coment:
                        delete(listModel.getId(), position);
                        break;

                }
            }

            /**
             *  发送二级评论
             * @param name
             */
            private void sendDialog(String name, int opusIds, int comId, int pos) {
                // Avatar and name are cleared, and the hint shows the name of the commenter being
                // replied to.
                DialogSendMsg sendMsg = new DialogSendMsg(ActivitySingleDetails.this);
                sendMsg.show();
                sendMsg.setAvatar(null);
                sendMsg.setName(null);
                sendMsg.setHintMsg(name);
                sendMsg.setOnClickDialogSend(new DialogSendMsg.OnClickDialogSend() {
                    @Override
                    public void OnClose() {
                        sendMsg.dismiss();
                    }

                    @Override
                    public void sendMsg(String content) {
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showCenter("请输入内容");
                            return;
                        }
                        sendComent(content, String.valueOf(opusIds), comId, pos);
                        sendMsg.dismiss();
                    }
                });
            }

            // Sends a second-level comment with the post id as a string and the parent comment's
            // id. On code 0 it reloads the whole comment list from the page in page.
            private void sendComent(String con, String id, int comId, int pos) {
                OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ADDCOMENT),
                        UrlParams.buildSendLevelComent(con, id,String.valueOf(comId)), new ResultListener() {
                            @Override
                            public void onSucess(Call call, String msg) {
                                try {
                                    JSONObject jsonObject = new JSONObject(msg);
                                    int code = jsonObject.optInt("code");
                                    if (code == 0) {
                                        Constants.hideSoftKeyboard(ActivitySingleDetails.this);
                                        sendPostGteComment(true);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                AppLog.e("发送二级评论--"+msg);
                            }

                            @Override
                            public void onFilure(Call call) {

                            }
                        });
            }

        });

    }

    /**
     * 删除评论
     *
     * @param id
     */
    private void delete(int id, int pos) {
        // On code 0 this removes the row at the position captured when the delete was clicked.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.DELETECOMENT)
                , UrlParams.buildDeleteComent(id)
                , new ResultListener() {
                    @Override
                    public void onSucess(Call call, String msg) {
                        try {
                            JSONObject jsonObject = new JSONObject(msg);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                //删除成功
                                adapterSingleDetails.remove(pos);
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.details_sing_btn://关注
                // The follow button is disabled for one's own post by comparing the logged-in id
                // with the post's author.
                if (Constants.getUserId().equals(String.valueOf(wordsModel.getUserId()))) {
                    ToastUtils.showCenter("不能关注自己");
                    return;
                }
                // The unfollowed label switches to followed and sends flowUser with 1; any other
                // text switches back and sends 2. The button text changes before the request is
                // sent.
                if (binding.detailsSingBtn.getText().equals("关注")) {
                    binding.detailsSingBtn.setText("已关注");
                    //关注
                    Constants.flowUser(wordsModel.getUserId(), "1",0);
                } else {
                    binding.detailsSingBtn.setText("关注");
                    //取消关注
                    Constants.flowUser(wordsModel.getUserId(), "2",0);
                }
                break;
            case R.id.list_zan_img://赞
                // Example: with 5 shown and not liked, the count becomes 6 and 1 is sent. With 5
                // shown and liked, it becomes 4 and 2 is sent. A negative count is treated as 0
                // before adding, so -1 becomes 1.
                int count = Integer.parseInt(binding.listZanNum.getText().toString());
                if (!ischeck) {
                    //未赞
                    int likes = 0;
                    if (count > 0) {
                        likes = count;
                    }
                    likes = likes + 1;
                    binding.listZanNum.setText(likes + "");
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
                    Constants.addPraise(wordsModel.getId(), "1");
                    ischeck = true;
                } else {
                    // 赞过
                    count = count - 1;
                    binding.listZanNum.setText(count + "");
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
                    Constants.addPraise(wordsModel.getId(), "2");
                    ischeck = false;
                }

                break;
            case R.id.details_singback://返回

                finish();
                break;
            // Both comment controls go through the same attestation check as the input bar.
            case R.id.list_msg_img://评论
            case R.id.list_msg_num://评论
                showDailogComent();
                break;
            case R.id.list_sixin://发信
            case R.id.list_sixin_img://发信
                // A message click on one's own post does nothing. Otherwise the send dialog gets
                // the author's name and photo and the post id.
                if (Constants.getUserId().equals(String.valueOf(wordsModel.getUserId()))) {
                    return;
                }
                Constants.showDialogSend(wordsModel.getNickName(), wordsModel.getUserPhoto(), wordsModel.getId() + "", ActivitySingleDetails.this);

                break;
            case R.id.share_dynamic://分享
                // Shares with the first content URL's thumbnail as the cover, or an empty cover
                // when the post has no content URL.
                String cover = wordsModel.getContentUrlList() != null && !wordsModel.getContentUrlList().isEmpty()
                        ? wordsModel.getContentUrlList().get(0).getThumbUrl() : "";
                // The post id and the current user id are passed as strings, and shareDialog
                // converts both with Integer.parseInt, so both must be numeric.
                shareDialog(true, "" + wordsModel.getId(), Constants.getUserId()
                        , wordsModel.getOpusContent(), wordsModel.getOpusTitle()
                        , cover);

                break;

        }
    }

    /****
     * 分享
     * @param isDynamic  是否是动态
     * @param id  动态的id
     * @param userId  用户id
     * @param con  分享内容
     * @param title  分享标题
     * @param img 封面图片
     */
    public void shareDialog(boolean isDynamic, String id, String userId, String con, String title, String img) {
        // The WeChat actions differ only in the third argument: true shares to a friend, false to
        // the friend circle. QQ only shows a toast, Weibo only closes the dialog, and report opens
        // ActivityAddReport with the post id under opid.
        DialogBtomShare dialogBtomShare = new DialogBtomShare(ActivitySingleDetails.this);
        dialogBtomShare.show();
        dialogBtomShare.getInstance().setOnClickShare(new OnClickShare() {
            @Override
            public void shareWx() {
                //是否分享给好友
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId), true, isDynamic, con, title, img);
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareFriendCircle() {
                //分享好友圈
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId), false, isDynamic, con, title, img);
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareQrom() {

            }

            @Override
            public void shareQQ() {
                ToastUtils.showCenter("qq");
            }

            @Override
            public void shareWbo() {
                dialogBtomShare.dismiss();
            }

            @Override
            public void report() {
                Bundle bundle = new Bundle();
                bundle.putString("opid", id);
                MyActivityUtil.jumpActivity(ActivitySingleDetails.this, ActivityAddReport.class, bundle);
                dialogBtomShare.dismiss();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, such as coming back from the report page, so the
        // counters, flags and comments are re-read from the server.
        sendPostOpInfo(userId, opusId);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any progress indicator that an unfinished info request left showing.
        dissProgressWaite();
    }
}
