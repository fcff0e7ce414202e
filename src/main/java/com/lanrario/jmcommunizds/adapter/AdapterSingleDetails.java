/*
 * Binds a list of comments (CommentListModel) for a detail screen and nests each comment's replies
 * in an AdapterComentSecond. For every row, convert fills the texts, shows the delete button only
 * on the current user's own comments, sets the praise icon and count, and registers the clickable
 * ids for the owner's child-click listener. It then calls setAdapter to build the reply list. Taps
 * on a reply's text or name go to the sendComentClick callback. The reply list's more button opens
 * ActivityComentALL with the parent comment's fields in a Bundle.
 */
package com.lanrario.jmcommunizds.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.CommentListModel;
import com.lanrario.jmcommunizds.ui.ActivityComentALL;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;

public class AdapterSingleDetails extends BaseQuickAdapter<CommentListModel, BaseViewHolder> {
    /**
     * Overwritten on every bind, so it holds only the reply adapter of the row bound most
     * recently.
     */
    private AdapterComentSecond adapterComentSecond;

    public AdapterSingleDetails(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListModel item) {
        //评论头像加载
        GlideUtils.glideNetHeard(item.getPhoto(), (ImageView) helper.getView(R.id.details_pl_avatar));
        helper.setText(R.id.details_pl_name, item.getNickName());
        helper.setText(R.id.details_pl_time, item.getCreateTimeStr());
        helper.setText(R.id.details_pl_zannum, item.getPraiseNum() + "");
        helper.setText(R.id.details_pl_content, item.getComment());

        AppLog.e("评论: " + item.getUserId() + "===" + Constants.getUserId());
        // The ids are compared as strings, so user id 12 matches only "12". The delete click is
        // registered only on this branch, so other users' rows never forward it.
        if (Constants.getUserId().equals(String.valueOf(item.getUserId()))) {
            helper.getView(R.id.delete_coment).setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.delete_coment);
        } else {
            helper.getView(R.id.delete_coment).setVisibility(View.GONE);
        }

        // A type other than 1 or 2 leaves come_type as it was, which on a recycled row is the
        // previous comment's state.
        if (item.getCommentType() == 1) {
            helper.getView(R.id.come_type).setVisibility(View.GONE);
        } else if (item.getCommentType() == 2) {
            helper.getView(R.id.come_type).setVisibility(View.VISIBLE);

        }


        ImageView zanImg = helper.getView(R.id.destails_pl_zan);
        TextView zanNum = helper.getView(R.id.details_pl_zannum);
        AppLog.e("-------评论点赞----" + item.getPraiseFlag());
        // A flag of "1" shows one more than praiseNum, so 4 shows as 5. A null flag takes the else
        // branch.
        if (item.getPraiseFlag() != null && item.getPraiseFlag().equals("1")) {
            zanImg.setBackgroundResource(R.mipmap.jm_zan_se);
            helper.setText(R.id.details_pl_zannum, (item.getPraiseNum() + 1) + "");
        } else {
            zanImg.setBackgroundResource(R.mipmap.jm_zan_de);
            // Otherwise the count just set above is shown as is and never below 0, e.g. 4
            // displays 4 and 0 stays 0. The text must hold a plain integer or parseInt throws.
            if (Integer.parseInt(zanNum.getText().toString()) <= 0) {
                helper.setText(R.id.details_pl_zannum, "0");
            } else {
                helper.setText(R.id.details_pl_zannum, Integer.parseInt(zanNum.getText().toString()) + "");
            }

        }
        helper.addOnClickListener(R.id.details_pl_avatar);
        helper.addOnClickListener(R.id.details_pl_content);
        helper.addOnClickListener(R.id.destails_pl_zan);
        helper.addOnClickListener(R.id.details_pl_msg);
        setAdapter(helper, item);
    }

    /**
     * Creates a new reply adapter on each bind, built from the parent's commentNum and id, and
     * loads getChildCommentList() into it. Navigation casts mContext to Activity, so the
     * RecyclerView must sit in an Activity context.
     */
    public void setAdapter(BaseViewHolder helper, CommentListModel item) {
        RecyclerView recyclerView = helper.getView(R.id.details_pl_recyc);
        adapterComentSecond = new AdapterComentSecond(R.layout.adapter_coment_second, item.getCommentNum(), item.getId());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapterComentSecond);
        adapterComentSecond.setNewData(item.getChildCommentList());

        adapterComentSecond.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.coment_content:
                    case R.id.coment_nick:
                        // The callback gets no position or reply data, so the owner learns only
                        // that a reply was tapped. With no callback set, the tap is ignored.
                        if (comentClick != null) {
                            comentClick.sendComents();
                        }
                        break;

                    case R.id.coment_more:
                        Bundle bundle = new Bundle();
                        bundle.putString("avatar", item.getPhoto());
                        bundle.putString("nick", item.getNickName());
                        bundle.putString("time", item.getCreateTimeStr());
                        bundle.putString("content", item.getComment());
                        bundle.putString("praise", item.getPraiseNum() + "");
                        // A null praise flag is sent as "0", so the next screen always finds a
                        // value under isPraise.
                        if (item.getPraiseFlag() == null) {
                            bundle.putString("isPraise", "0");
                        } else {
                            bundle.putString("isPraise", item.getPraiseFlag());
                        }

                        bundle.putString("comid", item.getId() + "");
                        MyActivityUtil.jumpActivity((Activity) mContext, ActivityComentALL.class, bundle);
                        break;
                }
            }
        });
    }

    public interface sendComentClick {
        void sendComents();
    }

    /**
     * Stays null until setSendComentClick is called.
     */
    private sendComentClick comentClick;

    public void setSendComentClick(sendComentClick comentClick) {
        this.comentClick = comentClick;
    }
}
