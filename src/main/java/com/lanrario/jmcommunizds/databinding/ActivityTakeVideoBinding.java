/*
 * Wraps the activity_take_video layout in one object holding its root LinearLayout and nine
 * required child views, among them a player view from the org.salient.artplayer library. Each
 * inflate overload creates the tree from the layout resource and passes the root to bind. bind
 * looks the nine views up by id in a fixed order and only then calls the private constructor. A
 * returned instance therefore has every field set; a layout missing any id makes bind throw rather
 * than return a partial object.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

import org.salient.artplayer.VideoView;

public final class ActivityTakeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText sendEdit;

  @NonNull
  public final Button sendVideo;

  @NonNull
  public final FrameLayout topLines;

  @NonNull
  public final ImageView videoAdd;

  @NonNull
  public final ImageView videoClose;

  @NonNull
  public final RelativeLayout videoLine;

  @NonNull
  public final ImageView videoThum;

  @NonNull
  public final VideoView videoView;

  private ActivityTakeVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull EditText sendEdit, @NonNull Button sendVideo, @NonNull FrameLayout topLines,
      @NonNull ImageView videoAdd, @NonNull ImageView videoClose, @NonNull RelativeLayout videoLine,
      @NonNull ImageView videoThum, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.sendEdit = sendEdit;
    this.sendVideo = sendVideo;
    this.topLines = topLines;
    this.videoAdd = videoAdd;
    this.videoClose = videoClose;
    this.videoLine = videoLine;
    this.videoThum = videoThum;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root, not the parent, for bind;
    // attaching happens next only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_take_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null; if video_add and video_view are both
      // absent, only video_add is reported.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.send_edit;
      EditText sendEdit = ViewBindings.findChildViewById(rootView, id);
      if (sendEdit == null) {
        break missingId;
      }

      id = R.id.send_video;
      Button sendVideo = ViewBindings.findChildViewById(rootView, id);
      if (sendVideo == null) {
        break missingId;
      }

      id = R.id.top_lines;
      FrameLayout topLines = ViewBindings.findChildViewById(rootView, id);
      if (topLines == null) {
        break missingId;
      }

      id = R.id.video_add;
      ImageView videoAdd = ViewBindings.findChildViewById(rootView, id);
      if (videoAdd == null) {
        break missingId;
      }

      id = R.id.video_close;
      ImageView videoClose = ViewBindings.findChildViewById(rootView, id);
      if (videoClose == null) {
        break missingId;
      }

      id = R.id.video_line;
      RelativeLayout videoLine = ViewBindings.findChildViewById(rootView, id);
      if (videoLine == null) {
        break missingId;
      }

      id = R.id.video_thum;
      ImageView videoThum = ViewBindings.findChildViewById(rootView, id);
      if (videoThum == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException for any other root
      // type.
      return new ActivityTakeVideoBinding((LinearLayout) rootView, backImg, sendEdit, sendVideo,
          topLines, videoAdd, videoClose, videoLine, videoThum, videoView);
    }
    // id holds the failed lookup; getResourceName gives a name such as
    // com.lanrario.jmcommunizds:id/video_add for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
