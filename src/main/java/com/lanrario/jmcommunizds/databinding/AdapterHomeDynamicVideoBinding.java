/*
 * Binds the adapter_home_dynamic_video layout to typed references for its five required children.
 * These are the RelativeLayout video_line, the ImageViews video_play and video_them, the TextView
 * video_time and the VideoView video_view. Both inflate overloads funnel into bind, which resolves
 * the children in that fixed order. bind either builds the binding or throws, so a caller never
 * receives a partly filled object. The fields are final and set once in the private constructor.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class AdapterHomeDynamicVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout videoLine;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final ImageView videoThem;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final VideoView videoView;

  private AdapterHomeDynamicVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout videoLine, @NonNull ImageView videoPlay,
      @NonNull ImageView videoThem, @NonNull TextView videoTime, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.videoLine = videoLine;
    this.videoPlay = videoPlay;
    this.videoThem = videoThem;
    this.videoTime = videoTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still gives the root its layout params but does
    // not add it. The addView below does that step, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_home_dynamic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeDynamicVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in this order. For example, if video_line and video_play are found but
      // video_them is not, id still holds video_them's id when the break lands, so video_them is
      // the name put in the message. Later children are never checked.
      id = R.id.video_line;
      RelativeLayout videoLine = ViewBindings.findChildViewById(rootView, id);
      if (videoLine == null) {
        break missingId;
      }

      id = R.id.video_play;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.video_them;
      ImageView videoThem = ViewBindings.findChildViewById(rootView, id);
      if (videoThem == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The binding is built only after all five lookups succeed. The cast requires a LinearLayout
      // root and throws ClassCastException otherwise.
      return new AdapterHomeDynamicVideoBinding((LinearLayout) rootView, videoLine, videoPlay,
          videoThem, videoTime, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
