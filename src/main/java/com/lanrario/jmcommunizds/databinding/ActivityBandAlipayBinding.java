/*
 * Exposes the eight views of the activity_band_alipay layout, including the two EditText fields
 * and the save button, as non-null final fields of one object. Both inflate methods funnel into
 * bind, which checks each id in turn and either returns a complete binding or throws naming the
 * first absent view. No other state is kept, and getRoot returns the RelativeLayout at the top of
 * the layout.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActivityBandAlipayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText aliAcc;

  @NonNull
  public final EditText aliName;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView nameAli;

  @NonNull
  public final TextView phoneAli;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Only bind calls this, after confirming each view exists, so no field is ever null.
   */
  private ActivityBandAlipayBinding(@NonNull RelativeLayout rootView, @NonNull EditText aliAcc,
      @NonNull EditText aliName, @NonNull ImageView backImg, @NonNull Button btnSave,
      @NonNull LinearLayout line, @NonNull TextView nameAli, @NonNull TextView phoneAli,
      @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.aliAcc = aliAcc;
    this.aliName = aliName;
    this.backImg = backImg;
    this.btnSave = btnSave;
    this.line = line;
    this.nameAli = nameAli;
    this.phoneAli = phoneAli;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while parent, if given, still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_band_alipay, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandAlipayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order; if name_ali and phone_ali are both absent, the exception
      // names name_ali because the checks stop there.
      id = R.id.ali_acc;
      EditText aliAcc = ViewBindings.findChildViewById(rootView, id);
      if (aliAcc == null) {
        break missingId;
      }

      id = R.id.ali_name;
      EditText aliName = ViewBindings.findChildViewById(rootView, id);
      if (aliName == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_ali;
      TextView nameAli = ViewBindings.findChildViewById(rootView, id);
      if (nameAli == null) {
        break missingId;
      }

      id = R.id.phone_ali;
      TextView phoneAli = ViewBindings.findChildViewById(rootView, id);
      if (phoneAli == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // All eight views were found; a root that is not a RelativeLayout still fails here with
      // ClassCastException.
      return new ActivityBandAlipayBinding((RelativeLayout) rootView, aliAcc, aliName, backImg,
          btnSave, line, nameAli, phoneAli, topLine);
    }
    // getResourceName turns the last id tried into a readable name such as package:id/ali_acc for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
