/*
 * Fills a fixed three-entry share bar from two parallel arrays of labels and icons, inflating
 * widget_dialog_share_item for each entry. Tapping an icon calls the OnClickShare method chosen by
 * its position: 0 calls shareWx, 1 calls shareFriendCircle and 2 calls report. The callback field
 * is read at click time, so setOnClickShare works whether it is called before or after the rows
 * are bound. While the callback is null, taps do nothing.
 */
package com.lanrario.jmcommunizds.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.interfaces.OnClickShare;
import com.lanrario.jmcommunizds.utils.GlideUtils;

public class AdapterShareBtom extends RecyclerView.Adapter<AdapterShareBtom.ViewHolder> {
    /**
     * The label and icon at the same index form one entry. getItemCount uses imgList's length, so
     * titleName needs at least as many elements.
     */
    private String[] titleName = {"微信", "朋友圈", "举报"};
    private int[] imgList = {R.mipmap.jm_wx, R.mipmap.jm_py, R.mipmap.jm_jb};
    private OnClickShare share;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //初始化每一个Item 的View
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_dialog_share_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //找到对应控件 赋值
        holder.shareName.setText(titleName[position]);
        GlideUtils.glideLocal(imgList[position], holder.shareImage);
        //条目点击
        holder.shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (position) {
                    case 0:
                        if (share != null) {
                            share.shareWx();
                        }
                        break;
                    case 1:
                        if (share != null) {
                            share.shareFriendCircle();
                        }
                        break;
                    case 2:
                        if (share != null) {
                            share.report();
                        }
                        break;
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        //返回RecyclerView的总个数
        return imgList.length;
    }

    /**
     * ViewHolder  必须定义并继承 RecyclerView 内部类
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        //在ViewHolder中 定义条目布局中的控件的对象 在 ViewHolder(View) 构造方法中传递过来的View属性里调用FindView找控件
        private ImageView shareImage;
        private TextView shareName;

        public ViewHolder(View view) {
            super(view);
            //super() 必须调用继承父类原有的属性和方法
            //找到条目布局中的控件
            shareImage = (ImageView) view.findViewById(R.id.dialog_share_img);
            shareName = (TextView) view.findViewById(R.id.dailog_share_name);
        }

    }

    public void setOnClickShare(OnClickShare share) {
        this.share = share;
    }
}
