/*
 * Shows the image paths passed in through "url" as a three-column grid, and each tap toggles
 * whether that image is charged. modelList (for display) and sendModels (for sending) are kept
 * index-aligned, so position i in one always refers to the same image in the other. The Next
 * button requires one to three charged images, a non-empty price other than "0" and a category
 * chosen through ActivitySelectType. It then hands the serialized list, the category, its id and
 * the price to ActivitySendWords. An EventBus message of type 3 removes one image from both lists
 * at the same index.
 */
package com.lanrario.jmcommunizds.release;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterSetFee;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityWordsSetfeeBinding;
import com.lanrario.jmcommunizds.model.MessageEvenBus;
import com.lanrario.jmcommunizds.model.PicSelectModel;
import com.lanrario.jmcommunizds.model.SendModel;
import com.lanrario.jmcommunizds.utils.ActivityMnagerSingle;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文字图片和视频收费处理
 */

public class ActivityWordsSetFee extends StatusBarActivity implements View.OnClickListener {
    private ActivityWordsSetfeeBinding binding;
    private AdapterSetFee adapterSetFee;
    /**
     * Display models; an item is checked exactly when its SendModel at the same index has flag
     * "0".
     */
    private List<PicSelectModel>modelList;
    private ArrayList<String>dataList;
    private String selectTag,selectId;
    private final int REQUEST_SELECT_TAG=133;
    /**
     * Every image from the intent gets an entry here, charged or not, and the whole list is what
     * gets sent.
     */
    private List<SendModel>sendModels=new ArrayList<>();
    /**
     * Recomputed from scratch on every Next press by counting flags equal to "0".
     */
    private int selectFee=0;//收费的照片个数
    @Override
    protected void setLayout() {
        binding=ActivityWordsSetfeeBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);
        
        ActivityMnagerSingle.getAppManager().addActivity(this);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.sendWordsNext.setOnClickListener(this);
        binding.selectType.setOnClickListener(this);
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            // The grid list is created only when extras exist; each image starts unchecked with
            // flag "1" (not charged).
            modelList=new ArrayList<>();
            dataList=bundle.getStringArrayList("url");
            for (int i = 0; i < dataList.size(); i++) {
                PicSelectModel picSelectModel=new PicSelectModel();
                SendModel sendModel=new SendModel();

                picSelectModel.setUrl(dataList.get(i));
                picSelectModel.setCheck(false);
                sendModel.setChargeFlag("1");
                sendModel.setOpusContentUrl(dataList.get(i));

                sendModels.add(sendModel);//默认都是不收费
                modelList.add(picSelectModel);
            }
        }
        adapterSetFee=new AdapterSetFee(R.layout.adapter_set_fee_img);
        binding.recycWords.setLayoutManager(new GridLayoutManager(this,3));
        binding.recycWords.setAdapter(adapterSetFee);
        adapterSetFee.setNewData(modelList);
    }

    @Override
    protected void setUpView() {
        // Each tap flips both the check state and the charge flag, so the two lists stay
        // consistent.
        adapterSetFee.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PicSelectModel picSelectModel= (PicSelectModel) adapter.getData().get(position);
                // Looked up by the same position, which relies on both lists having had identical
                // removals.
                SendModel sendModel=sendModels.get(position);

                if (picSelectModel.isCheck()){
                    picSelectModel.setCheck(false);
                    sendModel.setChargeFlag("1");//不执行收费方案
                    sendModel.setOpusContentUrl(picSelectModel.getUrl());

                }else {
                    sendModel.setChargeFlag("0");//执行收费方案
                    sendModel.setOpusContentUrl(picSelectModel.getUrl());

                    picSelectModel.setCheck(true);
                }
                adapterSetFee.setData(position,picSelectModel);
                sendModels.set(position,sendModel);

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.select_type:
                //选择分类
                MyActivityUtil.jumpActivityForResult(this,ActivitySelectType.class,REQUEST_SELECT_TAG);

                break;
            case R.id.send_words_next:
                // Counting is done here rather than in the click handler, so the count always
                // matches the current flags.
                selectFee=0;
                for (int i = 0; i < sendModels.size(); i++) {
                    SendModel sendModel=sendModels.get(i);
                    if (sendModel.getChargeFlag().equals("0")){
                        selectFee=selectFee+1;
                    }
                }
                if (selectFee==0){
                    ToastUtils.showCenter("请选择一张照片");
                    return;
                }
                String priceStr=binding.inputPrice.getText().toString();
                // Only an empty string or the exact text "0" is rejected here.
                if (TextUtils.isEmpty(priceStr)||priceStr.equals("0")){
                    ToastUtils.showCenter("金币数量必须大于0");
                    return;
                }
                if (TextUtils.isEmpty(selectTag)){
                    ToastUtils.showCenter("请选择分类");
                    return;
                }

                // The upper limit is checked last, so a missing price or category is reported
                // before too many selections.
                if (selectFee>3){
                    ToastUtils.showCenter("最多选择三张");
                    return;
                }
                Bundle bundle=new Bundle();
                // Uncharged images are included with flag "1", so the next screen receives every
                // image, not only the charged ones.
                bundle.putString("url", GsonUtils.toJson(sendModels));//数组
                bundle.putString("tag",selectTag);
                bundle.putString("price",priceStr);
                bundle.putString("tagId",selectId);
                MyActivityUtil.jumpActivity(this,ActivitySendWords.class,bundle);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled category picker leaves the earlier selection in place.
        if (resultCode==RESULT_OK&&data!=null){
            switch (requestCode){
                case REQUEST_SELECT_TAG:
                    //选择的分类
                    selectTag=data.getStringExtra("tag");
                    selectId=data.getStringExtra("tagId");
                    binding.tag.setText(selectTag);
                    break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard keeps repeated onStart calls from registering twice; unregistering happens
        // only in onDestroy, so events still arrive while the screen is stopped.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvenBusMsg(MessageEvenBus messageEvenBus){
        switch (messageEvenBus.getMessageType()){
            // Type 3 removes the image at the given index from both lists so they stay
            // index-aligned, then refreshes the grid.
            case 3:
                //删除某一个
                modelList.remove(messageEvenBus.getPostionPic());
                adapterSetFee.setNewData(modelList);

                sendModels.remove(messageEvenBus.getPostionPic());
                adapterSetFee.notifyDataSetChanged();

                break;

        }
    }
}
