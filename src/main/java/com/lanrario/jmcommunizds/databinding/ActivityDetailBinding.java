/*
 * Binds the twelve views of the activity_detail layout, whose root is a CoordinatorLayout, to
 * final fields of one object. Besides platform widgets, the fields include a RoundedImageView, a
 * Material TabLayout and the app's own NoScrollowView. Both inflate overloads end in bind, which
 * looks up each id in a fixed order and builds the object only when all twelve are found, throwing
 * otherwise. getRoot returns the CoordinatorLayout, and no other state is kept.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.widget.NoScrollowView;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and, since bind rejects nulls, points to a real view once the
   * object exists.
   */
  @NonNull
  public final Button contact;

  @NonNull
  public final RoundedImageView detailsAvatar;

  @NonNull
  public final RelativeLayout detailsAvatarLine;

  @NonNull
  public final Button detailsBtnAllow;

  @NonNull
  public final TextView detailsFans;

  @NonNull
  public final TextView detailsName;

  /**
   * Typed as the app's NoScrollowView; bind accepts a view under details_pager only if it is of
   * that type.
   */
  @NonNull
  public final NoScrollowView detailsPager;

  @NonNull
  public final TabLayout detailsTab;

  @NonNull
  public final ImageView detailsTopBack;

  @NonNull
  public final ImageView detailsTopImg;

  @NonNull
  public final TextView detailsZan;

  @NonNull
  public final LinearLayout llme;

  /**
   * Private; bind is the only caller and has already checked each of the twelve views for null.
   */
  private ActivityDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull Button contact,
      @NonNull RoundedImageView detailsAvatar, @NonNull RelativeLayout detailsAvatarLine,
      @NonNull Button detailsBtnAllow, @NonNull TextView detailsFans, @NonNull TextView detailsName,
      @NonNull NoScrollowView detailsPager, @NonNull TabLayout detailsTab,
      @NonNull ImageView detailsTopBack, @NonNull ImageView detailsTopImg,
      @NonNull TextView detailsZan, @NonNull LinearLayout llme) {
    this.rootView = rootView;
    this.contact = contact;
    this.detailsAvatar = detailsAvatar;
    this.detailsAvatarLine = detailsAvatarLine;
    this.detailsBtnAllow = detailsBtnAllow;
    this.detailsFans = detailsFans;
    this.detailsName = detailsName;
    this.detailsPager = detailsPager;
    this.detailsTab = detailsTab;
    this.detailsTopBack = detailsTopBack;
    this.detailsTopImg = detailsTopImg;
    this.detailsZan = detailsZan;
    this.llme = llme;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached, for the caller to add or set as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the CoordinatorLayout root instead of
    // parent, while parent, if non-null, still decides the layout params.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // Attaching is done separately, and parent is used without a null check, so a true flag needs
    // a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation is checked at once, so a layout missing any of the twelve ids fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById is generic and its result is assigned to the declared type, so a view
      // with the right id but a different class fails with ClassCastException rather than a null.
      id = R.id.contact;
      Button contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      // Checks run in field order; if details_avatar and llme are both absent, details_avatar is
      // named because the checks stop at the first absent id.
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

      id = R.id.details_btn_allow;
      Button detailsBtnAllow = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtnAllow == null) {
        break missingId;
      }

      id = R.id.details_fans;
      TextView detailsFans = ViewBindings.findChildViewById(rootView, id);
      if (detailsFans == null) {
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

      id = R.id.details_zan;
      TextView detailsZan = ViewBindings.findChildViewById(rootView, id);
      if (detailsZan == null) {
        break missingId;
      }

      id = R.id.llme;
      LinearLayout llme = ViewBindings.findChildViewById(rootView, id);
      if (llme == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast needs rootView to be this layout's
      // CoordinatorLayout.
      return new ActivityDetailBinding((CoordinatorLayout) rootView, contact, detailsAvatar,
          detailsAvatarLine, detailsBtnAllow, detailsFans, detailsName, detailsPager, detailsTab,
          detailsTopBack, detailsTopImg, detailsZan, llme);
    }
    // The id from the failed step becomes a package:id/name string, so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
