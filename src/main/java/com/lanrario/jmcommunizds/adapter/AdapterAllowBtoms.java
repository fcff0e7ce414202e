/*
 * Multi-type adapter over HomeAttenSonModel children, each carrying its parent HomeAllowModel;
 * type 111 is bound to the dynamic image layout and 112 to the article layout. convert switches on
 * the view type. For 112 it shows the parent's first thumbnail in a vertical AdapterWordsAtteion
 * list, and for 111 it fills the header text and counts and builds an AdapterHomeAttenSon grid
 * from every content URL. setAdapter holds the same two paths, chosen by opusType 1 instead of
 * view type. setOnclick and setZan match those in AdapterAllowBtom.
 */
package com.lanrario.jmcommunizds.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.HomeAllowModel;
import com.lanrario.jmcommunizds.model.HomeAttenSonModel;
import com.lanrario.jmcommunizds.model.HomeMsgSonModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注下的详情
 */
public class AdapterAllowBtoms extends BaseMultiItemQuickAdapter<HomeAttenSonModel, BaseViewHolder> {
    /**
     * The FragmentActivity from the constructor, handed to each nested AdapterHomeAttenSon built
     * in convert and setAdapter.
     */
    private Activity activity;

    /**
     * Only types 111 and 112 are registered, and convert handles just these two.
     */
    public AdapterAllowBtoms(List<HomeAttenSonModel> data, FragmentActivity activity) {
        super(data);
        addItemType(111, R.layout.adapter_home_dynamic_img);//动态
        addItemType(112, R.layout.adapter_home_word_big);//文章
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeAttenSonModel item) {
        // Both branches read all shown data from this parent, not from the child item.
        HomeAllowModel homeAllowModel = item.getAllowModel();
        // BaseMultiItemQuickAdapter takes the view type from each item's own item type, so these
        // cases match the addItemType keys.
        switch (helper.getItemViewType()) {
            case 112://文章
                List<HomeMsgSonModel> moreList = new ArrayList<>();//添加数据
                AdapterWordsAtteion dynamicSon = new AdapterWordsAtteion(R.layout.adapter_words_btom_img);//设置适配器
                RecyclerView recyclerView = helper.getView(R.id.item_recyc);
                // On a null URL list the 文章 branch still resets the nested list, so a recycled
                // row keeps no old thumbnail.
                if (homeAllowModel.getContentUrlList() != null && homeAllowModel.getContentUrlList().size() > 0) {
                    HomeMsgSonModel model = new HomeMsgSonModel();
                    // Only the first entry's thumbUrl is used, so four entries still give one
                    // cell.
                    model.setUrl(homeAllowModel.getContentUrlList().get(0).getThumbUrl());
                    model.setHomeAllowModel(homeAllowModel);
                    moreList.add(model);
                }
                // Vertical list for the article cell, set on every bind.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(dynamicSon);
                dynamicSon.setNewData(moreList);
                break;
            // This branch binds text, counts and the media grid; it registers no child clicks and
            // sets no like icon.
            case 111://动态
                GlideUtils.glideNetHeard(homeAllowModel.getUserPhoto(), (ImageView) helper.getView(R.id.list_avater));
                helper.setText(R.id.list_name, homeAllowModel.getNickName());
                helper.setText(R.id.list_time, homeAllowModel.getReleaseTimeStr());
                helper.setText(R.id.list_content, homeAllowModel.getOpusTitle());
                helper.setText(R.id.list_zan_num, homeAllowModel.getPraiseNum() + "");
                helper.setText(R.id.list_msg_num, homeAllowModel.getCommentNum() + "");

                List<HomeAttenSonModel> sonList = new ArrayList<>();//添加数据
                // A new nested adapter is made on every bind, so no cells carry over from a
                // recycled row.
                AdapterHomeAttenSon son = new AdapterHomeAttenSon(sonList, activity);//设置适配器
                RecyclerView recyclerView1 = helper.getView(R.id.item_recyc);
                if (homeAllowModel.getContentUrlList() != null) {
                    for (int i = 0; i < homeAllowModel.getContentUrlList().size(); i++) {
                        HomeAttenSonModel msgModel = new HomeAttenSonModel();
                        // Unlike the 112 branch, this takes the full content URL, not the
                        // thumbnail.
                        String url = homeAllowModel.getContentUrlList().get(i).getOpusContentUrl();
                        if (!TextUtils.isEmpty(url) && url.contains(".mp4")) {
                            msgModel.setUrl(url);
                            // Nested type 110 marks a ".mp4" URL and 111 any other URL. These
                            // types belong to the nested adapter and are separate from the outer
                            // type 111.
                            msgModel.setItemType(110);
                            // The layout manager is replaced on each pass, so the last URL picks
                            // the span: [x.mp4] gives 2 columns, [a.jpg, b.jpg] gives 3.
                            recyclerView1.setLayoutManager(new GridLayoutManager(mContext, 2));
                        } else {
                            msgModel.setItemType(111);
                            msgModel.setUrl(url);
                            recyclerView1.setLayoutManager(new GridLayoutManager(mContext, 3));
                        }
                        msgModel.setAllowModel(homeAllowModel);
                        sonList.add(msgModel);
                    }
                }
                // Set even when the list is null or empty, which clears cells left from an earlier
                // item.
                recyclerView1.setAdapter(son);
                son.setNewData(sonList);
                break;

        }

    }

    /**
     * Same child-click ids as AdapterAllowBtom; the host tells them apart by view id.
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
        if (item.getOpusType() == 1) {//文章
            List<HomeMsgSonModel> moreList = new ArrayList<>();//添加数据
            AdapterWordsAtteion dynamicSon = new AdapterWordsAtteion(R.layout.adapter_words_btom_img);//设置适配器
            RecyclerView recyclerView = helper.getView(R.id.item_recyc);
            // A null or empty list adds nothing, and the nested list is still reset below.
            if (item.getContentUrlList() != null && item.getContentUrlList().size() > 0) {
                HomeMsgSonModel model = new HomeMsgSonModel();
                model.setUrl(item.getContentUrlList().get(0).getThumbUrl());
                model.setHomeAllowModel(item);
                moreList.add(model);
            }

            // The layout manager is set whether or not the list is null.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(dynamicSon);
            dynamicSon.setNewData(moreList);

        } else { //其他
            // Any opusType other than 1, such as 0 or 2, takes this grid path.
            List<HomeAttenSonModel> sonList = new ArrayList<>();//添加数据
            AdapterHomeAttenSon dynamicSon = new AdapterHomeAttenSon(sonList, activity);//设置适配器
            RecyclerView recyclerView = helper.getView(R.id.item_recyc);
            if (item.getContentUrlList() != null) {
                for (int i = 0; i < item.getContentUrlList().size(); i++) {
                    HomeAttenSonModel model = new HomeAttenSonModel();
                    // The grid uses the full content URL, as the 111 branch of convert does.
                    String url = item.getContentUrlList().get(i).getOpusContentUrl();
                    if (!TextUtils.isEmpty(url) && url.contains(".mp4")) {
                        model.setUrl(url);
                        model.setItemType(110);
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
            // The adapter and list are set even for a null URL list, leaving the grid empty.
            recyclerView.setAdapter(dynamicSon);
            dynamicSon.setNewData(sonList);
        }
    }

    private void setZan(HomeAllowModel item, int position, BaseViewHolder helper) {
        ImageView img = helper.getView(R.id.list_zan_img);
        if (item.getPraiseFlag() == 1) {//点击
            img.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            img.setBackgroundResource(R.mipmap.jm_zan_de);
        }
    }
}
