/*
 * Inflates the adapter_all_coment layout under a RelativeLayout root and exposes eight child
 * views, among them several text views, two image views and a RoundedImageView from the makeramen
 * library. The two inflate methods build the view tree and hand it to bind, which must find all
 * eight ids before it calls the private constructor. If any lookup fails, bind stops and throws
 * with that id's resource name, so a caller gets either a fully populated binding or an exception.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

public final class AdapterAllComentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comentContent;

  @NonNull
  public final TextView comentName;

  @NonNull
  public final TextView comentTime;

  @NonNull
  public final ImageView comentZan;

  @NonNull
  public final TextView comentZannum;

  @NonNull
  public final ImageView deleteComentT;

  /**
   * Declared with the library's RoundedImageView type, so the view under details_pl_avatar must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView detailsPlAvatar;

  @NonNull
  public final RelativeLayout detailsPlLine;

  private AdapterAllComentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView comentContent, @NonNull TextView comentName, @NonNull TextView comentTime,
      @NonNull ImageView comentZan, @NonNull TextView comentZannum,
      @NonNull ImageView deleteComentT, @NonNull RoundedImageView detailsPlAvatar,
      @NonNull RelativeLayout detailsPlLine) {
    this.rootView = rootView;
    this.comentContent = comentContent;
    this.comentName = comentName;
    this.comentTime = comentTime;
    this.comentZan = comentZan;
    this.comentZannum = comentZannum;
    this.deleteComentT = deleteComentT;
    this.detailsPlAvatar = detailsPlAvatar;
    this.detailsPlLine = detailsPlLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllComentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllComentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root, which bind needs; attaching, when
    // requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_all_coment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllComentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if coment_time is
    // missing, coment_zan and the later ids are never searched and the message names coment_time.
    missingId: {
      id = R.id.coment_content;
      TextView comentContent = ViewBindings.findChildViewById(rootView, id);
      if (comentContent == null) {
        break missingId;
      }

      id = R.id.coment_name;
      TextView comentName = ViewBindings.findChildViewById(rootView, id);
      if (comentName == null) {
        break missingId;
      }

      id = R.id.coment_time;
      TextView comentTime = ViewBindings.findChildViewById(rootView, id);
      if (comentTime == null) {
        break missingId;
      }

      id = R.id.coment_zan;
      ImageView comentZan = ViewBindings.findChildViewById(rootView, id);
      if (comentZan == null) {
        break missingId;
      }

      id = R.id.coment_zannum;
      TextView comentZannum = ViewBindings.findChildViewById(rootView, id);
      if (comentZannum == null) {
        break missingId;
      }

      id = R.id.delete_coment_t;
      ImageView deleteComentT = ViewBindings.findChildViewById(rootView, id);
      if (deleteComentT == null) {
        break missingId;
      }

      id = R.id.details_pl_avatar;
      RoundedImageView detailsPlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (detailsPlAvatar == null) {
        break missingId;
      }

      id = R.id.details_pl_line;
      RelativeLayout detailsPlLine = ViewBindings.findChildViewById(rootView, id);
      if (detailsPlLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; getRoot returns this same object.
      return new AdapterAllComentBinding((RelativeLayout) rootView, comentContent, comentName,
          comentTime, comentZan, comentZannum, deleteComentT, detailsPlAvatar, detailsPlLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
