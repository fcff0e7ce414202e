/*
 * Lets the user pick one category tag for a post and hands it back to the calling screen.
 * setUpView fetches the category list and fills the adapter. Tapping a row unchecks every row,
 * checks the tapped one and records its name and id. Confirming with no tag shows a toast.
 * Otherwise the name and id are returned as "tag" and "tagId" extras with RESULT_OK, and the
 * activity finishes.
 */
package com.lanrario.jmcommunizds.release;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterCatery;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivitySelectTypeSendBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.CateoryModel;
import com.lanrario.jmcommunizds.utils.ActivityMnagerSingle;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySelectType extends StatusBarActivity implements View.OnClickListener {
    ActivitySelectTypeSendBinding binding;
    private AdapterCatery adapterCatery;
    private List<CateoryModel> models;
    /**
     * Name and id of the checked category; both stay null until a row is tapped, and the confirm
     * check relies on that.
     */
    private String tag;
    private String tagId;

    @Override
    protected void setLayout() {
        binding = ActivitySelectTypeSendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLines);
        ActivityMnagerSingle.getAppManager().addActivity(this);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.sendYes.setOnClickListener(this);
        adapterCatery = new AdapterCatery(R.layout.adapter_catory);
        binding.recycTag.setLayoutManager(new LinearLayoutManager(this));
        binding.recycTag.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.recycTag.setAdapter(adapterCatery);
        adapterCatery.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice is kept by clearing every flag before setting the tapped one.
                // notifyDataSetChanged then redraws all rows, since any of them may have lost its
                // check.
                List<CateoryModel> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCheck(false);
                }
                CateoryModel cateoryModel = (CateoryModel) adapter.getData().get(position);
                cateoryModel.setCheck(true);
                tag = cateoryModel.getCategoryName();
                // The numeric id is stored as a string by concatenating it with an empty string.
                tagId = "" + cateoryModel.getId();
                adapterCatery.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void setUpView() {
        String url = UrlUtils.getUrl(UrlUtils.UrlType.CATEGORYLIST);
        OkHttp3Utils.sendPostRequest(url, UrlParams.buildGetTag(), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                // The list is rebuilt on every response, so a non-zero code or a missing "data"
                // array leaves the adapter with an empty list.
                models = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("code") == 0) {
                        JSONArray data = jsonObject.optJSONArray("data");
                        if (data != null) {
                            for (int i = 0; i < data.length(); i++) {
                                // A parse error in any row jumps to the catch, and then the
                                // adapter is not updated at all.
                                CateoryModel cateoryModel = JsonUtils.parse(data.getJSONObject(i).toString(), CateoryModel.class);
                                models.add(cateoryModel);
                            }
                        }
                    }
                    adapterCatery.setNewData(models);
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.send_yes:
                // TextUtils.isEmpty treats both cases as no choice: null when nothing was tapped,
                // or a category with an empty name.
                if (TextUtils.isEmpty(tag)) {
                    ToastUtils.showCenter("请选择一个标签");
                    return;
                }
                // The intent only carries the extras; setResult hands it back to the caller
                // instead of launching ActivityWordsSetFee.
                Intent intent = new Intent(this, ActivityWordsSetFee.class);
                intent.putExtra("tag", tag);
                intent.putExtra("tagId", tagId);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
