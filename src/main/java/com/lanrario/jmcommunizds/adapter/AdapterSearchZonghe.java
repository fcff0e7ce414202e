/*
 * Renders each search result (HomeMsgModel) as a row with avatar, nickname, release time, title,
 * praise and comment counts, and a nested grid of its media. On each bind, convert sets the texts,
 * then setAdapter builds a fresh AdapterSearchChild from the entry's content URLs, setZan picks
 * the praise icon, and setOnclick registers the clickable ids. Taps on those ids reach whatever
 * OnItemChildClickListener the owner sets on this adapter. The Activity given to the constructor
 * is only passed on to each child adapter.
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
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.model.HomeMsgSonModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterSearchZonghe extends BaseQuickAdapter<HomeMsgModel, BaseViewHolder> {
    private Activity activity;

    public AdapterSearchZonghe(int layoutId, Activity activity) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgModel item) {
        GlideUtils.glideNetHeard(item.getUserPhoto(), (ImageView) helper.getView(R.id.list_avater));
        helper.setText(R.id.list_name, item.getNickName());
        helper.setText(R.id.list_time, item.getReleaseTimeStr());
        helper.setText(R.id.list_content, item.getOpusTitle());
        // The counts are joined with an empty string so setText gets a String; a bare int would go
        // to the overload that treats it as a string resource id.
        helper.setText(R.id.list_zan_num, item.getPraiseNum() + "");
        helper.setText(R.id.list_msg_num, item.getCommentNum() + "");
        setAdapter(item, helper);
        setZan(item, helper);
        setOnclick(helper);
    }

    private void setOnclick(BaseViewHolder helper) {
        helper.addOnClickListener(R.id.list_msg_img);
        helper.addOnClickListener(R.id.list_msg_num);
        helper.addOnClickListener(R.id.list_share_img);
        helper.addOnClickListener(R.id.list_avater);
        helper.addOnClickListener(R.id.list_sixin_img);
        helper.addOnClickListener(R.id.list_sixin);
        helper.addOnClickListener(R.id.list_zan_img);
    }

    /**
     * Builds a new child list and adapter on every bind, so no child data carries over from a
     * recycled row. The layout manager is reset inside the loop, so the last URL sets the column
     * count: [a.jpg, b.mp4] ends with 2 columns and [b.mp4, a.jpg] with 3. With a null or empty
     * list this call sets no layout manager, and the child adapter gets an empty list.
     */
    private void setAdapter(HomeMsgModel item, BaseViewHolder helper) {

        List<HomeMsgSonModel> searchKinModels = new ArrayList<>();
        AdapterSearchChild adapterSearchChild = new AdapterSearchChild(searchKinModels, activity);
        RecyclerView recyclerView = helper.getView(R.id.item_recyc);
        if (item.getContentUrlList() != null) {
            for (int i = 0; i < item.getContentUrlList().size(); i++) {
                HomeMsgSonModel msgSonModel = new HomeMsgSonModel();
                String url = item.getContentUrlList().get(i).getOpusContentUrl();
                // Only URLs that contain ".mp4" become video items; null or empty URLs fall
                // through and are stored as image items.
                if (!TextUtils.isEmpty(url) && url.contains(".mp4")) {
                    msgSonModel.setUrl(url);
                    msgSonModel.setItemType(HomeMsgSonModel.ITEM_VIDEO);
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                } else {
                    msgSonModel.setItemType(HomeMsgSonModel.ITEM_IMG);
                    msgSonModel.setUrl(url);
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                }
                msgSonModel.setSearchALLModel(item);
                searchKinModels.add(msgSonModel);
            }
        }
        recyclerView.setAdapter(adapterSearchChild);
        adapterSearchChild.setNewData(searchKinModels);

    }

    private void setZan(HomeMsgModel item, BaseViewHolder helper) {
        ImageView zanIcon = helper.getView(R.id.list_zan_img);
        // Only a praise flag of exactly 1 shows the filled icon; any other value shows the other
        // icon.
        if (item.getPraiseFlag() == 1) {
            zanIcon.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            zanIcon.setBackgroundResource(R.mipmap.jm_zan_de);
        }
    }
}
