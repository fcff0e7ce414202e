/*
 * Binds the adapter_home_word_big layout. Its LinearLayout root and a single RoundedImageView with
 * id img_list are captured once in final fields. inflate(inflater) delegates to the three-argument
 * inflate with no parent, which inflates the view, optionally attaches it and passes it to bind.
 * bind can also be called on its own with a view inflated elsewhere.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

public final class AdapterHomeWordBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgList;

  private AdapterHomeWordBigBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgList) {
    this.rootView = rootView;
    this.imgList = imgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeWordBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeWordBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_word_big, parent, false);
    // Here parent is dereferenced, so it must be non-null whenever attachToParent is true. The
    // inflate call above never attaches the view itself because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeWordBigBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img_list;
      RoundedImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      return new AdapterHomeWordBigBinding((LinearLayout) rootView, imgList);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Only
    // img_list can be reported here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
