/*
 * Gives typed access to the adapter_opus_one layout: a RelativeLayout root with one
 * RoundedImageView and one TextView. inflate creates the tree, and bind checks both children
 * before building the holder it returns to the caller.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

public final class AdapterOpusOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgOne;

  @NonNull
  public final TextView tvAddOne;

  private AdapterOpusOneBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView imgOne,
      @NonNull TextView tvAddOne) {
    this.rootView = rootView;
    this.imgOne = imgOne;
    this.tvAddOne = tvAddOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpusOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpusOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's LayoutParams for the root while
    // returning the root itself. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_opus_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpusOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_one is checked before tv_add_one, so when both are missing the exception reports
    // img_one.
    missingId: {
      id = R.id.img_one;
      RoundedImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.tv_add_one;
      TextView tvAddOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOne == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new AdapterOpusOneBinding((RelativeLayout) rootView, imgOne, tvAddOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
