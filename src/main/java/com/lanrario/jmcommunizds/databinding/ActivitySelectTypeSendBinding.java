/*
 * Binds the activity_select_type_send layout, rooted in a LinearLayout, to four typed fields.
 * inflate builds the tree and hands it to bind, which looks up the four ids in order. A missing id
 * ends bind with a NullPointerException that names it; otherwise all four views go to the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

/**
 * Every field is non-null once built, since the private constructor runs only after all four
 * lookups succeed.
 */
public final class ActivitySelectTypeSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recycTag;

  @NonNull
  public final TextView sendYes;

  @NonNull
  public final FrameLayout topLines;

  /**
   * Private and unchecked; bind is its only caller and filters out nulls first.
   */
  private ActivitySelectTypeSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView recycTag, @NonNull TextView sendYes, @NonNull FrameLayout topLines) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.recycTag = recycTag;
    this.sendYes = sendYes;
    this.topLines = topLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTypeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTypeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout's own root; attaching, when requested, is
    // done by addView.
    View root = inflater.inflate(R.layout.activity_select_type_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTypeSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any miss breaks to the throw after this block; only the return can end it normally.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // Example: with back_img found but recyc_tag missing, id holds R.id.recyc_tag, so the
      // message names recyc_tag and the two later lookups are skipped.
      id = R.id.recyc_tag;
      RecyclerView recycTag = ViewBindings.findChildViewById(rootView, id);
      if (recycTag == null) {
        break missingId;
      }

      id = R.id.send_yes;
      TextView sendYes = ViewBindings.findChildViewById(rootView, id);
      if (sendYes == null) {
        break missingId;
      }

      id = R.id.top_lines;
      FrameLayout topLines = ViewBindings.findChildViewById(rootView, id);
      if (topLines == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException after all four lookups pass.
      return new ActivitySelectTypeSendBinding((LinearLayout) rootView, backImg, recycTag, sendYes,
          topLines);
    }
    // Resolves the failing int id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
