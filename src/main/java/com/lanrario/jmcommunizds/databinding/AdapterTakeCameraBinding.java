/*
 * Binds the adapter_take_camera layout, whose RelativeLayout root holds the takeClose ImageView
 * and the takeImg RoundedImageView. Callers inflate through either overload or bind an existing
 * root. bind looks up take_close and then take_img and throws a NullPointerException naming
 * whichever is absent first, so an instance always carries both views.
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

public final class AdapterTakeCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView takeClose;

  @NonNull
  public final RoundedImageView takeImg;

  private AdapterTakeCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView takeClose,
      @NonNull RoundedImageView takeImg) {
    this.rootView = rootView;
    this.takeClose = takeClose;
    this.takeImg = takeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTakeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTakeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag fixed at false keeps the return value the new root; any
    // attaching is done by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_take_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTakeCameraBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.take_close;
      ImageView takeClose = ViewBindings.findChildViewById(rootView, id);
      if (takeClose == null) {
        break missingId;
      }

      id = R.id.take_img;
      RoundedImageView takeImg = ViewBindings.findChildViewById(rootView, id);
      if (takeImg == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root element is
      // another type.
      return new AdapterTakeCameraBinding((RelativeLayout) rootView, takeClose, takeImg);
    }
    // id here is the one that broke the block, turned into a full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
