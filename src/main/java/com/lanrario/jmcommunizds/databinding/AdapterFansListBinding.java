/*
 * Binds the adapter_fans_list layout, whose RelativeLayout root also serves as the fansLine field,
 * alongside two TextViews and a RoundedImageView. inflate builds the tree and passes it to bind.
 * bind casts the root and then resolves the three children by id, throwing at the first missing
 * one with its resource name. Instances are created only through bind, so every public field is
 * non-null.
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

/**
 * A view binding class for the layout {@link R.layout#adapter_fans_list}.
 */
public final class AdapterFansListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object that getRoot returns; bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout fansLine;

  @NonNull
  public final TextView fansTime;

  @NonNull
  public final RoundedImageView fansUserImg;

  @NonNull
  public final TextView fansUserName;

  private AdapterFansListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fansLine, @NonNull TextView fansTime,
      @NonNull RoundedImageView fansUserImg, @NonNull TextView fansUserName) {
    this.rootView = rootView;
    this.fansLine = fansLine;
    this.fansTime = fansTime;
    this.fansUserImg = fansUserImg;
    this.fansUserName = fansUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFansListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no LayoutParams until a container
    // assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below runs only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFansListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child can be reported; this step cannot fail by
      // being absent.
      RelativeLayout fansLine = (RelativeLayout) rootView;

      // The lookups run in the order fans_time, fans_user_img, fans_user_name, and the first one
      // that is missing is the only one reported.
      id = R.id.fans_time;
      TextView fansTime = ViewBindings.findChildViewById(rootView, id);
      if (fansTime == null) {
        break missingId;
      }

      id = R.id.fans_user_img;
      RoundedImageView fansUserImg = ViewBindings.findChildViewById(rootView, id);
      if (fansUserImg == null) {
        break missingId;
      }

      id = R.id.fans_user_name;
      TextView fansUserName = ViewBindings.findChildViewById(rootView, id);
      if (fansUserName == null) {
        break missingId;
      }

      return new AdapterFansListBinding((RelativeLayout) rootView, fansLine, fansTime, fansUserImg,
          fansUserName);
    }
    // If fans_user_img is missing, id still holds it here, and the message ends in
    // "<package>:id/fans_user_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
