/*
 * Provides typed handles to the adapter_opus_two layout: two RoundedImageViews and a TextView
 * under a LinearLayout root. Both inflate overloads pass into bind. bind can also be used on a
 * view inflated elsewhere, as long as that view carries the three required ids.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.jmcommunizds.R;

public final class AdapterOpusTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgTwoOne;

  @NonNull
  public final RoundedImageView imgTwoTwo;

  @NonNull
  public final TextView tvAddTwo;

  /**
   * Reachable only from bind, after all three views have been found.
   */
  private AdapterOpusTwoBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgTwoOne,
      @NonNull RoundedImageView imgTwoTwo, @NonNull TextView tvAddTwo) {
    this.rootView = rootView;
    this.imgTwoOne = imgTwoOne;
    this.imgTwoTwo = imgTwoTwo;
    this.tvAddTwo = tvAddTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpusTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpusTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams during inflation, but the flag stays false here. So
    // attachToParent true requires a non-null parent for the later addView.
    View root = inflater.inflate(R.layout.adapter_opus_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpusTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, control jumps out of the block with id set to that view's id. If
    // img_two_two is absent, the message ends with its resource name.
    missingId: {
      id = R.id.img_two_one;
      RoundedImageView imgTwoOne = ViewBindings.findChildViewById(rootView, id);
      if (imgTwoOne == null) {
        break missingId;
      }

      id = R.id.img_two_two;
      RoundedImageView imgTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwoTwo == null) {
        break missingId;
      }

      id = R.id.tv_add_two;
      TextView tvAddTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTwo == null) {
        break missingId;
      }

      // Requires the bound view to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new AdapterOpusTwoBinding((LinearLayout) rootView, imgTwoOne, imgTwoTwo, tvAddTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
