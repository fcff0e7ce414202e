/*
 * Lets the user file a report. On start it fetches the list of report reasons from the server and
 * shows them as a checkable list. As rows are toggled, the reason text of each checked row is kept
 * in selectList. On submit it posts opid, the free text from addportEd and that list to the
 * add-report endpoint, shows a progress indicator and waits. A response with code 0 shows a toast
 * and closes the screen, and every response path hides the indicator again.
 */
package com.lanrario.jmcommunizds.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterAddport;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityAddReportBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.ReportModel;
import com.lanrario.jmcommunizds.utils.AppLog;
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

public class ActivityAddReport extends StatusBarActivity implements View.OnClickListener {

    ActivityAddReportBinding binding;

    private AdapterAddport adapterAddport;
    /**
     * Rebuilt from scratch on each reason response and then handed to the adapter as its whole
     * data set.
     */
    private List<ReportModel> dataList;
    /**
     * Holds the reason strings of the checked rows in the order they were checked. This is what
     * gets submitted, so it must stay in step with each row's check flag.
     */
    private List<String>   selectList;
    /**
     * Read from the "opid" intent extra and passed unchanged as the first argument of the
     * add-report parameters.
     */
    private String opid ;

    @Override
    protected void setLayout() {
        binding = ActivityAddReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {

        adapterAddport = new AdapterAddport(R.layout.widget_addport);
        binding.recyc.setLayoutManager(new LinearLayoutManager(ActivityAddReport.this));
        binding.recyc.setAdapter(adapterAddport);

        binding.backImg.setOnClickListener(this);
        binding.btnPort.setOnClickListener(this);

        selectList = new ArrayList<>();

        // The request is asynchronous, so the list stays empty until onSucess sets the parsed
        // reasons.
        sendGetTag();

        opid = getIntent().getExtras().getString("opid");

        // Only child clicks on the port_check view change any state. Other child views reported by
        // the adapter fall through untouched.
        adapterAddport.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                List<ReportModel> data = adapter.getData();
                ReportModel reportModel = (ReportModel) adapter.getData().get(position);


                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isCheck()){
                        data.get(i).setCheck(true);
                    }else {
                        data.get(i).setCheck(false);
                    }
                }

                // Toggles the tapped row. A checked row becomes unchecked and its reason is
                // removed from selectList, while an unchecked row becomes checked and its reason
                // is appended. Example: tapping A, then B, then A again leaves selectList as [B].
                if (view.getId() == R.id.port_check){
                    //点击勾选之后

                    if (reportModel.isCheck()){
                        //如果之前是选中状态的话
                        reportModel.setCheck(false);
                        // List.remove(Object) drops only the first equal string, so each toggle
                        // adds or removes exactly one copy even when two rows share the same
                        // reason text.
                        selectList.remove(reportModel.getReason());
                        AppLog.e("移除 "+selectList.toString());
                    }else {
                        //如果之前是未选中状态的话
                        reportModel.setCheck(true);
                        selectList.add(reportModel.getReason());
                        AppLog.e("添加 "+selectList.toString());
                    }

                }

            }
        });
    }


    private void sendGetTag(){

        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.REPORTREASON), UrlParams.buildGetTag(), new ResultListener() {
            @Override
            public void onSucess(Call call, String t) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(t);

                    // A fresh list is created before the code is checked. A non-zero code or a
                    // missing data array still reaches setNewData with an empty list and clears
                    // the rows.
                    dataList = new ArrayList<>();

                    if (jsonObject.optInt("code") == 0){
                        JSONArray jsonArray = jsonObject.optJSONArray("data");

                        // A null array and an empty one both skip parsing. Otherwise each element
                        // is turned into a ReportModel through JsonUtils, in server order.
                        if (jsonArray != null && !jsonArray.toString().equals("[]")){
                            for (int i = 0; i < jsonArray.length(); i++) {
                                ReportModel reportModel = JsonUtils.parse(jsonArray.optJSONObject(i).toString(), ReportModel.class);
                                dataList.add(reportModel);
                            }
                        }

                    }
                    adapterAddport.setNewData(dataList);
                } catch (JSONException e) {
                    // On malformed JSON the adapter keeps its old rows, because setNewData sits
                    // inside the try.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_img:
                finish();
                break;

            case R.id.btn_port:
                String s = binding.addportEd.getText().toString();
               // The request goes out before the progress indicator is shown, and the response
               // callbacks hide it. Empty text and an empty selectList are sent as they are, with
               // no check here.
               sendPost(opid, s, selectList);
               showProgressWaite(true);
                break;
        }
    }


    private void sendPost(String opid,String reason,List<String> list){

        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ADDREPORT), UrlParams.buildAddPort(opid, reason,list), new ResultListener() {
            @Override
            public void onSucess(Call call, String t) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(t);
                    // Only code 0 counts as success. Other codes fall through to hiding the
                    // indicator with no message.
                    if (jsonObject.optInt("code") == 0){
                        ToastUtils.showCenter("举报成功");
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after success, after a non-zero code and after a parse error, so every
                // onSucess path hides the indicator, including the one that already called
                // finish().
                dissProgressWaite();
            }

            @Override
            public void onFilure(Call call) {
                dissProgressWaite();
            }
        });

    }

}
