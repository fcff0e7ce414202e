/*
 * Binds the adapter_jp_bidding layout, which has a RelativeLayout root, to six required children.
 * These are the Button pai_btn, the ImageView pai_img, the RelativeLayout pai_line and the
 * TextViews pai_name, pai_num and pai_price. Callers inflate through either overload or call bind
 * on an existing view. bind looks up each child in that order and builds the binding only when all
 * six are present. Otherwise it throws before construction, so every public field of a returned
 * binding is non-null.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class AdapterJpBiddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button paiBtn;

  @NonNull
  public final ImageView paiImg;

  @NonNull
  public final RelativeLayout paiLine;

  @NonNull
  public final TextView paiName;

  @NonNull
  public final TextView paiNum;

  @NonNull
  public final TextView paiPrice;

  private AdapterJpBiddingBinding(@NonNull RelativeLayout rootView, @NonNull Button paiBtn,
      @NonNull ImageView paiImg, @NonNull RelativeLayout paiLine, @NonNull TextView paiName,
      @NonNull TextView paiNum, @NonNull TextView paiPrice) {
    this.rootView = rootView;
    this.paiBtn = paiBtn;
    this.paiImg = paiImg;
    this.paiLine = paiLine;
    this.paiName = paiName;
    this.paiNum = paiNum;
    this.paiPrice = paiPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJpBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJpBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated view takes layout params from a non-null parent but is
    // not added to it. The addView below adds it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_jp_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJpBiddingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // There are six checks in fixed order. For example, if pai_btn, pai_img and pai_line are
      // found but pai_name is absent, the break leaves id set to pai_name's id, so pai_name is the
      // name reported. pai_num and pai_price are never tried.
      id = R.id.pai_btn;
      Button paiBtn = ViewBindings.findChildViewById(rootView, id);
      if (paiBtn == null) {
        break missingId;
      }

      id = R.id.pai_img;
      ImageView paiImg = ViewBindings.findChildViewById(rootView, id);
      if (paiImg == null) {
        break missingId;
      }

      id = R.id.pai_line;
      RelativeLayout paiLine = ViewBindings.findChildViewById(rootView, id);
      if (paiLine == null) {
        break missingId;
      }

      id = R.id.pai_name;
      TextView paiName = ViewBindings.findChildViewById(rootView, id);
      if (paiName == null) {
        break missingId;
      }

      id = R.id.pai_num;
      TextView paiNum = ViewBindings.findChildViewById(rootView, id);
      if (paiNum == null) {
        break missingId;
      }

      id = R.id.pai_price;
      TextView paiPrice = ViewBindings.findChildViewById(rootView, id);
      if (paiPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new AdapterJpBiddingBinding((RelativeLayout) rootView, paiBtn, paiImg, paiLine,
          paiName, paiNum, paiPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
