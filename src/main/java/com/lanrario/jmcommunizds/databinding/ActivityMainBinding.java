/*
 * Binds the activity_main layout: a LinearLayout root that holds FrameLayouts whose ids start with
 * tab, their matching text and image views, and a NoScrollowView named viewPager. Both inflate
 * overloads produce the view tree and pass its root to bind. bind resolves sixteen ids in a fixed
 * order and only then constructs the binding through the private constructor. The fields are
 * public and final, so callers read views straight from the binding once it exists. Any absent id
 * ends the lookup early with a NullPointerException naming it.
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
import com.lanrario.jmcommunizds.widget.NoScrollowView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Of the five tab frames, tabCamera is the only one with no matching text view field; it has
   * just tebCameraImg.
   */
  @NonNull
  public final FrameLayout tabCamera;

  @NonNull
  public final FrameLayout tabHome;

  @NonNull
  public final TextView tabHomeTv;

  /**
   * tabMain is a LinearLayout, while the five tab frames around it are FrameLayouts; it is looked
   * up separately by its own id.
   */
  @NonNull
  public final LinearLayout tabMain;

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
   * The image fields use the teb prefix and the frames use tab, matching the layout ids exactly.
   * Lookups depend on those exact spellings, so renaming one side alone makes bind throw.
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
   * Typed as NoScrollowView, the same class ActivityDetailsBinding uses for detailsPager.
   */
  @NonNull
  public final NoScrollowView viewPager;

  /**
   * Private, with seventeen parameters: the root and then the sixteen views in field order. Only
   * bind calls it, after every lookup has succeeded.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout tabCamera,
      @NonNull FrameLayout tabHome, @NonNull TextView tabHomeTv, @NonNull LinearLayout tabMain,
      @NonNull FrameLayout tabMessage, @NonNull TextView tabMessageTv, @NonNull FrameLayout tabMy,
      @NonNull TextView tabMyTv, @NonNull FrameLayout tabPai, @NonNull TextView tabPaiTv,
      @NonNull ImageView tebCameraImg, @NonNull ImageView tebHomeImg,
      @NonNull ImageView tebMessageImg, @NonNull ImageView tebMyImg, @NonNull ImageView tebPaiImg,
      @NonNull NoScrollowView viewPager) {
    this.rootView = rootView;
    this.tabCamera = tabCamera;
    this.tabHome = tabHome;
    this.tabHomeTv = tabHomeTv;
    this.tabMain = tabMain;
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
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored; use the three-argument
    // overload to inflate against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout root itself and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The sixteen lookups stop at the first null. For example, if tab_my_tv and view_pager are
    // both absent, id holds tab_my_tv when the block ends, and view_pager is never searched for.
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

      id = R.id.tab_main;
      LinearLayout tabMain = ViewBindings.findChildViewById(rootView, id);
      if (tabMain == null) {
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

      id = R.id.view_pager;
      NoScrollowView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only when all sixteen views were found. The cast throws ClassCastException
      // if the given root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, tabCamera, tabHome, tabHomeTv,
          tabMain, tabMessage, tabMessageTv, tabMy, tabMyTv, tabPai, tabPaiTv, tebCameraImg,
          tebHomeImg, tebMessageImg, tebMyImg, tebPaiImg, viewPager);
    }
    // getResourceName turns the stored id into a readable name, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
