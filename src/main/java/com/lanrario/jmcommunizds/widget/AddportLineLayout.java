/*
 * A labelled checkbox row that reports selection through onClickSelectTag. Checking the box passes
 * the label text, and unchecking passes an empty string. The label comes from the select_name XML
 * attribute when it is present. The two constructors that call initView inflate the row layout
 * into this view and wire the checkbox listener.
 */
package com.lanrario.jmcommunizds.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrario.jmcommunizds.R;

public class AddportLineLayout extends RelativeLayout {

    private TextView textView;
    private CheckBox box;

    private String selectName;
    private onClickSelectTag clickSelectTag;

    public AddportLineLayout(Context context) {
        super(context);
        initView(context,null);
    }

    public AddportLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public AddportLineLayout(Context context, AttributeSet attrs, int defStyleAttr, String selectName) {
        super(context, attrs, defStyleAttr);

    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflating with this as the root attaches the row's children directly, so findViewById
        // finds the label and the box.
        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_addport, this);
        textView = inflate.findViewById(R.id.port_tv);
        box = inflate.findViewById(R.id.port_check);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddportLineLayout);
        String name = typedArray.getString(R.styleable.AddportLineLayout_select_name);
        // With no attrs or an empty select_name, the layout's own text is kept.
        if (!TextUtils.isEmpty(name)){
            textView.setText(name);
        }
        inits();
        typedArray.recycle();

    }

    private void inits() {
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The label is read at the moment the box changes. Nothing is reported while no
                // listener is set.
                String s = textView.getText().toString();
                if (isChecked){
                    if (clickSelectTag != null){
                        clickSelectTag.check(s);
                    }
                }else if (clickSelectTag != null){
                    clickSelectTag.check("");
                }
            }
        });
    }

    //点击事件
    public void setonClickSelectTag(onClickSelectTag clickSelectTag){
        this.clickSelectTag = clickSelectTag;
    }

    public interface onClickSelectTag{
        void check(String select);
    }




}
