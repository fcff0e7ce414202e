/*
 * Shows a static result screen whose text initView sets to an approval message. Both the back
 * image and the btn_rz button just close it. It holds no state beyond the view binding, makes no
 * network calls, and setLayout only inflates the layout and adjusts the top line through
 * StatusBarUtils.
 */
package com.lanrario.jmcommunizds.ui;

import android.view.View;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActiivtyRzPagerBinding;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;

public class ActivityRzSucess extends StatusBarActivity implements View.OnClickListener {

    ActiivtyRzPagerBinding binding;
    @Override
    protected void setLayout() {
        binding = ActiivtyRzPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.btnRz.setOnClickListener(this);
        binding.rzTv.setText("恭喜您，审核通过");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_img:
            case R.id.btn_rz:
                finish();
                break;
        }
    }
}
