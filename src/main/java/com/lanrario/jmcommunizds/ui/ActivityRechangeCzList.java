/*
 * Lists recharge amounts from the server in a two-column grid and sends the chosen or typed amount
 * to ActivityPaySelect as the price extra. A grid tap stores that item's money in czMoney and
 * clears the text box. On pay, any non-empty typed text replaces czMoney. The screen registers
 * itself with ActivityMnagerSingle when its layout is set.
 */
package com.lanrario.jmcommunizds.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterRechangeList;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityRechangeCzBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.RechangeCzModel;
import com.lanrario.jmcommunizds.utils.ActivityMnagerSingle;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.widget.DialogPaySelect;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityRechangeCzList extends StatusBarActivity implements View.OnClickListener {
    private AdapterRechangeList adapteRechange;
    ActivityRechangeCzBinding binding;
    private List<RechangeCzModel> modelList;
    /**
     * The amount picked in the grid, or the typed amount once pay is pressed with text. It stays
     * null until either happens.
     */
    private String czMoney;

    @Override
    protected void setLayout() {
        binding = ActivityRechangeCzBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityMnagerSingle.getAppManager().addActivity(this);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.czBtn.setOnClickListener(this);
        binding.czDesc.setOnClickListener(this);
        adapteRechange = new AdapterRechangeList(R.layout.adapter_rachange);
        binding.recycRechange.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycRechange.setAdapter(adapteRechange);
        //获取列表
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.CZRECHANGELIST), UrlParams.buildGetRechangeList(), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                // Each response builds a new list. A non-zero code or empty data still reaches
                // setNewData as an empty list, so the grid ends empty. A JSON error skips
                // setNewData, and the grid keeps what it had.
                modelList = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        if (jsonArray != null && !jsonArray.toString().equals("[]")) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject rechangeObject = jsonArray.getJSONObject(i);
                                RechangeCzModel model = GsonUtils.fromJson(rechangeObject.toString(), RechangeCzModel.class);
                                modelList.add(model);
                            }
                        }
                    }
                    adapteRechange.setNewData(modelList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppLog.e("返回--充值 " + response);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    @Override
    protected void setUpView() {
        // Needs the adapter created in initView. Single selection: every item's check flag is
        // cleared before the tapped one is set, then the whole grid is redrawn. Clearing the text
        // box lets the picked amount win, since typed text would otherwise replace it on pay.
        adapteRechange.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RechangeCzModel> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    RechangeCzModel czModel = data.get(i);
                    czModel.setCheck(false);
                }
                RechangeCzModel czModel = data.get(position);
                czModel.setCheck(true);
                adapteRechange.notifyDataSetChanged();
                czMoney = czModel.getMoney();
                binding.inputTx.setText("");
                AppLog.e("点击------------" + czMoney);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.cz_btn:
                String editStr = binding.inputTx.getText().toString();
                // Pay needs either a picked amount or typed text.
                if (TextUtils.isEmpty(czMoney) && TextUtils.isEmpty(editStr)) {
                    ToastUtils.showCenter("请选择充值金额");
                    return;
                }
                // The text is compared literally, so only the exact string "0" is rejected; other
                // text passes on unchanged as the price.
                if (editStr.equals("0")) {
                    ToastUtils.showCenter("金额不能为空");
                    return;
                }
                // A typed amount takes precedence over the selected item
                if (!TextUtils.isEmpty(editStr)) {
                    czMoney = editStr;
                }
                // The price travels as a string extra. For example, picking an item with money
                // "30" and leaving the box empty sends "30".
                Bundle bundle = new Bundle();
                bundle.putString("price", czMoney);
                AppLog.e("bundle------------" + czMoney);
                MyActivityUtil.jumpActivity(this, ActivityPaySelect.class, bundle);
                break;
            case R.id.cz_desc:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("code", 3);
                MyActivityUtil.jumpActivity(this, ActivityPact.class, bundle1);
                break;
        }
    }

    private void DialogPayShow() {
        DialogPaySelect dialogPaySelect = new DialogPaySelect(this);
        dialogPaySelect.show();
        dialogPaySelect.setPayTypeListener(new DialogPaySelect.PayTypeListener() {
            @Override
            public void payAli() {

            }

            @Override
            public void payWx() {

            }
        });
    }
}
