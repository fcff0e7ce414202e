/*
 * Binds the adapter_dynamic layout, which has a LinearLayout root holding a Button, a
 * RoundedImageView and a TextView. inflate builds the view tree from that layout and hands it to
 * bind. bind looks up the three children by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Instances come only from bind, so each public field is
 * non-null once an instance exists.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

/**
 * A view binding class for the layout {@link R.layout#adapter_dynamic}.
 */
public final class AdapterDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView tvName;

  private AdapterDynamicBinding(@NonNull LinearLayout rootView, @NonNull Button btnAllow,
      @NonNull RoundedImageView imgAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams at
    // inflation time; whoever adds the view later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the manual addView below runs only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.adapter_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    // The order of the lookups decides the error: if both btn_allow and tv_name are missing, only
    // btn_allow is reported.
    missingId: {
      id = R.id.btn_allow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new AdapterDynamicBinding((LinearLayout) rootView, btnAllow, imgAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
