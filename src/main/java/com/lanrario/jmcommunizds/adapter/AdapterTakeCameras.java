/*
 * Shows a list of image URLs as thumbnails, each with a close button, followed by one trailing add
 * tile, so the row count is always the list size plus one. getItemViewType marks the last position
 * as the add tile and every earlier position as an image, and onBindViewHolder dispatches on the
 * holder class to the matching bind method. Clicks on the add tile and on a close button are
 * forwarded to an optional OnClickImage listener. The add tile hides itself once more than eight
 * URLs are held. setData swaps the list and redraws everything.
 */
package com.lanrario.jmcommunizds.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.utils.GlideUtils;

import java.util.List;

public class AdapterTakeCameras extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> dataList;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder: ITEM_IMG
     * for a URL row, ITEM_ADD_IMG for the trailing tile.
     */
    private final int ITEM_IMG = 1;
    private final int ITEM_ADD_IMG = 2;
    public AdapterTakeCameras(List<String> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Stays null only for a view type other than the two constants, which getItemViewType
        // never returns.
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
        // Dispatch goes by holder class rather than by position, so each holder only reaches the
        // bind method that knows its views.
        if (holder instanceof ViewAddImageHolder) {
            bindViewAddImg((ViewAddImageHolder) holder, position);
        } else if (holder instanceof ViewImageHolder) {
            bindViewImg((ViewImageHolder) holder, position);
        }
    }

    private void bindViewAddImg(ViewAddImageHolder holder, int position) {
        // Nine or more URLs hide the tile, while eight still show it; for example, nine URLs give
        // a count of 10 and position 9 is bound as a gone tile.
        if (dataList.size()>8){
            holder.addImg.setVisibility(View.GONE);
        }else {
            holder.addImg.setVisibility(View.VISIBLE);
        }
        // A fresh listener is set on each bind, and while no OnClickImage is registered the tap
        // does nothing.
        holder.addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickImage != null) {
                    clickImage.onAddImg();
                }
            }
        });
    }

    private void bindViewImg(ViewImageHolder holder, int position) {
        // Image rows occupy positions 0 to size minus one, so position indexes dataList directly.
        GlideUtils.glideNetWorkPic(dataList.get(position), holder.imageView);
        holder.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickImage != null) {
                    // Passes the position from this bind; removing the URL is left to the
                    // listener, which can refresh the rows through setData.
                    clickImage.onRemoveImg(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The extra row is the add tile, so an empty list still shows one row.
        return dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType;
        // Only the last position is the add tile; with three URLs the count is 4 and position 3
        // gets ITEM_ADD_IMG.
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
        // Only the reference is swapped, and the full-change notification rebinds every row,
        // including the add tile's visibility.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnClickImage(OnClickImage clickImage) {
        this.clickImage = clickImage;
    }

    /**
     * Null until setOnClickImage is called; every click handler checks it before calling.
     */
    private OnClickImage clickImage;

    /**
     * Callbacks for the add tile and for a close button, the latter carrying the row's position in
     * dataList.
     */
    public interface OnClickImage {
        void onAddImg();

        void onRemoveImg(int position);
    }
}
