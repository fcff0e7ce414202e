/*
 * Wraps the activity_single_wordds_details layout into typed references: twenty-five views, three
 * nested bindings named one, two and three, and the RelativeLayout root. inflate builds the tree
 * from the layout resource, can attach it to a parent, and passes it to bind. bind resolves each
 * id in a fixed order. For one, two and three it finds a plain View and hands it to the matching
 * AdapterOpus*Binding.bind, storing the object returned. The first id that is not found stops the
 * lookup and is named in the exception, so a returned instance always has every field filled.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

/**
 * Instances come only from bind, through the private constructor, so each public field holds
 * either a view found in the tree or a nested binding built from such a view.
 */
public final class ActivitySingleWorddsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categary;

  @NonNull
  public final TextView detailsContent;

  @NonNull
  public final RelativeLayout detailsSingAvatar;

  @NonNull
  public final RoundedImageView detailsSingAvater;

  @NonNull
  public final Button detailsSingBtn;

  @NonNull
  public final TextView detailsSingDownNum;

  @NonNull
  public final TextView detailsSingName;

  @NonNull
  public final RecyclerView detailsSingRecyc;

  @NonNull
  public final TextView detailsSingTime;

  @NonNull
  public final ImageView detailsSingback;

  @NonNull
  public final TextView inputMsg;

  @NonNull
  public final LinearLayout lineContent;

  @NonNull
  public final LinearLayout lineContentMsg;

  @NonNull
  public final ImageView listMsgImg;

  @NonNull
  public final TextView listMsgNum;

  @NonNull
  public final TextView listSixin;

  @NonNull
  public final ImageView listSixinImg;

  @NonNull
  public final ImageView listZanImg;

  @NonNull
  public final TextView listZanNum;

  /**
   * Holds a nested binding rather than a view; its own views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final AdapterOpusOneBinding one;

  /**
   * A separate view with its own id (one_line), not a container tied to the one binding in any way
   * this class enforces.
   */
  @NonNull
  public final FrameLayout oneLine;

  @NonNull
  public final ImageView shareDynamic;

  @NonNull
  public final AdapterOpusThreeBinding three;

  @NonNull
  public final FrameLayout threeLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topLine;

  @NonNull
  public final AdapterOpusTwoBinding two;

  @NonNull
  public final FrameLayout twoLine;

  /**
   * Assigns the references without checking them; bind is the only caller, and it supplies views
   * and nested bindings in this parameter order.
   */
  private ActivitySingleWorddsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categary, @NonNull TextView detailsContent,
      @NonNull RelativeLayout detailsSingAvatar, @NonNull RoundedImageView detailsSingAvater,
      @NonNull Button detailsSingBtn, @NonNull TextView detailsSingDownNum,
      @NonNull TextView detailsSingName, @NonNull RecyclerView detailsSingRecyc,
      @NonNull TextView detailsSingTime, @NonNull ImageView detailsSingback,
      @NonNull TextView inputMsg, @NonNull LinearLayout lineContent,
      @NonNull LinearLayout lineContentMsg, @NonNull ImageView listMsgImg,
      @NonNull TextView listMsgNum, @NonNull TextView listSixin, @NonNull ImageView listSixinImg,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum,
      @NonNull AdapterOpusOneBinding one, @NonNull FrameLayout oneLine,
      @NonNull ImageView shareDynamic, @NonNull AdapterOpusThreeBinding three,
      @NonNull FrameLayout threeLine, @NonNull TextView title, @NonNull FrameLayout topLine,
      @NonNull AdapterOpusTwoBinding two, @NonNull FrameLayout twoLine) {
    this.rootView = rootView;
    this.categary = categary;
    this.detailsContent = detailsContent;
    this.detailsSingAvatar = detailsSingAvatar;
    this.detailsSingAvater = detailsSingAvater;
    this.detailsSingBtn = detailsSingBtn;
    this.detailsSingDownNum = detailsSingDownNum;
    this.detailsSingName = detailsSingName;
    this.detailsSingRecyc = detailsSingRecyc;
    this.detailsSingTime = detailsSingTime;
    this.detailsSingback = detailsSingback;
    this.inputMsg = inputMsg;
    this.lineContent = lineContent;
    this.lineContentMsg = lineContentMsg;
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listSixin = listSixin;
    this.listSixinImg = listSixinImg;
    this.listZanImg = listZanImg;
    this.listZanNum = listZanNum;
    this.one = one;
    this.oneLine = oneLine;
    this.shareDynamic = shareDynamic;
    this.three = three;
    this.threeLine = threeLine;
    this.title = title;
    this.topLine = topLine;
    this.two = two;
    this.twoLine = twoLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML have no container from which to
   * build params and are not applied.
   */
  @NonNull
  public static ActivitySingleWorddsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleWorddsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attachment happens below, so the value returned here
    // is the layout root itself.
    View root = inflater.inflate(R.layout.activity_single_wordds_details, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleWorddsDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw after it knows which lookup failed.
    int id;
    // A break from any check skips the return and falls through to the throw, so the constructor
    // never gets a null reference.
    missingId: {
      // The check order sets which id is reported when several are missing: with both categary and
      // two_line absent, the message names categary.
      id = R.id.categary;
      TextView categary = ViewBindings.findChildViewById(rootView, id);
      if (categary == null) {
        break missingId;
      }

      id = R.id.details_content;
      TextView detailsContent = ViewBindings.findChildViewById(rootView, id);
      if (detailsContent == null) {
        break missingId;
      }

      id = R.id.details_sing_avatar;
      RelativeLayout detailsSingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (detailsSingAvatar == null) {
        break missingId;
      }

      id = R.id.details_sing_avater;
      RoundedImageView detailsSingAvater = ViewBindings.findChildViewById(rootView, id);
      if (detailsSingAvater == null) {
        break missingId;
      }

      id = R.id.details_sing_btn;
      Button detailsSingBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsSingBtn == null) {
        break missingId;
      }

      id = R.id.details_sing_down_num;
      TextView detailsSingDownNum = ViewBindings.findChildViewById(rootView, id);
      if (detailsSingDownNum == null) {
        break missingId;
      }

      id = R.id.details_sing_name;
      TextView detailsSingName = ViewBindings.findChildViewById(rootView, id);
      if (detailsSingName == null) {
        break missingId;
      }

      id = R.id.details_sing_recyc;
      RecyclerView detailsSingRecyc = ViewBindings.findChildViewById(rootView, id);
      if (detailsSingRecyc == null) {
        break missingId;
      }

      id = R.id.details_sing_time;
      TextView detailsSingTime = ViewBindings.findChildViewById(rootView, id);
      if (detailsSingTime == null) {
        break missingId;
      }

      id = R.id.details_singback;
      ImageView detailsSingback = ViewBindings.findChildViewById(rootView, id);
      if (detailsSingback == null) {
        break missingId;
      }

      id = R.id.input_msg;
      TextView inputMsg = ViewBindings.findChildViewById(rootView, id);
      if (inputMsg == null) {
        break missingId;
      }

      id = R.id.line_content;
      LinearLayout lineContent = ViewBindings.findChildViewById(rootView, id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.line_content_msg;
      LinearLayout lineContentMsg = ViewBindings.findChildViewById(rootView, id);
      if (lineContentMsg == null) {
        break missingId;
      }

      id = R.id.list_msg_img;
      ImageView listMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (listMsgImg == null) {
        break missingId;
      }

      id = R.id.list_msg_num;
      TextView listMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (listMsgNum == null) {
        break missingId;
      }

      id = R.id.list_sixin;
      TextView listSixin = ViewBindings.findChildViewById(rootView, id);
      if (listSixin == null) {
        break missingId;
      }

      id = R.id.list_sixin_img;
      ImageView listSixinImg = ViewBindings.findChildViewById(rootView, id);
      if (listSixinImg == null) {
        break missingId;
      }

      id = R.id.list_zan_img;
      ImageView listZanImg = ViewBindings.findChildViewById(rootView, id);
      if (listZanImg == null) {
        break missingId;
      }

      id = R.id.list_zan_num;
      TextView listZanNum = ViewBindings.findChildViewById(rootView, id);
      if (listZanNum == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only passed on to AdapterOpusOneBinding.bind; its
      // concrete type is not needed here.
      id = R.id.one;
      View one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining ids are checked, so any failure
      // inside it happens at this point in the order.
      AdapterOpusOneBinding binding_one = AdapterOpusOneBinding.bind(one);

      id = R.id.one_line;
      FrameLayout oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.share_dynamic;
      ImageView shareDynamic = ViewBindings.findChildViewById(rootView, id);
      if (shareDynamic == null) {
        break missingId;
      }

      id = R.id.three;
      View three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }
      // Built the same way as binding_one, from the view found under R.id.three.
      AdapterOpusThreeBinding binding_three = AdapterOpusThreeBinding.bind(three);

      id = R.id.three_line;
      FrameLayout threeLine = ViewBindings.findChildViewById(rootView, id);
      if (threeLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.two;
      View two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }
      // Built from the view found under R.id.two, and passed to the constructor in the two
      // position.
      AdapterOpusTwoBinding binding_two = AdapterOpusTwoBinding.bind(two);

      id = R.id.two_line;
      FrameLayout twoLine = ViewBindings.findChildViewById(rootView, id);
      if (twoLine == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivitySingleWorddsDetailsBinding((RelativeLayout) rootView, categary,
          detailsContent, detailsSingAvatar, detailsSingAvater, detailsSingBtn, detailsSingDownNum,
          detailsSingName, detailsSingRecyc, detailsSingTime, detailsSingback, inputMsg,
          lineContent, lineContentMsg, listMsgImg, listMsgNum, listSixin, listSixinImg, listZanImg,
          listZanNum, binding_one, oneLine, shareDynamic, binding_three, threeLine, title, topLine,
          binding_two, twoLine);
    }
    // getResourceName gives the "package:type/name" form of the failing id, which is clearer in
    // the error than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
