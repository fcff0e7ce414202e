/*
 * Shows the details of one coin record. initView reads the record id from the launching intent and
 * posts it to the COININFO URL. When the response's "code" is 0, its "data" object is parsed with
 * Gson into the model field, and setInfo copies that model into the bound views. The back image
 * closes the screen. The binding created in setLayout is the only route by which the response
 * reaches the screen.
 */
package com.lanrario.jmcommunizds.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityCoinInfoBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.CoinInfoModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账单明细
 */


public class ActivityCoinInfo extends StatusBarActivity {
    /**
     * Created in setLayout; setInfo writes every displayed value through its views.
     */
    ActivityCoinInfoBinding binding;
    private int recodId;
    /**
     * Stays null until a response with code 0 is parsed; setInfo is only called while it is
     * non-null.
     */
    private CoinInfoModel model;
    @Override
    protected void setLayout() {
        binding=ActivityCoinInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLine);
    }

    @Override
    protected void initView() {
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt gives 0 when the "id" key is absent, so the request is then sent for id 0.
        recodId = extras.getInt("id");
        sendPostCoinInfo(recodId);
        binding.backImg.setOnClickListener(v->{
            finish();
        });
    }

    private void sendPostCoinInfo(int recodId){
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.COININFO), UrlParams.buildGetCoinInfo(recodId), new ResultListener() {
            @Override
            public void onSucess(Call call, String str) {
                try {
                    JSONObject object=new JSONObject(str);
                    int code=object.optInt("code");
                    // Any code other than 0 skips parsing and leaves model as it was, so setInfo
                    // then runs only if an earlier response had already set it.
                    if(code==0){
                        JSONObject jsonObject=object.optJSONObject("data");
                         model = GsonUtils.fromJson(jsonObject.toString(), CoinInfoModel.class);
                    }
                    if(model!=null){
                        setInfo();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The raw response is logged after handling, including when JSONException was
                // thrown, because the catch only prints the stack trace.
                AppLog.e("账单明细--"+str);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    private void setInfo() {
        // The sign shown before the amount: recordFlag 1 gives "+", and every other value gives
        // "-". For example, flag 1 with money 20 shows "+20", and flag 2 shows "-20".
        String num="";
        if(model.getRecordFlag()==1){
            num="+";
        }else {
            num="-";
        }
        // A type outside 1 to 9 falls to default and leaves the title text unchanged.
        switch (model.getRecordType()){ //类型: 1充值 2竞拍失败 3推荐提成 4提现 5竞拍中 6竞拍成功 7购买作品 8提现拒绝返还 9作品收益
            case 1:
                binding.title.setText("充值");
                break;
            case 2:
                binding.title.setText("竞拍失败");
                break;
            case 3:
                binding.title.setText("推荐提成");
                break;
            case 4:
                binding.title.setText("提现");
                break;
            case 5:
                binding.title.setText("竞拍中");
                break;
            case 6:
                binding.title.setText("竞拍成功");
                break;
            case 7:
                binding.title.setText("购买作品");
                break;
            case 8:
                binding.title.setText("提现拒绝返还");
                break;
            case 9:
                binding.title.setText("作品收益");
                break;
            default:
                break;
        }
        // The amount text is the sign prefix concatenated with getMoney(); the remaining fields
        // are copied straight from the model.
        binding.money.setText(num+model.getMoney());
        binding.shopName.setText(model.getOpusTitle());
        binding.shopPeopleName.setText(model.getPayUserNickName());
        binding.shopOrder.setText(model.getRecordNo());
        binding.shopTime.setText(model.getCreateTime());
        binding.shopWordNum.setText(model.getOpusNo());
    }
}
