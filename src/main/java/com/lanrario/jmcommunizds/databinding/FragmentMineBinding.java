/*
 * Binds the fragment_mine layout, whose root is a SmartRefreshLayout, to seventeen typed child
 * fields plus that root. The children are a Button, a RoundedImageView, an ImageView, six
 * TextViews, four RelativeLayouts and four FrameLayouts. inflate creates the tree and passes it to
 * bind, which resolves the children in a fixed order, stops at the first missing one and reports
 * its resource name. The root is reachable both through getRoot and through the public refsh
 * field.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunizds.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The root is held twice, here and in refsh; both refer to the same SmartRefreshLayout because
   * bind passes the cast root for each.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Button btnMineRenz;

  @NonNull
  public final RelativeLayout mineAllowLine;

  @NonNull
  public final TextView mineAllowNum;

  @NonNull
  public final RoundedImageView mineAvatar;

  @NonNull
  public final RelativeLayout mineBuyLine;

  @NonNull
  public final TextView mineBuyNum;

  @NonNull
  public final RelativeLayout mineFabuLine;

  @NonNull
  public final TextView mineFbNum;

  @NonNull
  public final RelativeLayout mineInfoLine;

  @NonNull
  public final FrameLayout mineJp;

  @NonNull
  public final FrameLayout mineKf;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final FrameLayout mineRez;

  @NonNull
  public final ImageView mineSetingTop;

  @NonNull
  public final FrameLayout mineYe;

  /**
   * Public alias of rootView, not a separate child, so the refresh layout is reachable without
   * going through getRoot.
   */
  @NonNull
  public final SmartRefreshLayout refsh;

  @NonNull
  public final TextView renz;

  @NonNull
  public final TextView sign;

  /**
   * Private, so every instance comes from bind and has every field set to a found view.
   */
  private FragmentMineBinding(@NonNull SmartRefreshLayout rootView, @NonNull Button btnMineRenz,
      @NonNull RelativeLayout mineAllowLine, @NonNull TextView mineAllowNum,
      @NonNull RoundedImageView mineAvatar, @NonNull RelativeLayout mineBuyLine,
      @NonNull TextView mineBuyNum, @NonNull RelativeLayout mineFabuLine,
      @NonNull TextView mineFbNum, @NonNull RelativeLayout mineInfoLine,
      @NonNull FrameLayout mineJp, @NonNull FrameLayout mineKf, @NonNull TextView mineName,
      @NonNull FrameLayout mineRez, @NonNull ImageView mineSetingTop,
      @NonNull FrameLayout mineYe, @NonNull SmartRefreshLayout refsh, @NonNull TextView renz,
      @NonNull TextView sign) {
    this.rootView = rootView;
    this.btnMineRenz = btnMineRenz;
    this.mineAllowLine = mineAllowLine;
    this.mineAllowNum = mineAllowNum;
    this.mineAvatar = mineAvatar;
    this.mineBuyLine = mineBuyLine;
    this.mineBuyNum = mineBuyNum;
    this.mineFabuLine = mineFabuLine;
    this.mineFbNum = mineFbNum;
    this.mineInfoLine = mineInfoLine;
    this.mineJp = mineJp;
    this.mineKf = mineKf;
    this.mineName = mineName;
    this.mineRez = mineRez;
    this.mineSetingTop = mineSetingTop;
    this.mineYe = mineYe;
    this.refsh = refsh;
    this.renz = renz;
    this.sign = sign;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the SmartRefreshLayout type directly, narrowing the View declared by ViewBinding, so
    // callers need no cast to use refresh-layout methods.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only giving layout parameters; attachToParent true then
    // adds the root by hand and requires a parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups run in the order below, each first storing its id; a null result jumps
    // past the return to the exception. If both mine_avatar and sign are absent, the block exits
    // at mine_avatar, so only that name is reported and sign is never searched.
    missingId: {
      id = R.id.btn_mine_renz;
      Button btnMineRenz = ViewBindings.findChildViewById(rootView, id);
      if (btnMineRenz == null) {
        break missingId;
      }

      id = R.id.mine_allow_line;
      RelativeLayout mineAllowLine = ViewBindings.findChildViewById(rootView, id);
      if (mineAllowLine == null) {
        break missingId;
      }

      id = R.id.mine_allow_num;
      TextView mineAllowNum = ViewBindings.findChildViewById(rootView, id);
      if (mineAllowNum == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      RoundedImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.mine_buy_line;
      RelativeLayout mineBuyLine = ViewBindings.findChildViewById(rootView, id);
      if (mineBuyLine == null) {
        break missingId;
      }

      id = R.id.mine_buy_num;
      TextView mineBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (mineBuyNum == null) {
        break missingId;
      }

      id = R.id.mine_fabu_line;
      RelativeLayout mineFabuLine = ViewBindings.findChildViewById(rootView, id);
      if (mineFabuLine == null) {
        break missingId;
      }

      id = R.id.mine_fb_num;
      TextView mineFbNum = ViewBindings.findChildViewById(rootView, id);
      if (mineFbNum == null) {
        break missingId;
      }

      id = R.id.mine_info_line;
      RelativeLayout mineInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (mineInfoLine == null) {
        break missingId;
      }

      // The four FrameLayout fields mine_jp, mine_kf, mine_rez and mine_ye are typed only by these
      // assignments; a view of another type under one of these ids fails with ClassCastException
      // here.
      id = R.id.mine_jp;
      FrameLayout mineJp = ViewBindings.findChildViewById(rootView, id);
      if (mineJp == null) {
        break missingId;
      }

      id = R.id.mine_kf;
      FrameLayout mineKf = ViewBindings.findChildViewById(rootView, id);
      if (mineKf == null) {
        break missingId;
      }

      id = R.id.mine_name;
      TextView mineName = ViewBindings.findChildViewById(rootView, id);
      if (mineName == null) {
        break missingId;
      }

      id = R.id.mine_rez;
      FrameLayout mineRez = ViewBindings.findChildViewById(rootView, id);
      if (mineRez == null) {
        break missingId;
      }

      id = R.id.mine_seting_top;
      ImageView mineSetingTop = ViewBindings.findChildViewById(rootView, id);
      if (mineSetingTop == null) {
        break missingId;
      }

      id = R.id.mine_ye;
      FrameLayout mineYe = ViewBindings.findChildViewById(rootView, id);
      if (mineYe == null) {
        break missingId;
      }

      // refsh is the root itself rather than a child, so it is cast instead of looked up and
      // cannot take the missing-id path; a root of another type throws ClassCastException here.
      SmartRefreshLayout refsh = (SmartRefreshLayout) rootView;

      id = R.id.renz;
      TextView renz = ViewBindings.findChildViewById(rootView, id);
      if (renz == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView and refsh are passed as the same
      // object.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, btnMineRenz, mineAllowLine,
          mineAllowNum, mineAvatar, mineBuyLine, mineBuyNum, mineFabuLine, mineFbNum, mineInfoLine,
          mineJp, mineKf, mineName, mineRez, mineSetingTop, mineYe, refsh, renz, sign);
    }
    // getResourceName turns the stored id into a package:type/entry string, such as
    // com.lanrario.jmcommunizds:id/mine_avatar, so the error names the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
