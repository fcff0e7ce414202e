/*
 * Wraps the adapter_single_details layout so callers reach its eleven child views through typed
 * final fields instead of repeated id lookups. Callers can inflate the layout through either
 * inflate overload, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each id in a fixed order and throws a NullPointerException naming the first absent
 * one. Otherwise it hands every view and the root to the private constructor, so each instance
 * holds a full set of non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

public final class AdapterSingleDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * incoming root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comeType;

  @NonNull
  public final ImageView deleteComent;

  @NonNull
  public final ImageView destailsPlZan;

  @NonNull
  public final RoundedImageView detailsPlAvatar;

  @NonNull
  public final TextView detailsPlContent;

  @NonNull
  public final RelativeLayout detailsPlLine;

  @NonNull
  public final ImageView detailsPlMsg;

  @NonNull
  public final TextView detailsPlName;

  /**
   * Holds only the reference to a RecyclerView nested in the row; nothing in this class gives it
   * an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView detailsPlRecyc;

  @NonNull
  public final TextView detailsPlTime;

  @NonNull
  public final TextView detailsPlZannum;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private AdapterSingleDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView comeType,
      @NonNull ImageView deleteComent, @NonNull ImageView destailsPlZan,
      @NonNull RoundedImageView detailsPlAvatar, @NonNull TextView detailsPlContent,
      @NonNull RelativeLayout detailsPlLine, @NonNull ImageView detailsPlMsg,
      @NonNull TextView detailsPlName, @NonNull RecyclerView detailsPlRecyc,
      @NonNull TextView detailsPlTime, @NonNull TextView detailsPlZannum) {
    this.rootView = rootView;
    this.comeType = comeType;
    this.deleteComent = deleteComent;
    this.destailsPlZan = destailsPlZan;
    this.detailsPlAvatar = detailsPlAvatar;
    this.detailsPlContent = detailsPlContent;
    this.detailsPlLine = detailsPlLine;
    this.detailsPlMsg = detailsPlMsg;
    this.detailsPlName = detailsPlName;
    this.detailsPlRecyc = detailsPlRecyc;
    this.detailsPlTime = detailsPlTime;
    this.detailsPlZannum = detailsPlZannum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSingleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root, which is what bind needs;
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.adapter_single_details, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSingleDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several ids are absent the message names the
      // earliest, with come_type ahead of delete_coment and the rest.
      id = R.id.come_type;
      TextView comeType = ViewBindings.findChildViewById(rootView, id);
      if (comeType == null) {
        break missingId;
      }

      id = R.id.delete_coment;
      ImageView deleteComent = ViewBindings.findChildViewById(rootView, id);
      if (deleteComent == null) {
        break missingId;
      }

      id = R.id.destails_pl_zan;
      ImageView destailsPlZan = ViewBindings.findChildViewById(rootView, id);
      if (destailsPlZan == null) {
        break missingId;
      }

      id = R.id.details_pl_avatar;
      RoundedImageView detailsPlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (detailsPlAvatar == null) {
        break missingId;
      }

      id = R.id.details_pl_content;
      TextView detailsPlContent = ViewBindings.findChildViewById(rootView, id);
      if (detailsPlContent == null) {
        break missingId;
      }

      id = R.id.details_pl_line;
      RelativeLayout detailsPlLine = ViewBindings.findChildViewById(rootView, id);
      if (detailsPlLine == null) {
        break missingId;
      }

      id = R.id.details_pl_msg;
      ImageView detailsPlMsg = ViewBindings.findChildViewById(rootView, id);
      if (detailsPlMsg == null) {
        break missingId;
      }

      id = R.id.details_pl_name;
      TextView detailsPlName = ViewBindings.findChildViewById(rootView, id);
      if (detailsPlName == null) {
        break missingId;
      }

      id = R.id.details_pl_recyc;
      RecyclerView detailsPlRecyc = ViewBindings.findChildViewById(rootView, id);
      if (detailsPlRecyc == null) {
        break missingId;
      }

      id = R.id.details_pl_time;
      TextView detailsPlTime = ViewBindings.findChildViewById(rootView, id);
      if (detailsPlTime == null) {
        break missingId;
      }

      id = R.id.details_pl_zannum;
      TextView detailsPlZannum = ViewBindings.findChildViewById(rootView, id);
      if (detailsPlZannum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a
      // RelativeLayout, even after all eleven lookups succeed.
      return new AdapterSingleDetailsBinding((RelativeLayout) rootView, comeType, deleteComent,
          destailsPlZan, detailsPlAvatar, detailsPlContent, detailsPlLine, detailsPlMsg,
          detailsPlName, detailsPlRecyc, detailsPlTime, detailsPlZannum);
    }
    // Reached only through a break; getResourceName turns the int id into its full name, for
    // example com.lanrario.jmcommunizds:id/details_pl_time when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
