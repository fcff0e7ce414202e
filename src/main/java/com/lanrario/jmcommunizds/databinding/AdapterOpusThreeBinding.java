/*
 * Maps the adapter_opus_three layout, a LinearLayout root with three RoundedImageViews and a
 * TextView, onto final fields. Callers go through inflate or bind. bind is the only path to the
 * private constructor and checks all four children, so a built instance never holds a null view.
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

public final class AdapterOpusThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgThreeOne;

  @NonNull
  public final RoundedImageView imgThreeThree;

  @NonNull
  public final RoundedImageView imgThreeTwo;

  @NonNull
  public final TextView tvAddThree;

  private AdapterOpusThreeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgThreeOne, @NonNull RoundedImageView imgThreeThree,
      @NonNull RoundedImageView imgThreeTwo, @NonNull TextView tvAddThree) {
    this.rootView = rootView;
    this.imgThreeOne = imgThreeOne;
    this.imgThreeThree = imgThreeThree;
    this.imgThreeTwo = imgThreeTwo;
    this.tvAddThree = tvAddThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpusThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached row: with no parent, no parent LayoutParams are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpusThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation with addView, so the method can return the layout's own
    // root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_opus_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpusThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is img_three_one, img_three_three, img_three_two, tv_add_three, which
    // differs from the naming order. It matters only for which id is reported when more than one
    // view is absent; for example, if img_three_three and img_three_two are both missing, the
    // message names img_three_three.
    missingId: {
      id = R.id.img_three_one;
      RoundedImageView imgThreeOne = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeOne == null) {
        break missingId;
      }

      id = R.id.img_three_three;
      RoundedImageView imgThreeThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeThree == null) {
        break missingId;
      }

      id = R.id.img_three_two;
      RoundedImageView imgThreeTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeTwo == null) {
        break missingId;
      }

      id = R.id.tv_add_three;
      TextView tvAddThree = ViewBindings.findChildViewById(rootView, id);
      if (tvAddThree == null) {
        break missingId;
      }

      return new AdapterOpusThreeBinding((LinearLayout) rootView, imgThreeOne, imgThreeThree,
          imgThreeTwo, tvAddThree);
    }
    // Only reached via break, when id holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
