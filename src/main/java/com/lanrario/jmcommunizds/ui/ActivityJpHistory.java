/*
 * Loads the user's bidding history from the server once, when the view is set up, and shows it in
 * a vertical list. postGetHistory posts to the JPUSERRECORD endpoint and parses the JSON reply. On
 * success it fills the adapter with RecordJpModel rows, or sets an empty view when there are none.
 * The back control finishes the activity.
 */
package com.lanrario.jmcommunizds.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterJpHistory;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityJpHistoryBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.RecordJpModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityJpHistory extends StatusBarActivity implements View.OnClickListener {
    ActivityJpHistoryBinding binding;
    private List<RecordJpModel> dataList;
    private AdapterJpHistory adapterHistory;


    @Override
    protected void setLayout() {
        binding = ActivityJpHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        adapterHistory = new AdapterJpHistory(R.layout.adapter_jp_his);
        binding.recycHis.setLayoutManager(new LinearLayoutManager(this));
        binding.recycHis.setAdapter(adapterHistory);
        // Only one request is sent, from initView, so the list is not refreshed while the screen
        // stays open.
        postGetHistory();
    }

    private void postGetHistory() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.JPUSERRECORD),
                UrlParams.buildGetJpHis(),
                new ResultListener() {
            @Override
            public void onSucess(Call call, String s) {
                // A fresh list is built for each reply, so a new response replaces the shown rows
                // instead of adding to them.
                dataList = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        JSONArray rows = data.optJSONArray("rows");
                        // Checking for "[]" is the same test as a zero-length array here, so a
                        // missing or empty rows field both lead to the empty view.
                        if (rows == null || rows.toString().equals("[]")) {
                            adapterHistory.setEmptyView(setEmpty());
                        } else {
                            for (int i = 0; i < rows.length(); i++) {
                                // Each row is turned back into a JSON string and mapped by Gson
                                // into a RecordJpModel, so field names in the reply must match
                                // that model.
                                RecordJpModel model = GsonUtils.fromJson(rows.getJSONObject(i).toString(), RecordJpModel.class);
                                dataList.add(model);
                            }
                        }
                    }
                    // This sits outside the code check, so a reply with a non-zero code still
                    // clears the list to empty. A JSONException skips this line and leaves the old
                    // rows in place.
                    adapterHistory.setNewData(dataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppLog.e("竞拍记录  " + s);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }
}
