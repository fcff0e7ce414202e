/*
 * Binds comments (CommentListModel) for the text-post detail screen, each with its replies nested
 * in an AdapterComentSecond. For every row, convert fills the texts, shows the delete button only
 * on the current user's own comments, and shows come_type for comment type 2. It also sets the
 * praise icon and count, registers the clickable ids for the owner's child-click listener, and
 * finally builds the reply list in setAdapter. Taps on a reply's name or text call the
 * sendComentClick callback. The more button opens ActivityComentALL with the parent comment in a
 * Bundle.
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

public class AdapterSingleWordsDetails extends BaseQuickAdapter<CommentListModel, BaseViewHolder> {
    /**
     * Replaced on every bind, so it refers only to the reply adapter of the row bound last.
     */
    private AdapterComentSecond adapterComentSecond;

    public AdapterSingleWordsDetails(int layoutId) {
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
        // This is registered for every row, but a GONE button gets no taps. In practice, only the
        // user's own comments forward the delete click.
        helper.addOnClickListener(R.id.delete_coment);
        // The comment's numeric user id is turned into a string for the match, so 12 equals only
        // "12".
        if (Constants.getUserId().equals(String.valueOf(item.getUserId()))) {
            helper.getView(R.id.delete_coment).setVisibility(View.VISIBLE);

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

        AppLog.e("是否为私信   " + item.getCommentType());

        ImageView zanImg = helper.getView(R.id.destails_pl_zan);
        TextView zanNum = helper.getView(R.id.details_pl_zannum);
        // Flag "1" shows praiseNum plus one. Otherwise praiseNum is shown as is, floored at 0,
        // e.g. 2 stays 2.
        if (item.getPraiseFlag() != null && item.getPraiseFlag().equals("1")) {
            zanImg.setBackgroundResource(R.mipmap.jm_zan_se);
            helper.setText(R.id.details_pl_zannum, (item.getPraiseNum() + 1) + "");
        } else {
            zanImg.setBackgroundResource(R.mipmap.jm_zan_de);
            // parseInt reads the text set from praiseNum above, so that text must be a plain
            // integer or NumberFormatException is thrown.
            if (Integer.parseInt(zanNum.getText().toString()) <= 0) {
                helper.setText(R.id.details_pl_zannum, "0");
            } else {
                helper.setText(R.id.details_pl_zannum, Integer.parseInt(zanNum.getText().toString()) + "");
            }

        }
        helper.addOnClickListener(R.id.details_pl_avatar);
        helper.addOnClickListener(R.id.details_pl_content);
        helper.addOnClickListener(R.id.details_pl_msg);
        helper.addOnClickListener(R.id.destails_pl_zan);


        setAdapter(helper, item);
        helper.addOnClickListener(R.id.destails_pl_zan);
    }


    /**
     * Each bind builds a new reply adapter from the parent's commentNum and id, then loads the
     * child comment list into it. Navigation casts mContext to Activity, so the list must be in an
     * Activity context.
     */
    private void setAdapter(BaseViewHolder helper, CommentListModel item) {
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
                        // No reply data or position reaches the callback. If no callback is set,
                        // the tap is dropped.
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
                        // A null praise flag is passed on as "0".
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

    public void setSendComentClick(sendComentClick comentClick) {
        this.comentClick = comentClick;
    }

    public interface sendComentClick {
        void sendComents();
    }

    /**
     * Stays null until setSendComentClick is called; the reply-click handler checks it before each
     * call.
     */
    private sendComentClick comentClick;
}
