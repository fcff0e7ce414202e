/*
 * Shows a fixed list of five placeholder rows in a vertical RecyclerView, with a back control that
 * closes the screen; no data is loaded from anywhere.
 */
package com.lanrario.jmcommunizds.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterFansList;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityFansListBinding;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityFansList extends StatusBarActivity implements View.OnClickListener {

    ActivityFansListBinding binding;
    private AdapterFansList adapterFansList;
    private List<String> dataList;
    @Override
    protected void setLayout() {
        binding = ActivityFansListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLine);
    }

    @Override
    protected void initView() {
        binding.sysMsgBack.setOnClickListener(this);
        // Five empty strings only set the row count. The adapter draws them with
        // adapter_fans_list, so the screen shows five identical placeholder items.
        dataList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            String model = new String();
            dataList.add(model);
        }
        adapterFansList = new AdapterFansList(R.layout.adapter_fans_list,dataList);
        binding.recycFans.setLayoutManager(new LinearLayoutManager(this));
        binding.recycFans.setAdapter(adapterFansList);
        // The same list was already given to the constructor, so this call hands over the same
        // five entries again rather than adding more.
        adapterFansList.setNewData(dataList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sys_msg_back:
                finish();
                break;
        }
    }
}
