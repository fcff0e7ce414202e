/*
 * Wraps the activity_take_camera layout in one object with typed references to its views. Both
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * finds five required children by id and hands them, with the root, to the private constructor.
 * Since bind either returns a full instance or throws, no field of a returned object is null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActivityTakeCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recycSend;

  @NonNull
  public final Button sendDymic;

  @NonNull
  public final EditText sendEdit;

  @NonNull
  public final FrameLayout topLines;

  private ActivityTakeCameraBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView recycSend, @NonNull Button sendDymic, @NonNull EditText sendEdit,
      @NonNull FrameLayout topLines) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.recycSend = recycSend;
    this.sendDymic = sendDymic;
    this.sendEdit = sendEdit;
    this.topLines = topLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; the parent, if any, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_take_camera, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeCameraBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.recyc_send;
      RecyclerView recycSend = ViewBindings.findChildViewById(rootView, id);
      if (recycSend == null) {
        break missingId;
      }

      id = R.id.send_dymic;
      Button sendDymic = ViewBindings.findChildViewById(rootView, id);
      if (sendDymic == null) {
        break missingId;
      }

      id = R.id.send_edit;
      EditText sendEdit = ViewBindings.findChildViewById(rootView, id);
      if (sendEdit == null) {
        break missingId;
      }

      id = R.id.top_lines;
      FrameLayout topLines = ViewBindings.findChildViewById(rootView, id);
      if (topLines == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityTakeCameraBinding((LinearLayout) rootView, backImg, recycSend, sendDymic,
          sendEdit, topLines);
    }
    // Reached only by a break, with id set to the first missing view in lookup order; if
    // recyc_send and send_edit are both absent, the message names only recyc_send, e.g.
    // com.lanrario.jmcommunizds:id/recyc_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
