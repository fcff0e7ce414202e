/*
 * Binds the adapter_mine_flow layout to typed fields so callers need no repeated id lookups; its
 * FrameLayout root holds a Button, a TextView, a RelativeLayout and a RoundedImageView. Both
 * inflate overloads end in bind, which finds each required child once and builds the holder.
 * getRoot hands back the inflated root.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

public final class AdapterMineFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnMineFlow;

  @NonNull
  public final TextView fansUserName;

  @NonNull
  public final RelativeLayout flowLine;

  @NonNull
  public final RoundedImageView flowUserImg;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every field is non-null.
   */
  private AdapterMineFlowBinding(@NonNull FrameLayout rootView, @NonNull Button btnMineFlow,
      @NonNull TextView fansUserName, @NonNull RelativeLayout flowLine,
      @NonNull RoundedImageView flowUserImg) {
    this.rootView = rootView;
    this.btnMineFlow = btnMineFlow;
    this.fansUserName = fansUserName;
    this.flowLine = flowLine;
    this.flowUserImg = flowUserImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view yet. parent must be non-null when attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.adapter_mine_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so after a break id names the first missing view. If
    // fans_user_name is absent, the exception message ends with that view's resource name.
    missingId: {
      id = R.id.btn_mine_flow;
      Button btnMineFlow = ViewBindings.findChildViewById(rootView, id);
      if (btnMineFlow == null) {
        break missingId;
      }

      id = R.id.fans_user_name;
      TextView fansUserName = ViewBindings.findChildViewById(rootView, id);
      if (fansUserName == null) {
        break missingId;
      }

      id = R.id.flow_line;
      RelativeLayout flowLine = ViewBindings.findChildViewById(rootView, id);
      if (flowLine == null) {
        break missingId;
      }

      id = R.id.flow_user_img;
      RoundedImageView flowUserImg = ViewBindings.findChildViewById(rootView, id);
      if (flowUserImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AdapterMineFlowBinding((FrameLayout) rootView, btnMineFlow, fansUserName, flowLine,
          flowUserImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
