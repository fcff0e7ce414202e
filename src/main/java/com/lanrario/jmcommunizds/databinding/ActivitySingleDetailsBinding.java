/*
 * Wraps the activity_single_details layout so callers get typed references to twenty of its views
 * plus the RelativeLayout root. inflate builds the view tree from the layout resource, can add it
 * to a parent, and then hands the tree to bind. bind looks up each required view by id in a fixed
 * order. It either returns an instance with every field filled or throws, naming the first id it
 * could not find. All references are final, so an instance shows the tree as it was at bind time.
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
 * Every public field is non-null in any instance, because bind checks each lookup before it calls
 * the private constructor, and that constructor is the only way to create one.
 */
public final class ActivitySingleDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailsContent;

  @NonNull
  public final RelativeLayout detailsSingAvatar;

  /**
   * Different from detailsSingAvatar above: the two names differ by one letter, have different
   * ids, and hold different view types.
   */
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

  @NonNull
  public final RecyclerView recycSingle;

  @NonNull
  public final ImageView shareDynamic;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Stores the references as given, with no checks of its own; bind is the only caller, and it
   * passes each view found under its matching id.
   */
  private ActivitySingleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView detailsContent, @NonNull RelativeLayout detailsSingAvatar,
      @NonNull RoundedImageView detailsSingAvater, @NonNull Button detailsSingBtn,
      @NonNull TextView detailsSingDownNum, @NonNull TextView detailsSingName,
      @NonNull RecyclerView detailsSingRecyc, @NonNull TextView detailsSingTime,
      @NonNull ImageView detailsSingback, @NonNull TextView inputMsg,
      @NonNull LinearLayout lineContent, @NonNull ImageView listMsgImg,
      @NonNull TextView listMsgNum, @NonNull TextView listSixin, @NonNull ImageView listSixinImg,
      @NonNull ImageView listZanImg, @NonNull TextView listZanNum,
      @NonNull RecyclerView recycSingle, @NonNull ImageView shareDynamic,
      @NonNull FrameLayout topLine) {
    this.rootView = rootView;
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
    this.listMsgImg = listMsgImg;
    this.listMsgNum = listMsgNum;
    this.listSixin = listSixin;
    this.listSixinImg = listSixinImg;
    this.listZanImg = listZanImg;
    this.listZanNum = listZanNum;
    this.recycSingle = recycSingle;
    this.shareDynamic = shareDynamic;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params, so the root's
   * layout_ attributes from the XML are not applied here.
   */
  @NonNull
  public static ActivitySingleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply the root's LayoutParams; attachment is done by
    // hand below, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_single_details, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read the id of the lookup that
    // failed.
    int id;
    // Each break jumps past the return to the throw below, so only a full set of views reaches the
    // constructor.
    missingId: {
      // The lookup order decides which id gets reported: if both details_content and top_line are
      // absent, the message names details_content, because it is checked first.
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

      id = R.id.recyc_single;
      RecyclerView recycSingle = ViewBindings.findChildViewById(rootView, id);
      if (recycSingle == null) {
        break missingId;
      }

      id = R.id.share_dynamic;
      ImageView shareDynamic = ViewBindings.findChildViewById(rootView, id);
      if (shareDynamic == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view passed to bind is not a RelativeLayout, even when
      // every child id was found.
      return new ActivitySingleDetailsBinding((RelativeLayout) rootView, detailsContent,
          detailsSingAvatar, detailsSingAvater, detailsSingBtn, detailsSingDownNum, detailsSingName,
          detailsSingRecyc, detailsSingTime, detailsSingback, inputMsg, lineContent, listMsgImg,
          listMsgNum, listSixin, listSixinImg, listZanImg, listZanNum, recycSingle, shareDynamic,
          topLine);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, which is more
    // readable in the message than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need not declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
