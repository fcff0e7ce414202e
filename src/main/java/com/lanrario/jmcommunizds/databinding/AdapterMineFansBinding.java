/*
 * Binds the adapter_mine_fans layout, which has a FrameLayout root, to four required children.
 * These are the Button btn_fans_mine, the RelativeLayout fans_line, the RoundedImageView
 * fans_user_img and the TextView fans_user_name. Callers inflate through either overload or pass
 * an existing view to bind. bind resolves the children in that order and constructs the binding
 * only when all four are found. Otherwise it throws, so no returned binding holds a null child.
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

public final class AdapterMineFansBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnFansMine;

  @NonNull
  public final RelativeLayout fansLine;

  @NonNull
  public final RoundedImageView fansUserImg;

  @NonNull
  public final TextView fansUserName;

  private AdapterMineFansBinding(@NonNull FrameLayout rootView, @NonNull Button btnFansMine,
      @NonNull RelativeLayout fansLine, @NonNull RoundedImageView fansUserImg,
      @NonNull TextView fansUserName) {
    this.rootView = rootView;
    this.btnFansMine = btnFansMine;
    this.fansLine = fansLine;
    this.fansUserImg = fansUserImg;
    this.fansUserName = fansUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated view gets layout params from a non-null parent but
    // stays detached. The addView below attaches it, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_mine_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineFansBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups stop at the first absent child. For example, if btn_fans_mine and fans_line are
      // found but fans_user_img is not, the break leaves id at fans_user_img's id, and
      // fans_user_name is never checked.
      id = R.id.btn_fans_mine;
      Button btnFansMine = ViewBindings.findChildViewById(rootView, id);
      if (btnFansMine == null) {
        break missingId;
      }

      id = R.id.fans_line;
      RelativeLayout fansLine = ViewBindings.findChildViewById(rootView, id);
      if (fansLine == null) {
        break missingId;
      }

      id = R.id.fans_user_img;
      RoundedImageView fansUserImg = ViewBindings.findChildViewById(rootView, id);
      if (fansUserImg == null) {
        break missingId;
      }

      id = R.id.fans_user_name;
      TextView fansUserName = ViewBindings.findChildViewById(rootView, id);
      if (fansUserName == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new AdapterMineFansBinding((FrameLayout) rootView, btnFansMine, fansLine, fansUserImg,
          fansUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
