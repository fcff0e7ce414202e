/*
 * View binding for the activity_add_report layout: bind looks up addportEd, backImg, btnPort,
 * recyc and topLine beneath the RelativeLayout root and returns them together. If one is absent,
 * it throws a NullPointerException naming the first id it cannot find. inflate creates the layout
 * and hands its root to bind.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActivityAddReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a TextView; the lookup's generic type follows this declaration, so the view under
   * addport_ed must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView addportEd;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btnPort;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Only bind calls this, after checking every argument non-null.
   */
  private ActivityAddReportBinding(@NonNull RelativeLayout rootView, @NonNull TextView addportEd,
      @NonNull ImageView backImg, @NonNull Button btnPort, @NonNull RecyclerView recyc,
      @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.addportEd = addportEd;
    this.backImg = backImg;
    this.btnPort = btnPort;
    this.recyc = recyc;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the result is the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_add_report, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReportBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it is the id that gets reported.
    int id;
    missingId: {
      // Example: a layout without addport_ed fails on this first check, so the message names
      // addport_ed and no other lookup runs.
      id = R.id.addport_ed;
      TextView addportEd = ViewBindings.findChildViewById(rootView, id);
      if (addportEd == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_port;
      Button btnPort = ViewBindings.findChildViewById(rootView, id);
      if (btnPort == null) {
        break missingId;
      }

      id = R.id.recyc;
      RecyclerView recyc = ViewBindings.findChildViewById(rootView, id);
      if (recyc == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new ActivityAddReportBinding((RelativeLayout) rootView, addportEd, backImg, btnPort,
          recyc, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
