/*
 * Binds feed rows whose data sits in the HomeAllowModel wrapped by each HomeMsgSonModel. Each row
 * shows the author, time, title, content, a download and purchase line, praise and comment counts,
 * and a praise icon picked by a flag. It also builds a nested RecyclerView holding at most one
 * thumbnail. Seven views are registered as child click targets, so taps reach the adapter's
 * item-child click listener with the row position. The nested adapter, its list and its layout
 * manager are created anew on every bind, so no nested state carries over between recycled rows.
 */
package com.lanrario.jmcommunizds.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.HomeAllowModel;
import com.lanrario.jmcommunizds.model.HomeMsgSonModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterWordsAtteion extends BaseQuickAdapter<HomeMsgSonModel, BaseViewHolder> {

    public AdapterWordsAtteion(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgSonModel item) {
        // 正常的内容区域
        HomeAllowModel homeAllowModel = item.getHomeAllowModel();
        // The wrapped model is used with no null check, so each item must carry a HomeAllowModel.
        GlideUtils.glideNetHeard(homeAllowModel.getUserPhoto(), (ImageView) helper.getView(R.id.list_avater));
        helper.setText(R.id.list_name, homeAllowModel.getNickName());
        helper.setText(R.id.list_time, homeAllowModel.getReleaseTimeStr());
        helper.setText(R.id.title, homeAllowModel.getOpusTitle());
        helper.setText(R.id.content, homeAllowModel.getOpusContent());
        // Joins two counts into one line; for example, 12 downloads and 3 purchases give "12次下载 ·
        // 3人购买".
        helper.setText(R.id.down_buy_num, homeAllowModel.getDownloadNum() + "次下载 · " + homeAllowModel.getPurchaseNum() + "人购买");
        // Adding "" makes the count a string, so setText treats it as text rather than as a string
        // resource id.
        helper.setText(R.id.list_zan_num, homeAllowModel.getPraiseNum() + "");
        helper.setText(R.id.list_msg_num, homeAllowModel.getCommentNum() + "");
        ImageView imageView = (ImageView) helper.getView(R.id.list_zan_img);
        // A flag of 1 selects the praised icon, and any other value selects the other icon.
        if (homeAllowModel.getPraiseFlag()==1){
            imageView.setBackgroundResource(R.mipmap.jm_zan_se);
        }else{
            imageView.setBackgroundResource(R.mipmap.jm_zan_de);
        }
        // The nested list is rebuilt before the click ids are registered; the two steps touch
        // different views, so their order has no effect.
        setAdapter(helper, homeAllowModel);
        setOnClick(helper);
    }

    private void setOnClick(BaseViewHolder helper) {
        // These ids only become clickable through the adapter's child click listener; an id
        // missing from this list is not reported.
        helper.addOnClickListener(R.id.list_sixin_img);
        helper.addOnClickListener(R.id.list_avater);
        helper.addOnClickListener(R.id.share_words);
        helper.addOnClickListener(R.id.list_msg_img);
        helper.addOnClickListener(R.id.list_msg_num);
        helper.addOnClickListener(R.id.list_sixin);
        helper.addOnClickListener(R.id.list_zan_img);
    }

    private void setAdapter(BaseViewHolder helper, HomeAllowModel item) {
        List<HomeMsgSonModel> sonModels = new ArrayList<HomeMsgSonModel>();
        // A new nested adapter per bind, so the recycled row's RecyclerView never reuses data from
        // an earlier item.
        AdapterHomeWordsAttion adapterSon = new AdapterHomeWordsAttion(R.layout.adapter_home_word_big);
        RecyclerView recyclerView = helper.getView(R.id.item_recyc_words);
        // A null URL list still gets an empty adapter, so a recycled row keeps nothing.
        // Only the first content URL's thumbnail is shown, as a single nested item.
        if (item.getContentUrlList() != null && item.getContentUrlList().size() > 0) {
            HomeMsgSonModel sonModel = new HomeMsgSonModel();
            sonModel.setUrl(item.getContentUrlList().get(0).getThumbUrl());
            sonModel.setHomeAllowModel(item);
            sonModels.add(sonModel);
        }
        // The layout manager is replaced on each bind together with the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapterSon);
        adapterSon.setNewData(sonModels);
    }
}
