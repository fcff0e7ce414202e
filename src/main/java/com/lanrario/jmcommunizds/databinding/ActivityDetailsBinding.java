/*
 * Holds typed references to the views of the activity_details layout so callers can reach them
 * without repeated id lookups. Both inflate overloads turn the layout resource into a view tree
 * and hand its root to bind. bind looks up each required child by id and passes them all to the
 * private constructor. The root is a NestedScrollView, and every field is final, so a binding
 * stays tied to one tree for its whole life. If any required child is absent, bind throws instead
 * of returning a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.widget.NoScrollowView;

public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView rather than View so getRoot can return the concrete type without a
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView detailsAvatar;

  @NonNull
  public final RelativeLayout detailsAvatarLine;

  @NonNull
  public final Button detailsBtnAllows;

  @NonNull
  public final TextView detailsName;

  @NonNull
  public final NoScrollowView detailsPager;

  @NonNull
  public final TabLayout detailsTab;

  @NonNull
  public final ImageView detailsTopBack;

  @NonNull
  public final ImageView detailsTopImg;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView detailsAvatar, @NonNull RelativeLayout detailsAvatarLine,
      @NonNull Button detailsBtnAllows, @NonNull TextView detailsName,
      @NonNull NoScrollowView detailsPager, @NonNull TabLayout detailsTab,
      @NonNull ImageView detailsTopBack, @NonNull ImageView detailsTopImg) {
    this.rootView = rootView;
    this.detailsAvatar = detailsAvatar;
    this.detailsAvatarLine = detailsAvatarLine;
    this.detailsBtnAllows = detailsBtnAllows;
    this.detailsName = detailsName;
    this.detailsPager = detailsPager;
    this.detailsTab = detailsTab;
    this.detailsTopBack = detailsTopBack;
    this.detailsTopImg = detailsTopImg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the layout's root layout_ attributes nothing to resolve against, so they
    // are dropped; use the three-argument form when the view is going into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching stays
    // false and is done by hand below, so root is always the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null stops the search. If both details_name and
    // details_tab are missing, id still holds details_name at the throw, so only that id is
    // reported.
    missingId: {
      id = R.id.details_avatar;
      RoundedImageView detailsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (detailsAvatar == null) {
        break missingId;
      }

      id = R.id.details_avatar_line;
      RelativeLayout detailsAvatarLine = ViewBindings.findChildViewById(rootView, id);
      if (detailsAvatarLine == null) {
        break missingId;
      }

      id = R.id.details_btn_allows;
      Button detailsBtnAllows = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtnAllows == null) {
        break missingId;
      }

      id = R.id.details_name;
      TextView detailsName = ViewBindings.findChildViewById(rootView, id);
      if (detailsName == null) {
        break missingId;
      }

      id = R.id.details_pager;
      NoScrollowView detailsPager = ViewBindings.findChildViewById(rootView, id);
      if (detailsPager == null) {
        break missingId;
      }

      id = R.id.details_tab;
      TabLayout detailsTab = ViewBindings.findChildViewById(rootView, id);
      if (detailsTab == null) {
        break missingId;
      }

      id = R.id.details_top_back;
      ImageView detailsTopBack = ViewBindings.findChildViewById(rootView, id);
      if (detailsTopBack == null) {
        break missingId;
      }

      id = R.id.details_top_img;
      ImageView detailsTopImg = ViewBindings.findChildViewById(rootView, id);
      if (detailsTopImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a NestedScrollView, for example when
      // bind is called on a child instead of the layout root.
      return new ActivityDetailsBinding((NestedScrollView) rootView, detailsAvatar,
          detailsAvatarLine, detailsBtnAllows, detailsName, detailsPager, detailsTab,
          detailsTopBack, detailsTopImg);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
