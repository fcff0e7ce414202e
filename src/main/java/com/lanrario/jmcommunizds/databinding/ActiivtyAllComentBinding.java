/*
 * View binding for the actiivty_all_coment layout: inflate builds the layout and passes its root
 * to bind. bind looks up each of the fifteen required child views by id and, only if all are
 * found, wraps them with the root in one holder of final fields. A missing view stops the lookup
 * and raises a NullPointerException naming that id.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunizds.R;

public final class ActiivtyAllComentBinding implements ViewBinding {
  /**
   * The layout's top element, returned by getRoot; bind casts the view it is given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backPoct;

  @NonNull
  public final TextView comeType;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView destailsPlZan;

  @NonNull
  public final RoundedImageView detailsPlAvatar;

  @NonNull
  public final RelativeLayout detailsPlLine;

  @NonNull
  public final ImageView detailsPlMsg;

  @NonNull
  public final TextView detailsPlName;

  @NonNull
  public final TextView detailsPlTime;

  @NonNull
  public final TextView detailsPlZannum;

  @NonNull
  public final TextView line;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final SmartRefreshLayout refsh;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private ActiivtyAllComentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backPoct,
      @NonNull TextView comeType, @NonNull TextView content, @NonNull ImageView destailsPlZan,
      @NonNull RoundedImageView detailsPlAvatar, @NonNull RelativeLayout detailsPlLine,
      @NonNull ImageView detailsPlMsg, @NonNull TextView detailsPlName,
      @NonNull TextView detailsPlTime, @NonNull TextView detailsPlZannum, @NonNull TextView line,
      @NonNull RecyclerView recyc, @NonNull SmartRefreshLayout refsh, @NonNull TextView title,
      @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backPoct = backPoct;
    this.comeType = comeType;
    this.content = content;
    this.destailsPlZan = destailsPlZan;
    this.detailsPlAvatar = detailsPlAvatar;
    this.detailsPlLine = detailsPlLine;
    this.detailsPlMsg = detailsPlMsg;
    this.detailsPlName = detailsPlName;
    this.detailsPlTime = detailsPlTime;
    this.detailsPlZannum = detailsPlZannum;
    this.line = line;
    this.recyc = recyc;
    this.refsh = refsh;
    this.title = title;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiivtyAllComentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiivtyAllComentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.actiivty_all_coment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiivtyAllComentBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first view that was
    // missing.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw below.
    missingId: {
      id = R.id.back_poct;
      // findChildViewById searches beneath the root; a null result means the layout has no view
      // with this id.
      ImageView backPoct = ViewBindings.findChildViewById(rootView, id);
      if (backPoct == null) {
        break missingId;
      }

      id = R.id.come_type;
      // Example: if back_poct is found but come_type is not, control breaks here with id set to
      // R.id.come_type, and the exception reads "Missing required view with ID: " followed by that
      // resource's full name.
      TextView comeType = ViewBindings.findChildViewById(rootView, id);
      if (comeType == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyc;
      RecyclerView recyc = ViewBindings.findChildViewById(rootView, id);
      if (recyc == null) {
        break missingId;
      }

      id = R.id.refsh;
      // As with every lookup here, the generic call takes its type from the local variable, so a
      // view of another class under this id would fail with ClassCastException.
      SmartRefreshLayout refsh = ViewBindings.findChildViewById(rootView, id);
      if (refsh == null) {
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

      // The cast assumes the layout's root is a RelativeLayout; a different root type would throw
      // ClassCastException.
      return new ActiivtyAllComentBinding((RelativeLayout) rootView, backPoct, comeType, content,
          destailsPlZan, detailsPlAvatar, detailsPlLine, detailsPlMsg, detailsPlName, detailsPlTime,
          detailsPlZannum, line, recyc, refsh, title, topLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
