/*
 * Lets the user enter and save a name and account pair for withdrawals. The pair is stored only
 * locally through SPUtils under "ali_name" and "ali_acc", with no network call. The fields are
 * pre-filled when a name is already stored. Saving needs both fields to be non-empty, then writes
 * them and closes the screen.
 */
package com.lanrario.jmcommunizds.ui;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityBandAlipayBinding;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;

/**
 * 绑定提现账号
 */
public class ActivityBandAliPay extends StatusBarActivity implements View.OnClickListener {


    ActivityBandAlipayBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityBandAlipayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //设置状态栏
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.btnSave.setOnClickListener(this);
        binding.backImg.setOnClickListener(this);

        // Only the stored name decides whether to pre-fill. When a name is present the account
        // field is filled too, even if its stored value is empty.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("ali_name"))) {
            binding.aliName.setText(SPUtils.getInstance().getString("ali_name"));
            binding.aliAcc.setText(SPUtils.getInstance().getString("ali_acc"));

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                String aliName = binding.aliName.getText().toString();
                String aliAcc = binding.aliAcc.getText().toString();
                // TextUtils.isEmpty treats null and "" as empty but counts whitespace as content,
                // so a value of only spaces passes.
                if (TextUtils.isEmpty(aliName) || TextUtils.isEmpty(aliAcc)) {
                    ToastUtils.showCenter("请补全信息");
                    return;
                }

                // Both keys are overwritten in the same save, so the stored name and account
                // always come from one submission.
                SPUtils.getInstance().put("ali_name", aliName);
                SPUtils.getInstance().put("ali_acc", aliAcc);

                ToastUtils.showCenter("保存成功");
                finish();
                break;

            case R.id.back_img:
                finish();
                break;
        }
    }
}
