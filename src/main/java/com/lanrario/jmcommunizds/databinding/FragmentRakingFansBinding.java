/*
 * Wraps the fragment_raking_fans layout, whose root is a NestedScrollView, and exposes 24 of its
 * descendant views as final fields, so callers skip repeated findViewById calls. Every instance
 * comes from bind, reached directly or through an inflate overload. bind resolves the ids in a
 * fixed order and calls the private constructor only when all 24 lookups succeed. Most views come
 * in sets suffixed One, Two and Three (lineHeard, line, paiAvatar, paiBtn, paiFans, paiName). The
 * rest are single views. The class holds no state beyond these references, each assigned once.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

public final class FragmentRakingFansBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed NestedScrollView because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The One, Three, Two ordering here and in every later set follows the alphabetical order of the
   * ids, so Three precedes Two in fields, constructor parameters and lookups alike.
   */
  @NonNull
  public final RelativeLayout lineHeardOne;

  @NonNull
  public final RelativeLayout lineHeardThree;

  @NonNull
  public final RelativeLayout lineHeardTwo;

  @NonNull
  public final RelativeLayout lineOne;

  @NonNull
  public final RelativeLayout lineThree;

  @NonNull
  public final RelativeLayout lineTwo;

  @NonNull
  public final LinearLayout linleTop;

  @NonNull
  public final RoundedImageView paiAvatarOne;

  @NonNull
  public final RoundedImageView paiAvatarThree;

  @NonNull
  public final RoundedImageView paiAvatarTwo;

  @NonNull
  public final Button paiBtnOne;

  @NonNull
  public final Button paiBtnThree;

  @NonNull
  public final Button paiBtnTwo;

  @NonNull
  public final TextView paiFansOne;

  @NonNull
  public final TextView paiFansThree;

  @NonNull
  public final TextView paiFansTwo;

  @NonNull
  public final ImageView paiJfoImg;

  @NonNull
  public final ImageView paiJftImg;

  @NonNull
  public final ImageView paiJmthImg;

  @NonNull
  public final TextView paiNameOne;

  @NonNull
  public final TextView paiNameThree;

  @NonNull
  public final TextView paiNameTwo;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it, so the caller
   * has to supply them before it shows any items.
   */
  @NonNull
  public final RecyclerView recycJfen;

  @NonNull
  public final RelativeLayout rootFans;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The 25
   * parameters are positional, so swapping two of the same type, such as paiBtnThree and
   * paiBtnTwo, still compiles but binds the wrong view to each field.
   */
  private FragmentRakingFansBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout lineHeardOne, @NonNull RelativeLayout lineHeardThree,
      @NonNull RelativeLayout lineHeardTwo, @NonNull RelativeLayout lineOne,
      @NonNull RelativeLayout lineThree, @NonNull RelativeLayout lineTwo,
      @NonNull LinearLayout linleTop, @NonNull RoundedImageView paiAvatarOne,
      @NonNull RoundedImageView paiAvatarThree, @NonNull RoundedImageView paiAvatarTwo,
      @NonNull Button paiBtnOne, @NonNull Button paiBtnThree, @NonNull Button paiBtnTwo,
      @NonNull TextView paiFansOne, @NonNull TextView paiFansThree, @NonNull TextView paiFansTwo,
      @NonNull ImageView paiJfoImg, @NonNull ImageView paiJftImg, @NonNull ImageView paiJmthImg,
      @NonNull TextView paiNameOne, @NonNull TextView paiNameThree, @NonNull TextView paiNameTwo,
      @NonNull RecyclerView recycJfen, @NonNull RelativeLayout rootFans) {
    this.rootView = rootView;
    this.lineHeardOne = lineHeardOne;
    this.lineHeardThree = lineHeardThree;
    this.lineHeardTwo = lineHeardTwo;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.linleTop = linleTop;
    this.paiAvatarOne = paiAvatarOne;
    this.paiAvatarThree = paiAvatarThree;
    this.paiAvatarTwo = paiAvatarTwo;
    this.paiBtnOne = paiBtnOne;
    this.paiBtnThree = paiBtnThree;
    this.paiBtnTwo = paiBtnTwo;
    this.paiFansOne = paiFansOne;
    this.paiFansThree = paiFansThree;
    this.paiFansTwo = paiFansTwo;
    this.paiJfoImg = paiJfoImg;
    this.paiJftImg = paiJftImg;
    this.paiJmthImg = paiJmthImg;
    this.paiNameOne = paiNameOne;
    this.paiNameThree = paiNameThree;
    this.paiNameTwo = paiNameTwo;
    this.recycJfen = recycJfen;
    this.rootFans = rootFans;
  }

  /**
   * Returns the NestedScrollView itself; the return type narrows ViewBinding's View so callers get
   * the concrete class without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentRakingFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRakingFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned View as the layout's own root instead of parent, which bind needs;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_raking_fans, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_raking_fans. A root without one of the ids makes this
   * throw NullPointerException, and a root that is not a NestedScrollView fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static FragmentRakingFansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view not found.
    // Lookups run in alphabetical id order: with pai_btn_two and recyc_jfen both absent, the
    // message names pai_btn_two.
    missingId: {
      id = R.id.line_heard_one;
      RelativeLayout lineHeardOne = ViewBindings.findChildViewById(rootView, id);
      if (lineHeardOne == null) {
        break missingId;
      }

      id = R.id.line_heard_three;
      RelativeLayout lineHeardThree = ViewBindings.findChildViewById(rootView, id);
      if (lineHeardThree == null) {
        break missingId;
      }

      id = R.id.line_heard_two;
      RelativeLayout lineHeardTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineHeardTwo == null) {
        break missingId;
      }

      id = R.id.line_one;
      RelativeLayout lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      RelativeLayout lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      RelativeLayout lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.linle_top;
      LinearLayout linleTop = ViewBindings.findChildViewById(rootView, id);
      if (linleTop == null) {
        break missingId;
      }

      id = R.id.pai_avatar_one;
      RoundedImageView paiAvatarOne = ViewBindings.findChildViewById(rootView, id);
      if (paiAvatarOne == null) {
        break missingId;
      }

      id = R.id.pai_avatar_three;
      RoundedImageView paiAvatarThree = ViewBindings.findChildViewById(rootView, id);
      if (paiAvatarThree == null) {
        break missingId;
      }

      id = R.id.pai_avatar_two;
      RoundedImageView paiAvatarTwo = ViewBindings.findChildViewById(rootView, id);
      if (paiAvatarTwo == null) {
        break missingId;
      }

      id = R.id.pai_btn_one;
      Button paiBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (paiBtnOne == null) {
        break missingId;
      }

      id = R.id.pai_btn_three;
      Button paiBtnThree = ViewBindings.findChildViewById(rootView, id);
      if (paiBtnThree == null) {
        break missingId;
      }

      id = R.id.pai_btn_two;
      Button paiBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (paiBtnTwo == null) {
        break missingId;
      }

      id = R.id.pai_fans_one;
      TextView paiFansOne = ViewBindings.findChildViewById(rootView, id);
      if (paiFansOne == null) {
        break missingId;
      }

      id = R.id.pai_fans_three;
      TextView paiFansThree = ViewBindings.findChildViewById(rootView, id);
      if (paiFansThree == null) {
        break missingId;
      }

      id = R.id.pai_fans_two;
      TextView paiFansTwo = ViewBindings.findChildViewById(rootView, id);
      if (paiFansTwo == null) {
        break missingId;
      }

      id = R.id.pai_jfo_img;
      ImageView paiJfoImg = ViewBindings.findChildViewById(rootView, id);
      if (paiJfoImg == null) {
        break missingId;
      }

      id = R.id.pai_jft_img;
      ImageView paiJftImg = ViewBindings.findChildViewById(rootView, id);
      if (paiJftImg == null) {
        break missingId;
      }

      id = R.id.pai_jmth_img;
      ImageView paiJmthImg = ViewBindings.findChildViewById(rootView, id);
      if (paiJmthImg == null) {
        break missingId;
      }

      id = R.id.pai_name_one;
      TextView paiNameOne = ViewBindings.findChildViewById(rootView, id);
      if (paiNameOne == null) {
        break missingId;
      }

      id = R.id.pai_name_three;
      TextView paiNameThree = ViewBindings.findChildViewById(rootView, id);
      if (paiNameThree == null) {
        break missingId;
      }

      id = R.id.pai_name_two;
      TextView paiNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (paiNameTwo == null) {
        break missingId;
      }

      id = R.id.recyc_jfen;
      RecyclerView recycJfen = ViewBindings.findChildViewById(rootView, id);
      if (recycJfen == null) {
        break missingId;
      }

      // Checked last, so root_fans is reported missing only when all 23 earlier ids were found.
      id = R.id.root_fans;
      RelativeLayout rootFans = ViewBindings.findChildViewById(rootView, id);
      if (rootFans == null) {
        break missingId;
      }

      // Reached only after all 24 lookups returned non-null, which is what lets every field carry
      // NonNull.
      return new FragmentRakingFansBinding((NestedScrollView) rootView, lineHeardOne,
          lineHeardThree, lineHeardTwo, lineOne, lineThree, lineTwo, linleTop, paiAvatarOne,
          paiAvatarThree, paiAvatarTwo, paiBtnOne, paiBtnThree, paiBtnTwo, paiFansOne,
          paiFansThree, paiFansTwo, paiJfoImg, paiJftImg, paiJmthImg, paiNameOne, paiNameThree,
          paiNameTwo, recycJfen, rootFans);
    }
    // getResourceName gives a full name of the form package:id/entry, so a missing root_fans
    // produces a message ending in :id/root_fans. The NullPointerException stands in for a null
    // view the caller would otherwise hit later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
