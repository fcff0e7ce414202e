/*
 * Shows a screen with a single-row vertical list. setLayout inflates the view binding, which
 * initView then uses to attach an AdapterSystem to recycSystem and give it a one-element list.
 */
package com.lanrario.jmcommunizds.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterSystem;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivitySystemBinding;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivitySysTem extends StatusBarActivity {
    ActivitySystemBinding binding;
    private AdapterSystem adapterSystem;
    private List<String> dataList;

    @Override
    protected void setLayout() {
        binding=ActivitySystemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLine);
    }

    @Override
    protected void initView() {
        dataList=new ArrayList<>();
        // The list holds exactly one element, so the adapter shows exactly one
        // adapter_system_items row.
        dataList.add(new String());

        adapterSystem=new AdapterSystem(R.layout.adapter_system_items);
        binding.recycSystem.setLayoutManager(new LinearLayoutManager(this));
        binding.recycSystem.setAdapter(adapterSystem);

        adapterSystem.setNewData(dataList);
    }


}
