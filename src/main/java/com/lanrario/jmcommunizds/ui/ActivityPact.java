/*
 * Shows one agreement document chosen by the integer "code" extra. initView reads that code and
 * posts it to the agreement endpoint. When the answer has code 0, its "data" object is parsed for
 * a title and HTML content. The content is rendered in the WebView and the title is put in the
 * header; setUpView only wires the back button.
 */
package com.lanrario.jmcommunizds.ui;

import android.view.View;

import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActiivtyPactsBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.AgreeMentModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityPact extends StatusBarActivity {
    ActiivtyPactsBinding binding;
    /**
     * Agreement selector taken from the launching intent; it picks which document the server
     * returns.
     */
    private int code;
    @Override
    protected void setLayout() {
        binding = ActiivtyPactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        StatusBarUtils.setLiuHaiPhone(this,binding.topLine);
        // The launching intent must carry extras with an int "code"; if the key is absent, getInt
        // yields 0.
        code = getIntent().getExtras().getInt("code");
        binding.content.getSettings().setJavaScriptEnabled(true);
        // The request is asynchronous; the title and content stay empty until the callback fills
        // them.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.AGREMENTINFO), UrlParams.buildGetAgrement(code), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Only code 0 is rendered. Otherwise, or when the JSON cannot be parsed, the
                    // screen stays blank and the raw result is still logged below.
                    if(object.optInt("code") == 0){
                        AgreeMentModel model = JsonUtils.parse(object.optJSONObject("data").toString(),AgreeMentModel.class);
                        // Content is loaded as an HTML string with UTF-8 encoding, not by URL, so
                        // it is shown exactly as the server sent it.
                        binding.content.loadDataWithBaseURL("",model.getContent(),"text/html","UTF-8","");
                        binding.title.setText(model.getTitle());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppLog.e("协议内容 "+result);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * 设置监听
     */
    @Override
    protected void setUpView() {
        binding.backPoct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
