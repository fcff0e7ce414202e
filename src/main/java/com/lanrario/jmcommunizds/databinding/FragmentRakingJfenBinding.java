/*
 * Wraps the fragment_raking_jfen layout, whose root is a NestedScrollView, and holds 24 of its
 * descendant views as final fields. The ids match FragmentRakingFansBinding except that the three
 * TextViews are paiJfOne, paiJfTwo and paiJfThree instead of paiFans ones, and the last view is
 * root_jf instead of root_fans. Instances are made only by bind, reached directly or through
 * either inflate overload. bind checks each id in turn and throws on the first one missing, so a
 * returned binding always has all 24 views set.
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

public final class FragmentRakingJfenBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its type must match the class bind casts the layout root to.
   */
  @NonNull
  private final NestedScrollView rootView;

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

  /**
   * paiJfOne, paiJfThree and paiJfTwo are the views this binding has in place of the paiFans set;
   * like every set here, they are ordered One, Three, Two after their ids' alphabetical order.
   */
  @NonNull
  public final TextView paiJfOne;

  @NonNull
  public final TextView paiJfThree;

  @NonNull
  public final TextView paiJfTwo;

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
   * Bound by reference only; no adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView recycJfen;

  @NonNull
  public final RelativeLayout rootJf;

  /**
   * Private, so every caller goes through bind, which has checked all 24 views for null. Arguments
   * are matched by position, so any reordering has to change bind's constructor call in step, or
   * two same-typed views end up swapped without an error.
   */
  private FragmentRakingJfenBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout lineHeardOne, @NonNull RelativeLayout lineHeardThree,
      @NonNull RelativeLayout lineHeardTwo, @NonNull RelativeLayout lineOne,
      @NonNull RelativeLayout lineThree, @NonNull RelativeLayout lineTwo,
      @NonNull LinearLayout linleTop, @NonNull RoundedImageView paiAvatarOne,
      @NonNull RoundedImageView paiAvatarThree, @NonNull RoundedImageView paiAvatarTwo,
      @NonNull Button paiBtnOne, @NonNull Button paiBtnThree, @NonNull Button paiBtnTwo,
      @NonNull TextView paiJfOne, @NonNull TextView paiJfThree, @NonNull TextView paiJfTwo,
      @NonNull ImageView paiJfoImg, @NonNull ImageView paiJftImg, @NonNull ImageView paiJmthImg,
      @NonNull TextView paiNameOne, @NonNull TextView paiNameThree, @NonNull TextView paiNameTwo,
      @NonNull RecyclerView recycJfen, @NonNull RelativeLayout rootJf) {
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
    this.paiJfOne = paiJfOne;
    this.paiJfThree = paiJfThree;
    this.paiJfTwo = paiJfTwo;
    this.paiJfoImg = paiJfoImg;
    this.paiJftImg = paiJftImg;
    this.paiJmthImg = paiJmthImg;
    this.paiNameOne = paiNameOne;
    this.paiNameThree = paiNameThree;
    this.paiNameTwo = paiNameTwo;
    this.recycJfen = recycJfen;
    this.rootJf = rootJf;
  }

  /**
   * The narrowed return type lets callers use the NestedScrollView without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller adds the root to a container
   * later.
   */
  @NonNull
  public static FragmentRakingJfenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRakingJfenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned View as the layout root rather than parent, since bind casts it. A
    // non-null parent still lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.fragment_raking_jfen, parent, false);
    // addView is called on parent, so attachToParent true is only valid with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only the root of fragment_raking_jfen. A root lacking any of the ids throws
   * NullPointerException, and a root that is not a NestedScrollView throws ClassCastException at
   * the cast.
   */
  @NonNull
  public static FragmentRakingJfenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so breaking out leaves it on the first missing view.
    // Because checks go in alphabetical order, a layout missing both line_two and pai_jf_one
    // reports line_two.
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

      id = R.id.pai_jf_one;
      TextView paiJfOne = ViewBindings.findChildViewById(rootView, id);
      if (paiJfOne == null) {
        break missingId;
      }

      id = R.id.pai_jf_three;
      TextView paiJfThree = ViewBindings.findChildViewById(rootView, id);
      if (paiJfThree == null) {
        break missingId;
      }

      id = R.id.pai_jf_two;
      TextView paiJfTwo = ViewBindings.findChildViewById(rootView, id);
      if (paiJfTwo == null) {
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

      // Last check; root_jf is named in the exception only when all other ids resolved.
      id = R.id.root_jf;
      RelativeLayout rootJf = ViewBindings.findChildViewById(rootView, id);
      if (rootJf == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so none of the fields can hold null.
      return new FragmentRakingJfenBinding((NestedScrollView) rootView, lineHeardOne, lineHeardThree,
          lineHeardTwo, lineOne, lineThree, lineTwo, linleTop, paiAvatarOne, paiAvatarThree,
          paiAvatarTwo, paiBtnOne, paiBtnThree, paiBtnTwo, paiJfOne, paiJfThree, paiJfTwo, paiJfoImg,
          paiJftImg, paiJmthImg, paiNameOne, paiNameThree, paiNameTwo, recycJfen, rootJf);
    }
    // getResourceName turns the numeric id into a package:id/entry name, so a missing root_jf
    // gives a message ending in :id/root_jf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
