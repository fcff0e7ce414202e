/*
 * A bottom-anchored share sheet that shows AdapterShareBtom items in a four-column grid. onCreate
 * inflates the layout and attaches the grid and the adapter. init then sets the slide animation,
 * bottom gravity, and a size of full display width by one third of display height.
 */
package com.lanrario.jmcommunizds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterShareBtom;
import com.lanrario.jmcommunizds.databinding.WidgetDialogShareBinding;

public class DialogBtomShare extends Dialog {


    private AdapterShareBtom adapterShareBtom;

    private Context mContex;
    WidgetDialogShareBinding binding;
    public DialogBtomShare(@NonNull Context mContex) {
        super(mContex, R.style.DialogShare);
        this.mContex = mContex;
    }

    public DialogBtomShare(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WidgetDialogShareBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        adapterShareBtom = new AdapterShareBtom();
        binding.dialogShareRecyc.setLayoutManager(new GridLayoutManager(mContex,4));
        binding.dialogShareRecyc.setAdapter(adapterShareBtom);

        init();
    }

    private void init() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogShareAnimi);
        window.setGravity(Gravity.BOTTOM);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.root.getLayoutParams();
        if (params != null){
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        // For a 1080x1920 display, the sheet is 1080 pixels wide and 640 high.
        params.height = getWindow().getWindowManager().getDefaultDisplay().getHeight()/3;
        binding.getRoot().setLayoutParams(params);
    }

    /**
     * Returns the adapter created in onCreate, so it is null until the dialog has first been
     * shown; fill it after show().
     */
    public AdapterShareBtom getInstance(){
        return adapterShareBtom;
    }
}
