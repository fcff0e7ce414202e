/*
 * Shows one published work in detail: its author, text, counters, a grid of up to three picture
 * thumbnails and a comment list, with actions to praise, follow, message, share, comment and
 * reply. Each onResume, and each RESULT_OK return for request 135, posts the detail request. Its
 * success stores the parsed WordsDatelisModel in model and calls setInfo, which fills the views,
 * builds the ordered picture list dataUrl through setAdapterImg and then fetches the first comment
 * page. Most click handlers read model, so onClick ignores every tap except back until a load has
 * succeeded. Comment posts, replies and deletes change the list only after the server answers with
 * code 0. Praise and follow toggles change the screen at once, around a Constants call whose
 * result is not checked here.
 */
package com.lanrario.jmcommunizds.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterDetailsWordsInfo;
import com.lanrario.jmcommunizds.adapter.AdapterSingleWordsDetails;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivitySingleWorddsDetailsBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.interfaces.OnClickShare;
import com.lanrario.jmcommunizds.model.CommentListModel;
import com.lanrario.jmcommunizds.model.HomeWordsSonModel;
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

public class ActivitySingleWordsDetails extends StatusBarActivity implements View.OnClickListener{

    private ActivitySingleWorddsDetailsBinding binding;
    /**
     * Author user id taken from the "uid" extra and sent with opusId in the detail request; it
     * stays 0 if the activity was started without extras.
     */
    private int userId;
    private String opusId;
    /**
     * Parsed detail of the work. It is null until the first successful detail response and is
     * replaced on every reload, and nearly every handler dereferences it.
     */
    private WordsDatelisModel model;
    private List<HomeWordsSonModel> modelList;
    private AdapterDetailsWordsInfo adapterInfo;
    private List<CommentListModel> comentList;
    /**
     * Comment page number sent with each comment-list request; it starts at 1.
     */
    private int page=1;
    private int total=0;
    /**
     * Picture URLs in display order, shared by the thumbnail grid and the full-screen viewer. It
     * is rebuilt by setAdapterImg, and the grid index clicked becomes "pos" into this list.
     */
    private List<String> dataUrl;
    private List<String> feeUrl;
    private List<String> feeUrlCharge;
    private AdapterSingleWordsDetails adapterSingleWordsDetails;
    /**
     * Mirrors whether the current user has praised the work. setInfo sets it from the server flag
     * and the praise button flips it, so the next tap knows whether to add or undo.
     */
    private boolean ischeck=false;
    /**
     * Request code that makes onActivityResult reload the work when the started screen returns
     * RESULT_OK.
     */
    private final int REQUEST_CODE_OPUS=135;
    @Override
    protected void setLayout() {
        binding = ActivitySingleWorddsDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLine);
    }

    @Override
    protected void initView() {
        // Routes the back, praise, follow, message, share and comment controls to onClick. The
        // picture thumbnails get the same listener later, in setAdapterImg, once their URLs are
        // known.
        binding.detailsSingback.setOnClickListener(this);
        binding.listZanImg.setOnClickListener(this);
        binding.detailsSingBtn.setOnClickListener(this);
        binding.listSixinImg.setOnClickListener(this);
        binding.listSixin.setOnClickListener(this);
        binding.shareDynamic.setOnClickListener(this);
        binding.listMsgImg.setOnClickListener(this);
        binding.listMsgNum.setOnClickListener(this);
        // If the extras are missing, userId stays 0 and opusId stays null, and both are still sent
        // by sendPostOpInfo.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            userId = bundle.getInt("uid");
            opusId=bundle.getString("opusId");
        }
        adapterSingleWordsDetails=new AdapterSingleWordsDetails(R.layout.adapter_single_details);
        binding.detailsSingRecyc.setLayoutManager(new LinearLayoutManager(this));
        binding.detailsSingRecyc.setAdapter(adapterSingleWordsDetails);
        // The progress indicator shown here is dismissed in both callbacks of sendPostOpInfo.
        showProgressWaite(true);
    }

    @Override
    protected void setUpView() {
        binding.inputMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDailogComent();
            }
        });
        adapterSingleWordsDetails.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The local name shadows the activity's model field, so the reply case below
                // reaches the work through ActivitySingleWordsDetails.this.model.
                CommentListModel  model = (CommentListModel) adapter.getData().get(position);
                switch (view.getId()){
                    case  R.id.destails_pl_zan:
                        // Toggles the comment's own praise flag. "1" means praised, so a praised
                        // comment is set to "0" and "2" is sent; any other value, including null,
                        // becomes "1" and "1" is sent. setData then redraws only that row.
                        if (model.getPraiseFlag()!=null&&model.getPraiseFlag().equals("1")){
                            model.setPraiseFlag("0");
                            Constants.addPraiseComent(model.getId(),"2");
                        }else {
                            model.setPraiseFlag("1");
                            Constants.addPraiseComent(model.getId(),"1");
                        }
                        adapterSingleWordsDetails.setData(position,model);
                        break;
                    case   R.id.details_pl_avatar:
                    case   R.id.details_pl_content:
                    case   R.id.details_pl_msg:
                        // Avatar, content and reply taps all open the reply dialog. It gets the
                        // commenter's nickname as hint, the work id and the comment id as parent.
                        sendDialog(model.getNickName(),ActivitySingleWordsDetails.this.model.getId(),model.getId(),position);
                        break;
                    case   R.id.delete_coment:
                        // The position is captured at tap time. It is used to drop that row once
                        // the server confirms the delete.
                        delete(model.getId(),position);
                        break;
                }
            }
        });
    }

    private void delete(int id, int pos) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.DELETECOMENT), UrlParams.buildDeleteComent(id), new ResultListener() {
            @Override
            public void onSucess(Call call, String json) {
                try {
                    JSONObject o=new JSONObject(json);
                    AppLog.e("删除作品--评论-"+json);
                    // The row is removed locally only on code 0 and the list is not refetched. Any
                    // other code, a parse error or a network failure leaves the row in place.
                    if (o.optInt("code")==0){
                        adapterSingleWordsDetails.remove(pos);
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

    private void showDailogComent() {
        // Commenting is allowed only when the current user's attestation flag is exactly 1. Any
        // other value shows a toast and no dialog opens.
        if (Constants.getUserInfo().getAttestationFlag() != 1) {
            ToastUtils.showCenter("请先进行认证");
            return;
        }
        DialogSendComent dialogSendComent = new DialogSendComent(this);
        dialogSendComent.show();
        dialogSendComent.setonSendComent(new DialogSendComent.onSendComent() {
            @Override
            public void onSend(String content) {
                // Empty input keeps the dialog open with a toast. Otherwise the text is posted and
                // the dialog closes at once, before the server answers.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showCenter("请输入内容");
                    return;
                }
                sendComment(content);
                dialogSendComent.dismiss();
            }

            @Override
            public void closeDialog() {
                dialogSendComent.dismiss();
            }
        });
    }
    /**
     * Opens the reply box for a comment. The avatar and name are cleared and the commenter's
     * nickname is shown as the hint.
     */
    private void sendDialog(String name, int opusIds, int comid, int pos) {
        DialogSendMsg dialogSendMsg = new DialogSendMsg(this);
        dialogSendMsg.show();
        dialogSendMsg.setAvatar(null);
        dialogSendMsg.setName(null);
        dialogSendMsg.setHintMsg(name);
        dialogSendMsg.setOnClickDialogSend(new DialogSendMsg.OnClickDialogSend() {
            @Override
            public void OnClose() {
                dialogSendMsg.dismiss();
            }

            @Override
            public void sendMsg(String msg) {
                if (TextUtils.isEmpty(msg)) {
                    ToastUtils.showCenter("请输入内容");
                    return;
                }
                // The work id is sent as a string and the parent comment id as comid. The pos
                // argument is passed along, but the success path refreshes the whole comment list
                // rather than updating that row.
                sendComent( msg, String.valueOf(opusIds), comid,pos);
                dialogSendMsg.dismiss();
            }

            /**
             * 发送二级评论
             */
            private void sendComent( String con, String words, int comid, int pos ) {
                OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ADDCOMENT), UrlParams.buildSendLevelComent(con,words,String.valueOf(comid)), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String json) {
                        try {
                            JSONObject o = new JSONObject(json);
                            if (o.optInt("code")==0){
                                // After a reply is accepted, the first comment page is reloaded
                                // and replaces the list, so the new reply appears in the server's
                                // order.
                                sendPostGteComment(true);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        AppLog.e("发送二级评论--" + json);
                    }

                    @Override
                    public void onFilure(Call call) {

                    }
                });
            }
        });
    }

    /**
     *  发送评论
     */
    private void sendComment(String con) {
        // Posts a top-level comment on the current work. On code 0 it hides the keyboard and
        // reloads the first comment page; other codes and failures are silent.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ADDCOMENT), UrlParams.buildAddComent(con, model.getId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("code") == 0) {
                        ToastUtils.showCenter("评论成功");
                        Constants.hideSoftKeyboard(ActivitySingleWordsDetails.this);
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

    @Override
    public void onClick(View v) {
        Bundle bundle=new Bundle();
        // Every control except back needs the loaded model. Taps that arrive before the detail
        // response are dropped.
        if (model==null&&v.getId()!=R.id.details_singback){
            return;
        }
        switch (v.getId()){
            case   R.id.details_singback:
                finish();
                break;
            case   R.id.list_zan_img:   //喜欢
                // The displayed count is the source for the new value. For example, "5" becomes
                // "6" when praising and "4" when undoing. A negative count is lifted to 0 before
                // adding, so "-1" shows "1". The label must hold a plain integer, since parseInt
                // throws otherwise.
                int zanNums=Integer.parseInt(binding.listZanNum.getText().toString());
                if (ischeck==false){
                    if (zanNums<=0){
                        zanNums=0;
                    }
                    binding.listZanNum.setText(""+(zanNums+1));
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
                    Constants.addPraise(model.getId(),"1");
                    ischeck=true;
                }else {
                    binding.listZanNum.setText(""+(zanNums-1));
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
                    Constants.addPraise(model.getId(),"2");
                    ischeck=false;
                }
                break;
            case   R.id.details_sing_btn:   //关注
                // Following is blocked when the work's author id, as a string, equals the current
                // user id.
                if (Constants.getUserId().equals(String.valueOf(model.getUserId()))){
                    ToastUtils.showCenter("不能关注自己");
                    return;
                }
                // The current button text decides the direction. The unfollowed label sends "1"
                // and switches to the followed label; any other text sends "2" and switches back.
                // setInfo seeds the text from followFlag.
                if (binding.detailsSingBtn.getText().equals("关注")){
                    binding.detailsSingBtn.setText("已关注");
                    Constants.flowUser(model.getUserId(),"1",0);
                }else {
                    binding.detailsSingBtn.setText("关注");
                    Constants.flowUser(model.getUserId(),"2",0);
                }
                break;
            case   R.id.list_sixin_img:   //私信
            case   R.id.list_sixin:
                // Messaging yourself is silently ignored. Otherwise the send dialog gets the
                // author's nickname and photo and the work id.
                if (Constants.getUserId().equals(String.valueOf(model.getUserId()))){
                    return;
                }
                Constants.showDialogSend(model.getNickName(),model.getUserPhoto(),""+model.getId(),this);
                break;
            case   R.id.list_msg_num:  //评论
            case   R.id.list_msg_img:
                showDailogComent();
                break;
            case   R.id.share_dynamic:
                // The first picture's thumbnail is the share image, or an empty string when the
                // work has no content pictures. The current user id is passed as the sharer.
                shareDialog(false,""+model.getId(), Constants.getUserId(),
                        model.getOpusContent(),model.getOpusTitle(),
                        model.getContentUrlList()==null||model.getContentUrlList().isEmpty()?"":model.getContentUrlList().get(0).getThumbUrl());
                break;
            // Each thumbnail or "+N" overlay maps to its slot index in dataUrl. For example, the
            // third cell of the three-cell row opens the viewer at pos 2.
            case   R.id.img_one:
            case   R.id.img_two_one:
            case   R.id.img_three_one:
                bundle.putInt("pos",0);
                start(bundle);
                break;
            case   R.id.img_two_two:
            case   R.id.img_three_two:
                bundle.putInt("pos",1);
                start(bundle);
                break;
            case   R.id.tv_add_two:
                bundle.putInt("pos",1);
                start(bundle);
                break;
            case   R.id.tv_add_one:
                bundle.putInt("pos",0);
                start(bundle);
                break;
            case   R.id.img_three_three:
            case   R.id.tv_add_three:
                bundle.putInt("pos",2);
                start(bundle);
                break;

        }
    }
    /**
     * id and userId must be numeric strings, because both share paths run them through
     * Integer.parseInt, which throws otherwise. The two WeChat paths differ only in the boolean
     * passed third: true for shareWx, false for shareFriendCircle.
     */
    public void shareDialog(boolean isDynamic ,String id,String userId,String con,String title,String img) {
        DialogBtomShare dialogBtomShare = new DialogBtomShare(this);
        dialogBtomShare.show();
        dialogBtomShare.getInstance().setOnClickShare(new OnClickShare() {
            @Override
            public void shareWx() {
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id),Integer.parseInt(userId),true,isDynamic,con,title,img);
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareFriendCircle() {
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id),Integer.parseInt(userId),false,isDynamic,con,title,img);
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareQQ() {
                ToastUtils.showCenter("qq");
            }

            @Override
            public void shareQrom() {

            }

            @Override
            public void shareWbo() {
                dialogBtomShare.dismiss();
            }

            @Override
            public void report() {
                // Reporting opens the report screen with the work id under "opid" and closes the
                // share sheet.
                Bundle bundle=new Bundle();
                bundle.putString("opid",id);
                MyActivityUtil.jumpActivity(ActivitySingleWordsDetails.this, ActivityAddReport.class,bundle );
                dialogBtomShare.dismiss();
            }
        });
    }
    private void start(Bundle bundle) {
        // The list is copied into an ArrayList because putStringArrayList accepts only that type,
        // while dataUrl is declared as a List.
        ArrayList<String> list=new ArrayList<>();
        list.addAll(dataUrl);
        bundle.putStringArrayList("msg",list);
        // urlNum is the server's total picture count. It can exceed the number of URLs in the
        // list, which is how the viewer learns about pictures not included here.
        bundle.putInt("picNum",model.getUrlNum());
        bundle.putString("price",""+model.getOpusPrice());
        bundle.putString("checkId",String.valueOf(model.getUserId()));
        bundle.putString("buyOpsId",String.valueOf(model.getId()));
        bundle.putString("avatar",model.getUserPhoto());
        bundle.putString("nick",model.getNickName());
        bundle.putString("time",model.getReleaseTimeStr());
        bundle.putString("flow",String.valueOf(model.getFollowFlag()));
        bundle.putString("praise",String.valueOf(model.getPraiseNum()));
        bundle.putString("comentnum",String.valueOf(model.getCommentNum()));
        // "isBuy" is added only when the purchase flag is non-null. Content and title are always
        // added, with null turned into an empty string.
        if (model.getPurchaseFlag()!=null){
            bundle.putString("isBuy",model.getPurchaseFlag());
        }

        if (model.getOpusContent()==null){
            bundle.putString("content","");
        }else {
            bundle.putString("content",model.getOpusContent());
        }
        if (model.getOpusTitle()==null){
            bundle.putString("title","");
        }else {
            bundle.putString("title",model.getOpusTitle());
        }
        bundle.putString("browNum",model.getBrowseNum());
        bundle.putInt("downNum",model.getDownloadNum());

        MyActivityUtil.jumpActivity(this,ActivityPhotoWordsView.class,bundle );
    }
    private void sendPostOpInfo() {
        // Fetches the work by author id and opusId. Because onResume calls this, the detail and
        // the comment list are reloaded every time the screen becomes visible again.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.OPUSINFO), UrlParams.buildGetWordsInfo(userId, opusId),new ResultListener() {
            @Override
            public void onSucess(Call call, String json) {
                dissProgressWaite();
                modelList=new ArrayList<>();
                try {
                    AppLog.e("作品详情 11111"+json);
                    JSONObject jsonObject=new JSONObject(json);
                    // Code 0 parses "data" with Gson into model and fills the screen. Any other
                    // code shows the server's msg and closes the activity. A JSON parse error only
                    // logs, and the screen stays as it was.
                    if (jsonObject.optInt("code")==0){
                        JSONObject o = jsonObject.optJSONObject("data");
                        model = GsonUtils.fromJson(o.toString(), WordsDatelisModel.class);
                        setInfo();
                    }else {
                        ToastUtils.showCenter(jsonObject.optString("msg"));
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            @Override
            public void onFilure(Call call) {
                dissProgressWaite();
            }
        });

    }

    /**
     * 设置数据
     */
    private void setInfo() {
        GlideUtils.glideNetHeard(model.getUserPhoto(), binding.detailsSingAvater);
        binding.detailsSingName.setText(model.getNickName());
        binding.detailsSingTime.setText(model.getReleaseTimeStr());
        binding.detailsContent.setText(model.getOpusContent());
        binding.listZanNum.setText(model.getPraiseNum()+"");
        binding.listMsgNum.setText(model.getCommentNum()+"");
        binding.categary.setText("标签："+model.getCategoryName());
        binding.title.setText(model.getOpusTitle());
        binding.detailsContent.setText(model.getOpusContent());
        binding.detailsSingDownNum.setText(model.getDownloadNum()+"次下载· "+model.getPurchaseNum()+"人购买");
        AppLog.e("== 下载--"+model.getDownloadNum()+"--购买-"+model.getPurchaseNum());
        // Praise flag 0 shows the unpraised icon and clears ischeck; any other value counts as
        // praised.
        if (model.getPraiseFlag()==0){
            binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
            ischeck=false;
        }else {
            binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
            ischeck=true;
        }
        if (model.getFollowFlag()==0){
            binding.detailsSingBtn.setText("关注");
        }else {
            binding.detailsSingBtn.setText("已关注");
        }
        setAdapterImg();
        // The comment list is requested only after model is set, because the request needs model's
        // id.
        sendPostGteComment(true);
        // The adapter's own comment prompt goes through the same attestation check and dialog as
        // the bottom input.
        adapterSingleWordsDetails.setSendComentClick(new AdapterSingleWordsDetails.sendComentClick() {
            @Override
            public void sendComents() {
                showDailogComent();
            }
        });
    }

    /**
     *  获取评论列表
     */
    private void sendPostGteComment(boolean isfresh) {
        // Requests the current page of comments for model's work. isfresh true replaces the
        // adapter data and false appends.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.COMMENTLIST),UrlParams.buildGetComment(page, model.getId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String json) {
                AppLog.e("--评论----"+json);
                // A fresh empty list is built on every response. When the code is not 0 or total
                // is 0, a refresh therefore clears the shown comments instead of keeping the old
                // ones.
                comentList=new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (jsonObject.optInt("code")==0){

                        // total is read only when code is 0. A total of 0 skips the rows array
                        // entirely.
                        total = data.optInt("total");
                        if (total > 0){
                            JSONArray jsonArray = data.optJSONArray("rows");
                            for (int i = 0; i <jsonArray.length() ; i++) {
                                JSONObject o=jsonArray.getJSONObject(i);
                                CommentListModel model = JsonUtils.parse(o.toString(), CommentListModel.class);
                                AppLog.e("--评论--model--"+model.getNickName());
                                comentList.add(model);
                            }
                        }
                    }
                    if (isfresh){
                        adapterSingleWordsDetails.setNewData(comentList);
                    }else {
                        adapterSingleWordsDetails.addData(comentList);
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
     *  设置banner图
     */
    private void setAdapterImg() {
        // All three lists are rebuilt on each load so a reload does not duplicate URLs. Content
        // pictures come first, grouped by charge flag, and the blurred URLs from the charge list
        // are appended last.
        dataUrl = new ArrayList<>();
        feeUrl = new ArrayList<>();
        feeUrlCharge = new ArrayList<>();
        if (model.getContentUrlList()!=null){
            for (int i = 0; i <model.getContentUrlList().size() ; i++) {
                // Pictures with a charge flag of 0 (charged) go first and free pictures after them,
                // in the same order in the grid and the viewer.
                if (model.getContentUrlList().get(i).getChargeFlag()==0){
                    feeUrl.add(model.getContentUrlList().get(i).getOpusContentUrl());
                }else {
                    feeUrlCharge.add(model.getContentUrlList().get(i).getOpusContentUrl());
                }
            }
            for (String m: feeUrl  ) {
                dataUrl.add(m);
            }
            for (String n: feeUrlCharge){
                dataUrl.add(n);
            }
        }
        if (model.getChargeUrlList()!=null){
            for (int i = 0; i <model.getChargeUrlList().size() ; i++) {
                dataUrl.add(model.getChargeUrlList().get(i).getVagueImgUrl());
            }
        }
        // With no pictures at all, the grid is left untouched and no thumbnail gets a click
        // listener, so start is never reached with empty data.
        if(dataUrl.isEmpty()) {
            return;
        }
        AppLog.e("作品列表---"+dataUrl.size()+"=="+(model.getContentUrlList()==null?0:model.getContentUrlList().size()));
        int nums=dataUrl.size();
        // Hidden-picture count for the three-cell layout. For example, urlNum 7 gives "+4" on the
        // third cell; urlNum 3 gives 0, so no overlay text is set.
        int adds=model.getUrlNum()-3;
        if (nums==1){
            binding.oneLine.setVisibility(View.VISIBLE);
            binding.twoLine.setVisibility(View.GONE);
            binding.threeLine.setVisibility(View.GONE);
            GlideUtils.glideNetWorkPic(dataUrl.get(0),binding.one.imgOne);
            binding.one.imgOne.setOnClickListener(this);
            return;
        }
        if (nums==2){
            binding.oneLine.setVisibility(View.GONE);
            binding.twoLine.setVisibility(View.VISIBLE);
            binding.threeLine.setVisibility(View.GONE);
            GlideUtils.glideNetWorkPic(dataUrl.get(0),binding.two.imgTwoOne);
            GlideUtils.glideNetWorkPic(dataUrl.get(1),binding.two.imgTwoTwo);
            binding.two.imgTwoOne.setOnClickListener(this);
            binding.two.imgTwoTwo.setOnClickListener(this);
            AppLog.e("----dataUrl.size()--"+dataUrl.size());
            // The two-cell layout shows the remainder against two cells instead. For example,
            // urlNum 5 with two URLs shows "+3" on the second cell.
            if (model.getUrlNum()>2){
                binding.two.tvAddTwo.setVisibility(View.VISIBLE);
                binding.two.tvAddTwo.setOnClickListener(this);
                binding.two.tvAddTwo.setText("+"+(model.getUrlNum()-2));
            }
            return;
        }else if (nums==3){
            binding.oneLine.setVisibility(View.GONE);
            binding.twoLine.setVisibility(View.GONE);
            binding.threeLine.setVisibility(View.VISIBLE);
            GlideUtils.glideNetWorkPic(dataUrl.get(0),binding.three.imgThreeOne);
            GlideUtils.glideNetWorkPic(dataUrl.get(1),binding.three.imgThreeTwo);
            GlideUtils.glideNetWorkPic(dataUrl.get(2),binding.three.imgThreeThree);
            binding.three.imgThreeOne.setOnClickListener(this);
            binding.three.imgThreeTwo.setOnClickListener(this);
            binding.three.imgThreeThree.setOnClickListener(this);
            if (model.getUrlNum()>3){
                binding.three.tvAddThree.setVisibility(View.VISIBLE);
                binding.three.tvAddThree.setOnClickListener(this);
                binding.three.tvAddThree.setText("+"+(adds));
            }
            return;
        }else {
            // Four or more URLs still show only the first three. The overlay on the third cell is
            // made visible in every case, but it gets text and a click listener only when urlNum
            // exceeds 3.
            binding.oneLine.setVisibility(View.GONE);
            binding.twoLine.setVisibility(View.GONE);
            binding.threeLine.setVisibility(View.VISIBLE);
            GlideUtils.glideNetWorkPic(dataUrl.get(0),binding.three.imgThreeOne);
            GlideUtils.glideNetWorkPic(dataUrl.get(1),binding.three.imgThreeTwo);
            GlideUtils.glideNetWorkPic(dataUrl.get(2),binding.three.imgThreeThree);
            binding.three.tvAddThree.setVisibility(View.VISIBLE);
            binding.three.imgThreeOne.setOnClickListener(this);
            binding.three.imgThreeTwo.setOnClickListener(this);
            binding.three.imgThreeThree.setOnClickListener(this);
            if (adds>0){
                binding.three.tvAddThree.setOnClickListener(this);
                binding.three.tvAddThree.setText("+"+(adds));
            }
        }
    }
    @Override
    protected  void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 135 with RESULT_OK reloads here. onResume also reloads whenever the screen
        // returns, so this request can run twice.
        if (resultCode == RESULT_OK && requestCode==REQUEST_CODE_OPUS){
            sendPostOpInfo();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        sendPostOpInfo();
    }
}
