/*
 * Binds the activity_release_send layout, whose root FrameLayout is exposed both through getRoot
 * and through a public field. inflate inflates the layout without attaching it, adds it to the
 * parent if asked and calls bind. bind looks up nine required child views by ID and takes the root
 * by casting. It throws NullPointerException naming the first ID it cannot find.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActivityReleaseSendBinding implements ViewBinding {
  /**
   * The underscore keeps this name apart from the public rootView field, since Java allows only
   * one field per name. Both fields end up holding the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RelativeLayout lineTop;

  /**
   * Set from the cast of the root in bind, not from an ID lookup. It is therefore always the same
   * instance that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView sendClose;

  @NonNull
  public final RelativeLayout sendDynamic;

  @NonNull
  public final RelativeLayout sendVideo;

  @NonNull
  public final RelativeLayout sendWords;

  private ActivityReleaseSendBinding(@NonNull FrameLayout rootView_, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull LinearLayout line,
      @NonNull RelativeLayout lineTop, @NonNull FrameLayout rootView, @NonNull ImageView sendClose,
      @NonNull RelativeLayout sendDynamic, @NonNull RelativeLayout sendVideo,
      @NonNull RelativeLayout sendWords) {
    this.rootView_ = rootView_;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.line = line;
    this.lineTop = lineTop;
    this.rootView = rootView;
    this.sendClose = sendClose;
    this.sendDynamic = sendDynamic;
    this.sendVideo = sendVideo;
    this.sendWords = sendWords;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityReleaseSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root proper LayoutParams while deferring
    // addView to the check below.
    View root = inflater.inflate(R.layout.activity_release_send, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_top;
      RelativeLayout lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      // findChildViewById searches only the children of rootView and never matches the root
      // itself. The root is therefore taken by a plain cast with no null check. If this cast
      // fails, it throws ClassCastException instead of the missing-ID error.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.send_close;
      ImageView sendClose = ViewBindings.findChildViewById(rootView, id);
      if (sendClose == null) {
        break missingId;
      }

      id = R.id.send_dynamic;
      RelativeLayout sendDynamic = ViewBindings.findChildViewById(rootView, id);
      if (sendDynamic == null) {
        break missingId;
      }

      id = R.id.send_video;
      RelativeLayout sendVideo = ViewBindings.findChildViewById(rootView, id);
      if (sendVideo == null) {
        break missingId;
      }

      id = R.id.send_words;
      RelativeLayout sendWords = ViewBindings.findChildViewById(rootView, id);
      if (sendWords == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so the first two arguments and
      // rootView1 are one object.
      return new ActivityReleaseSendBinding((FrameLayout) rootView, img, img1, img2, line, lineTop,
          rootView1, sendClose, sendDynamic, sendVideo, sendWords);
    }
    // id still holds the ID of the last lookup attempted, which is the one that returned null, so
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
