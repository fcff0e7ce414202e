/*
 * Holds typed references to a tab bar whose LinearLayout root contains five tab frames (camera,
 * home, message, my, pai). Each frame has an image view, and four of them also have a text label,
 * for fourteen child views in all. inflate builds the view tree from R.layout.item_main_tab and
 * passes its root to bind. bind looks up every child by id and throws a NullPointerException
 * naming the first one it cannot find. An instance only hands back the views it was given and
 * shares no state with other instances.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate, and
 * only after every child has been found.
 */
public final class ItemMainTabBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout tabCamera;

  @NonNull
  public final FrameLayout tabHome;

  @NonNull
  public final TextView tabHomeTv;

  @NonNull
  public final FrameLayout tabMessage;

  @NonNull
  public final TextView tabMessageTv;

  @NonNull
  public final FrameLayout tabMy;

  @NonNull
  public final TextView tabMyTv;

  @NonNull
  public final FrameLayout tabPai;

  @NonNull
  public final TextView tabPaiTv;

  /**
   * The five image fields use the teb prefix because their view ids do (teb_*_img), while frames
   * and labels follow tab_* ids.
   */
  @NonNull
  public final ImageView tebCameraImg;

  @NonNull
  public final ImageView tebHomeImg;

  @NonNull
  public final ImageView tebMessageImg;

  @NonNull
  public final ImageView tebMyImg;

  @NonNull
  public final ImageView tebPaiImg;

  /**
   * Stores the references without checking them; bind has already rejected any null before calling
   * this.
   */
  private ItemMainTabBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout tabCamera,
      @NonNull FrameLayout tabHome, @NonNull TextView tabHomeTv, @NonNull FrameLayout tabMessage,
      @NonNull TextView tabMessageTv, @NonNull FrameLayout tabMy, @NonNull TextView tabMyTv,
      @NonNull FrameLayout tabPai, @NonNull TextView tabPaiTv, @NonNull ImageView tebCameraImg,
      @NonNull ImageView tebHomeImg, @NonNull ImageView tebMessageImg, @NonNull ImageView tebMyImg,
      @NonNull ImageView tebPaiImg) {
    this.rootView = rootView;
    this.tabCamera = tabCamera;
    this.tabHome = tabHome;
    this.tabHomeTv = tabHomeTv;
    this.tabMessage = tabMessage;
    this.tabMessageTv = tabMessageTv;
    this.tabMy = tabMy;
    this.tabMyTv = tabMyTv;
    this.tabPai = tabPai;
    this.tabPaiTv = tabPaiTv;
    this.tebCameraImg = tebCameraImg;
    this.tebHomeImg = tebHomeImg;
    this.tebMessageImg = tebMessageImg;
    this.tebMyImg = tebMyImg;
    this.tebPaiImg = tebPaiImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build the root's layout params from
    // parent, yet still return the inflated root rather than parent, which is the view bind must
    // receive; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_main_tab, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id on the view that
    // failed. Lookups run in a fixed order, so if tab_home and tab_my are both absent, tab_home is
    // the one reported.
    missingId: {
      id = R.id.tab_camera;
      FrameLayout tabCamera = ViewBindings.findChildViewById(rootView, id);
      if (tabCamera == null) {
        break missingId;
      }

      id = R.id.tab_home;
      FrameLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_home_tv;
      TextView tabHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeTv == null) {
        break missingId;
      }

      id = R.id.tab_message;
      FrameLayout tabMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabMessage == null) {
        break missingId;
      }

      id = R.id.tab_message_tv;
      TextView tabMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageTv == null) {
        break missingId;
      }

      id = R.id.tab_my;
      FrameLayout tabMy = ViewBindings.findChildViewById(rootView, id);
      if (tabMy == null) {
        break missingId;
      }

      id = R.id.tab_my_tv;
      TextView tabMyTv = ViewBindings.findChildViewById(rootView, id);
      if (tabMyTv == null) {
        break missingId;
      }

      id = R.id.tab_pai;
      FrameLayout tabPai = ViewBindings.findChildViewById(rootView, id);
      if (tabPai == null) {
        break missingId;
      }

      id = R.id.tab_pai_tv;
      TextView tabPaiTv = ViewBindings.findChildViewById(rootView, id);
      if (tabPaiTv == null) {
        break missingId;
      }

      id = R.id.teb_camera_img;
      ImageView tebCameraImg = ViewBindings.findChildViewById(rootView, id);
      if (tebCameraImg == null) {
        break missingId;
      }

      id = R.id.teb_home_img;
      ImageView tebHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (tebHomeImg == null) {
        break missingId;
      }

      id = R.id.teb_message_img;
      ImageView tebMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (tebMessageImg == null) {
        break missingId;
      }

      id = R.id.teb_my_img;
      ImageView tebMyImg = ViewBindings.findChildViewById(rootView, id);
      if (tebMyImg == null) {
        break missingId;
      }

      id = R.id.teb_pai_img;
      ImageView tebPaiImg = ViewBindings.findChildViewById(rootView, id);
      if (tebPaiImg == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The root must be a LinearLayout, otherwise
      // this cast throws ClassCastException.
      return new ItemMainTabBinding((LinearLayout) rootView, tabCamera, tabHome, tabHomeTv,
          tabMessage, tabMessageTv, tabMy, tabMyTv, tabPai, tabPaiTv, tebCameraImg, tebHomeImg,
          tebMessageImg, tebMyImg, tebPaiImg);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so a
    // missing tab_home produces a message ending in id/tab_home rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
