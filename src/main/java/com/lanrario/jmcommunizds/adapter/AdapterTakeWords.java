/*
 * Shows a list of image URLs as thumbnails with close buttons, using the same count rule as the
 * camera list: one row per URL plus a trailing add tile in the last position. Here that tile is
 * always set to gone and gets no click listener, so the only callback this adapter fires is
 * onRemoveImg, from a close button. getItemViewType logs the position and count on every call.
 * setData replaces the list and redraws all rows.
 */
package com.lanrario.jmcommunizds.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.GlideUtils;

import java.util.List;

public class AdapterTakeWords extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type codes for a URL row and the trailing tile, produced by getItemViewType and consumed by
     * onCreateViewHolder.
     */
    private final int ITEM_IMG = 1;
    private final int ITEM_ADD_IMG = 2;
    private List<String> dataList;

    public AdapterTakeWords(List<String> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Remains null only if a view type other than the two constants arrives, which
        // getItemViewType does not produce.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case ITEM_IMG:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_take_camera, parent, false);
                viewHolder = new ViewImageHolder(view);
                break;
            case ITEM_ADD_IMG:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_add_img, parent, false);
                viewHolder = new ViewAddImageHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chooses the bind method by holder class, so the tile holder never reaches the dataList
        // lookup.
        if (holder instanceof ViewAddImageHolder) {
            bindViewAddImg((ViewAddImageHolder) holder, position);
        } else if (holder instanceof ViewImageHolder) {
            bindViewImg((ViewImageHolder) holder, position);
        }
    }

    private void bindViewAddImg(ViewAddImageHolder holder, int position) {
       // The tile is hidden whatever the list size, and no listener is attached, so onAddImg is
       // never called from here.
       holder.addImg.setVisibility(View.GONE);
    }

    private void bindViewImg(ViewImageHolder holder, int position) {
        // Positions before the last map one to one onto dataList indices.
        GlideUtils.glideNetWorkPic(dataList.get(position), holder.imageView);
        holder.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickImage != null) {
                    // Reports the position captured at this bind; the listener does any removal
                    // and can refresh the rows through setData.
                    clickImage.onRemoveImg(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One extra row for the hidden tile, so an empty list still yields a count of 1.
        return dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType;
        // Runs on every type query, so it logs once per row that RecyclerView asks about.
        AppLog.e("----ada "+position);
        AppLog.e("----ada1 "+getItemCount());
        // With two URLs the count is 3, so position 2 is the tile and positions 0 and 1 are
        // images.
        if (position + 1 == getItemCount()) {
            itemViewType = ITEM_ADD_IMG;
        } else {
            itemViewType = ITEM_IMG;
        }
        return itemViewType;
    }

    private static class ViewAddImageHolder extends RecyclerView.ViewHolder {
        ImageView addImg;

        ViewAddImageHolder(@NonNull View itemView) {
            super(itemView);
            addImg = (ImageView) itemView.findViewById(R.id.take_add);
        }
    }

    private static class ViewImageHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        ImageView imgClose;

        ViewImageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.take_img);
            imgClose = (ImageView) itemView.findViewById(R.id.take_close);
        }
    }

    public void setData(List<String> dataList) {
        // A whole-set change notice rebinds every row against the new list.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnClickImage(OnClickImage clickImage) {
        this.clickImage = clickImage;
    }

    /**
     * Null until setOnClickImage; the close handler checks it, so taps before registration are
     * ignored.
     */
    private OnClickImage clickImage;

    public interface OnClickImage {
        void onAddImg();

        void onRemoveImg(int position);
    }
}
