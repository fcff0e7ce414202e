/*
 * Turns the widget_select_video layout into a typed holder for three text views, selectVideo,
 * takeVideo and takeCancle, under a LinearLayout root that is also exposed as root. bind casts the
 * root first, then looks up the three children in order and throws naming the first absent one.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class WidgetSelectVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(); bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView selectVideo;

  @NonNull
  public final TextView takeCancle;

  @NonNull
  public final TextView takeVideo;

  private WidgetSelectVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView selectVideo, @NonNull TextView takeCancle, @NonNull TextView takeVideo) {
    this.rootView = rootView;
    this.root = root;
    this.selectVideo = selectVideo;
    this.takeCancle = takeCancle;
    this.takeVideo = takeVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_select_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSelectVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when children are missing.
      LinearLayout root = (LinearLayout) rootView;

      TextView selectVideo = ViewBindings.findChildViewById(rootView, R.id.select_video);
      if (selectVideo == null) {
        id = R.id.select_video;
        break missingId;
      }
      // Checked after select_video, so this lookup runs only once select_video has been found.
      TextView takeCancle = ViewBindings.findChildViewById(rootView, R.id.take_cancle);
      if (takeCancle == null) {
        id = R.id.take_cancle;
        break missingId;
      }
      TextView takeVideo = ViewBindings.findChildViewById(rootView, R.id.take_video);
      if (takeVideo == null) {
        id = R.id.take_video;
        break missingId;
      }
      return new WidgetSelectVideoBinding((LinearLayout) rootView, root, selectVideo, takeCancle,
          takeVideo);
    }
    // Because every break first sets id, this line always names a real missing child, for example
    // with a message ending in id/take_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
