/*
 * Lists the replies under a comment and, when the total reply count passed in is above three, adds
 * a "more replies" link to the third row.
 */
package com.lanrario.jmcommunizds.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.ComentChildSonListModel;

public class AdapterComentSecond extends BaseQuickAdapter<ComentChildSonListModel, BaseViewHolder> {
    private int coment;
    private int comentId;
    public AdapterComentSecond(int layoutResId,int commnetNum,int comentId) {
        super(layoutResId);
        coment = commnetNum;
        this.comentId = comentId;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComentChildSonListModel item) {
        // Position counts from the first data row by subtracting header rows.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        // Hidden on every bind first, because recycled rows may still show it.
        helper.getView(R.id.coment_more).setVisibility(View.GONE);
        helper.setText(R.id.coment_nick,item.getNickName()+":");
        helper.setText(R.id.coment_content,item.getComment());
        helper.addOnClickListener(R.id.coment_more);
        helper.addOnClickListener(R.id.coment_content);
        helper.addOnClickListener(R.id.coment_nick);
        // Example: with coment 5 only position 2 shows "共2条回复＞＞"; with three or fewer replies the
        // link stays hidden.
        if(coment > 3 && position == 2){
            helper.getView(R.id.coment_more).setVisibility(View.VISIBLE);
            helper.setText(R.id.coment_more,"共" + (coment-3) + "条回复＞＞");
        }
    }
}
