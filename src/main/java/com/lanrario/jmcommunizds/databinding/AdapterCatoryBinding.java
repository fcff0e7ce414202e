/*
 * Binds the adapter_catory layout, a LinearLayout root holding one ImageView and one TextView.
 * Both inflate overloads produce the root and pass it to bind. bind looks up the two children in
 * order and either constructs the binding or throws a NullPointerException with the resource name
 * of the first one that is absent.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class AdapterCatoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView catoryImg;

  @NonNull
  public final TextView catoryName;

  private AdapterCatoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView catoryImg,
      @NonNull TextView catoryName) {
    this.rootView = rootView;
    this.catoryImg = catoryImg;
    this.catoryName = catoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCatoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, as the attachment is done with addView.
    View root = inflater.inflate(R.layout.adapter_catory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCatoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If catory_img is missing, catory_name is not searched and the message names catory_img; if
    // only catory_name is missing, id has already advanced to it before the break.
    missingId: {
      id = R.id.catory_img;
      ImageView catoryImg = ViewBindings.findChildViewById(rootView, id);
      if (catoryImg == null) {
        break missingId;
      }

      id = R.id.catory_name;
      TextView catoryName = ViewBindings.findChildViewById(rootView, id);
      if (catoryName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new AdapterCatoryBinding((LinearLayout) rootView, catoryImg, catoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
