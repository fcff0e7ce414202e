/*
 * Gives typed access to the backImg, recycHis and topLine views of the activity_jp_history layout,
 * which has a RelativeLayout root. Inflation and binding of an existing tree both end in bind.
 * bind resolves all three ids before constructing the object, and it throws if any is absent.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActivityJpHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recycHis;

  @NonNull
  public final FrameLayout topLine;

  private ActivityJpHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView recycHis, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.recycHis = recycHis;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied; callers placing the
    // view in a container should use the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. This keeps root as the RelativeLayout itself, so bind
    // casts the right view.
    View root = inflater.inflate(R.layout.activity_jp_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJpHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If bind is given a tree with none of the three ids, the message names back_img, because it
    // is checked first.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.recyc_his;
      RecyclerView recycHis = ViewBindings.findChildViewById(rootView, id);
      if (recycHis == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // When every child is found but the root is not a RelativeLayout, this throws
      // ClassCastException instead of the missing-view NullPointerException.
      return new ActivityJpHistoryBinding((RelativeLayout) rootView, backImg, recycHis, topLine);
    }
    // The numeric id is turned into its resource name so the message shows, for example, the
    // top_line id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
