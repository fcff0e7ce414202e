/*
 * Binds the adapter_set_fee_img layout, a RelativeLayout root holding a plain image view and a
 * rounded image view. inflate builds the view and passes its root to bind, which looks up
 * select_img and then set_img, throwing a NullPointerException naming the first one absent.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

public final class AdapterSetFeeImgBinding implements ViewBinding {
  /**
   * Item root; bind casts the view it is given to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final RoundedImageView setImg;

  private AdapterSetFeeImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView selectImg,
      @NonNull RoundedImageView setImg) {
    this.rootView = rootView;
    this.selectImg = selectImg;
    this.setImg = setImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSetFeeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSetFeeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below, so bind always gets the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_set_fee_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSetFeeImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.set_img;
      RoundedImageView setImg = ViewBindings.findChildViewById(rootView, id);
      if (setImg == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new AdapterSetFeeImgBinding((RelativeLayout) rootView, selectImg, setImg);
    }
    // Lookups run select_img then set_img, so when both are missing the message names select_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
