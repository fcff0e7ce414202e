/*
 * Binds each HomeAllowModel from the followed feed to a row: avatar, name, time, title, like and
 * comment counts, a nested media grid, the like icon and child-click ids. convert calls
 * setAdapter, setZan and setOnclick on every bind. setAdapter builds a new AdapterHomeAttenSon
 * each time and hands it the stored Activity.
 */
package com.lanrario.jmcommunizds.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.HomeAllowModel;
import com.lanrario.jmcommunizds.model.HomeAttenSonModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注下面的九宫格
 */
public class AdapterAllowBtom extends BaseQuickAdapter<HomeAllowModel, BaseViewHolder> {
    private Activity activity;

    public AdapterAllowBtom(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeAllowModel item) {
        // Layout position minus header rows gives the data index: with one header, the first item
        // sits at layout position 1 and gets 0.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        GlideUtils.glideNetHeard(item.getUserPhoto(), (ImageView) helper.getView(R.id.list_avater));
        helper.setText(R.id.list_name, item.getNickName());
        helper.setText(R.id.list_time, item.getReleaseTimeStr());
        helper.setText(R.id.list_content, item.getOpusTitle());
        helper.setText(R.id.list_zan_num, item.getPraiseNum() + "");
        helper.setText(R.id.list_msg_num, item.getCommentNum() + "");
        setAdapter(item, helper);
        setZan(item, position, helper);
        setOnclick(helper);
    }

    /**
     * The host's child-click listener tells these views apart by view id.
     */
    private void setOnclick(BaseViewHolder helper) {
        helper.addOnClickListener(R.id.list_msg_img);
        helper.addOnClickListener(R.id.list_share_img);
        helper.addOnClickListener(R.id.list_avater);
        helper.addOnClickListener(R.id.list_sixin_img);
        helper.addOnClickListener(R.id.list_sixin);
        helper.addOnClickListener(R.id.list_zan_img);
        helper.addOnClickListener(R.id.list_msg_num);
    }

    //设置九宫格
    private void setAdapter(HomeAllowModel item, BaseViewHolder helper) {
        //类型不同，显示不一样
        List<HomeAttenSonModel> sonList = new ArrayList<>();//添加数据
        AdapterHomeAttenSon dynamicSon = new AdapterHomeAttenSon(sonList, activity);//设置适配器
        RecyclerView recyclerView = helper.getView(R.id.item_recyc);
        // Only null is checked here. An empty list skips the loop, and the adapter set below still
        // clears the grid.
        if (item.getContentUrlList() != null) {
            for (int i = 0; i < item.getContentUrlList().size(); i++) {
                HomeAttenSonModel model = new HomeAttenSonModel();
                // The thumbUrl is used here, so the ".mp4" test applies to the thumbnail URL.
                String url = item.getContentUrlList().get(i).getThumbUrl();
                if (!TextUtils.isEmpty(url) && url.contains(".mp4")) {
                    model.setUrl(url);
                    // Type 110 marks a URL containing ".mp4", and 111 marks any other URL,
                    // including an empty one.
                    model.setItemType(110);
                    // The layout manager is replaced on each pass, so the last URL sets the span:
                    // [a.jpg, b.mp4] gives 2 columns, [b.mp4, a.jpg] gives 3.
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                } else {
                    model.setItemType(111);
                    model.setUrl(url);
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                }
                model.setAllowModel(item);
                sonList.add(model);
            }
        }

        recyclerView.setAdapter(dynamicSon);
        dynamicSon.setNewData(sonList);
    }

    private void setZan(HomeAllowModel item, int position, BaseViewHolder helper) {
        ImageView img = helper.getView(R.id.list_zan_img);
        // Flag 1 shows the selected icon, and any other value shows the unselected one.
        if (item.getPraiseFlag() == 1) {//点击
            img.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            img.setBackgroundResource(R.mipmap.jm_zan_de);
        }
    }
}
