/*
 * Shows one top-level comment with all of its replies, loaded in pages. It also lets the user like
 * or unlike the comment and each reply, reply to a reply, and delete a reply. initView takes the
 * parent comment's fields from the intent extras as strings, shows them through setInfo, builds
 * the adapter and loads page 1. The refresh listener set up in setUpView moves the shared page
 * counter forward on load-more and resets it on pull-to-refresh. sendPostGetChildComent reads page
 * and updates total, then either replaces the adapter's data or appends to it. Likes are sent
 * through Constants.addPraiseComent, and the views are changed at once without waiting for a
 * reply.
 */
package com.lanrario.jmcommunizds.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterALLComent;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActiivtyAllComentBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.ComentChildSonListModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.widget.DialogSendMsg;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全部二级评论
 */


public class ActivityComentALL extends StatusBarActivity implements View.OnClickListener {
    ActiivtyAllComentBinding binding;
    /**
     * True while the parent comment is shown as liked. setInfo sets it from isPraise, and each tap
     * in onClick flips it.
     */
    private boolean isCheck;
    /**
     * The parsed praiseNum, or 0 when that extra is empty; setInfo derives the first count it
     * shows from this value.
     */
    private int zanNum;
    /**
     * All of these come from intent extras as strings. comentId must hold a decimal integer, since
     * it goes through Integer.parseInt when loading replies and when liking the parent.
     */
    private String comentId,avatar,nick,time,content,praiseNum,isPraise;//isPraise评论是否点赞 0代表不点赞，其他数字显示点赞
    private AdapterALLComent adapterALLComent;
    /**
     * page counts from 1 and goes back to 1 on refresh; total is the reply count the server reported in
     * its last response.
     */
    private int page=1,total=0;
    /**
     * A new list is built for each response and handed to the adapter, replacing or extending its
     * data.
     */
    private List<ComentChildSonListModel> childSonListModelList;

    @Override
    protected void setLayout() {
        binding=ActiivtyAllComentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLine);
    }

    @Override
    protected void setUpView() {
        binding.destailsPlZan.setOnClickListener(this);
        binding.refsh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more stops once the adapter holds exactly total rows. For example, with
                // total 12 and 12 rows loaded, the spinner just stops; with 10 rows loaded, page
                // goes from 1 to 2 and page 2 is appended.
                int size = adapterALLComent.getData().size();
                if(size==total){
                    refreshLayout.finishLoadMore();
                }else {
                    page++;
                    sendPostGetChildComent(comentId,false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload runs one second later on a new Handler. finishRefresh is called right
                // after the request is sent, not when the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh starts again from page 1, so setNewData replaces the list
                        // with the first page.
                        page=1;
                        sendPostGetChildComent(comentId,true);
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });
    }

    @Override
    protected void initView() {
        binding.backPoct.setOnClickListener(this);
        Bundle extras = getIntent().getExtras();
        comentId = extras.getString("comid");
        avatar = extras.getString("avatar");
        nick = extras.getString("nick");
        time = extras.getString("time");
        content = extras.getString("content");
        praiseNum = extras.getString("praise");
        isPraise = extras.getString("isPraise");
        setInfo();
        // The listeners below read each row's model by position from the adapter's current data.
        adapterALLComent = new AdapterALLComent(R.layout.adapter_all_coment);
        binding.recyc.setLayoutManager(new LinearLayoutManager(this));
        binding.recyc.setAdapter(adapterALLComent);
        adapterALLComent.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ComentChildSonListModel childSonListModel = (ComentChildSonListModel) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.coment_zan:
                        // This toggles the like flag and count on the local copy and sends "2"
                        // (unlike) or "1" (like) to addPraiseComent.
                        if(childSonListModel.getPraiseFlag()!=null&&childSonListModel.getPraiseFlag().equals("1")){
                            childSonListModel.setPraiseFlag("0");
                            childSonListModel.setPraiseNum(childSonListModel.getPraiseNum()-1);
                            Constants.addPraiseComent(childSonListModel.getId(),"2");
                        }else {
                            childSonListModel.setPraiseFlag("1");
                            childSonListModel.setPraiseNum(childSonListModel.getPraiseNum()+1);
                            Constants.addPraiseComent(childSonListModel.getId(),"1");
                        }
                        // Putting the changed model back at the same position makes that row
                        // rebind with the new flag and count, whatever the server later answers.
                        adapterALLComent.setData(position,childSonListModel);
                        break;
                    case R.id.delete_coment_t://删除
                        // The position is captured at tap time; the row is only removed once the
                        // server answers with code 0.
                        delete(childSonListModel.getId(),position);
                        break;
                }
            }
        });
        adapterALLComent.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ComentChildSonListModel model = (ComentChildSonListModel) adapter.getData().get(position);
                String nickName = model.getNickName();
                // Tapping a row opens a reply dialog whose hint is that row's nickname, with the
                // name and avatar set to null.
                DialogSendMsg dialogSendMsg=new DialogSendMsg(ActivityComentALL.this);
                dialogSendMsg.show();
                dialogSendMsg.setHintMsg(nickName);
                dialogSendMsg.setName(null);
                dialogSendMsg.setAvatar(null);
                dialogSendMsg.setOnClickDialogSend(new DialogSendMsg.OnClickDialogSend() {
                    @Override
                    public void OnClose() {
                        dialogSendMsg.dismiss();
                    }

                    @Override
                    public void sendMsg(String msg) {
                        // Empty text shows a toast and keeps the dialog open. Otherwise the reply
                        // is posted under this row, using the row's opusId as the work id and its
                        // id as the parent, and the dialog closes.
                        if(TextUtils.isEmpty(msg)){
                            ToastUtils.showCenter("内容不能为空");
                        }else {
                            sendComent(msg,model.getOpusId()+"",model.getId());
                            dialogSendMsg.dismiss();
                        }
                    }
                });

            }
        });
        sendPostGetChildComent(comentId,true);
    }

    /**
     * Posts a reply. On code 0 it reloads the list in replace mode using whatever page currently
     * holds.
     */
    private void sendComent(String msg,String opusId,int parentId) {//发表二级评论

        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ADDCOMENT), UrlParams.buildSendLevelComent(msg,opusId,String.valueOf(parentId)), new ResultListener() {
            @Override
            public void onSucess(Call call, String str) {
                try {
                    JSONObject object=new JSONObject(str);
                    int code=object.optInt("code");
                    if(code==0){
                        sendPostGetChildComent(comentId,true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppLog.e("发送二级评论--"+str);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * Removes the row at pos from the adapter only when the server returns code 0; any other
     * answer leaves the list as it is.
     */
    private void delete(int deleteId,int pos) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.DELETECOMENT), UrlParams.buildDeleteComent(deleteId), new ResultListener() {
            @Override
            public void onSucess(Call call, String str) {
                try {
                    JSONObject object=new JSONObject(str);
                    int code=object.optInt("code");
                    if(code==0){
                        adapterALLComent.remove(pos);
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

    private void setInfo() {
        //头像
        GlideUtils.glideNetHeard(avatar,binding.detailsPlAvatar);
        binding.detailsPlName.setText(nick);
        binding.detailsPlTime.setText(time);
        binding.content.setText(content);
        // When praiseNum is present, zanNum takes its value and the branch below shows it.
        if(!TextUtils.isEmpty(praiseNum)){
            // praiseNum must be a decimal integer here, or Integer.parseInt throws
            // NumberFormatException.
            zanNum=Integer.parseInt(praiseNum);
        }else {
            zanNum=0;
        }
        //是否点赞
        if(!TextUtils.isEmpty(isPraise)&&isPraise.equals("0")){
            isCheck=false;
            binding.destailsPlZan.setBackgroundResource(R.mipmap.jm_zan_de);
            binding.detailsPlZannum.setText(""+zanNum);
        }else {
            isCheck=true;
            binding.destailsPlZan.setBackgroundResource(R.mipmap.jm_zan_se);
            binding.detailsPlZannum.setText((zanNum+1)+"");
        }
    }

    /**
     * Asks for the given page of replies under comentId. On a non-zero code the list stays empty,
     * so a refresh clears the adapter and a load-more appends nothing.
     */
    private void sendPostGetChildComent(String comentId,boolean isRefresh){
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.COMENTCHILD), UrlParams.buildGetChileComentAll(Integer.parseInt(comentId),page), new ResultListener() {
            @Override
            public void onSucess(Call call, String str) {
                try {
                    JSONObject object=new JSONObject(str);
                    int code=object.optInt("code");
                    childSonListModelList = new ArrayList<>();
                    if(code == 0){
                        JSONObject jsonObject = object.optJSONObject("data");
                        if(jsonObject!=null){
                            // total is overwritten on each successful response and is what
                            // onLoadMore compares against the adapter size.
                            total = jsonObject.optInt("total");
                            if(total>0){
                                // getJSONArray throws JSONException when "rows" is missing. The
                                // catch then skips both the adapter update and finishLoadMore.
                                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                                for(int i=0;i<jsonArray.length();i++){
                                    JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                                    ComentChildSonListModel listModel = JsonUtils.parse(jsonObject1.toString(), ComentChildSonListModel.class);
                                    childSonListModelList.add(listModel);
                                }
                            }
                        }

                    }
                    if(isRefresh){
                        adapterALLComent.setNewData(childSonListModelList);
                    }else {
                        adapterALLComent.addData(childSonListModelList);
                    }
                    // Called for refresh and load-more alike so the load-more footer always stops
                    // after a parsed response.
                    binding.refsh.finishLoadMore();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppLog.e("子评论"+str);

            }

            @Override
            public void onFilure(Call call) {
                // Only a failed load-more undoes the page increment made in onLoadMore, so the
                // same page is asked for on the next attempt; a failed refresh leaves page
                // unchanged.
                if(!isRefresh){
                    page--;
                    binding.refsh.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_poct:
                finish();
                break;
            case R.id.destails_pl_zan:
                // num is only used in the log line below. The toggle works on renum, which parses
                // the count currently on screen.
                String numText = binding.detailsPlZannum.getText().toString();
                int num = 0;
                if(!TextUtils.isEmpty(numText)){
                    num = Integer.parseInt(numText);
                }
                int renum = Integer.parseInt(binding.detailsPlZannum.getText().toString());
                // Flips the icon, the count and isCheck, and sends the unlike ("2") or like ("1").
                if(isCheck){
                    // Unliking never shows a negative count. For example, a shown 0 becomes -1 and
                    // is displayed as 0.
                    renum--;
                    if(renum<0){
                        binding.detailsPlZannum.setText(0+"");
                    }else {
                        binding.detailsPlZannum.setText(""+renum);
                    }
                    binding.destailsPlZan.setBackgroundResource(R.mipmap.jm_zan_de);
                    Constants.addPraiseComent(Integer.parseInt(comentId),"2");
                }else {
                    renum++;
                    binding.detailsPlZannum.setText(""+renum);
                    binding.destailsPlZan.setBackgroundResource(R.mipmap.jm_zan_se);
                    Constants.addPraiseComent(Integer.parseInt(comentId),"1");
                }
                // Flipped after the request is sent, so the next tap sends the opposite action.
                isCheck=!isCheck;

                AppLog.e("赞------"+num);
                break;
        }
    }
}
