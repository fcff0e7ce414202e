/*
 * Binds the activity_fans_list layout, whose root is a LinearLayout, to three typed fields: a
 * RecyclerView, an ImageView and a FrameLayout. inflate builds the view tree and passes its root
 * to bind. bind finds each child by id and only then calls the private constructor, so a returned
 * binding never holds a null field.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActivityFansListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycFans;

  @NonNull
  public final ImageView sysMsgBack;

  @NonNull
  public final FrameLayout topLine;

  private ActivityFansListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycFans, @NonNull ImageView sysMsgBack,
      @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.recycFans = recycFans;
    this.sysMsgBack = sysMsgBack;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied; callers that add the view
    // to a container should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, not by the inflater, so root is the layout's own
    // LinearLayout, which is what bind casts to.
    View root = inflater.inflate(R.layout.activity_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is recyc_fans, sys_msg_back, top_line. If only sys_msg_back and top_line are
    // missing, the exception names sys_msg_back.
    missingId: {
      id = R.id.recyc_fans;
      RecyclerView recycFans = ViewBindings.findChildViewById(rootView, id);
      if (recycFans == null) {
        break missingId;
      }

      id = R.id.sys_msg_back;
      ImageView sysMsgBack = ViewBindings.findChildViewById(rootView, id);
      if (sysMsgBack == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // top_line is also used in activity_jp_history; each lookup is limited to this rootView, so
      // the shared id does not clash.
      return new ActivityFansListBinding((LinearLayout) rootView, recycFans, sysMsgBack, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
