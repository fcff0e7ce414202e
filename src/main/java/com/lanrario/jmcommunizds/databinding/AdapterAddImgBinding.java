/*
 * Inflates the adapter_add_img layout and binds its single ImageView under a LinearLayout root.
 * inflate delegates to bind, which throws a NullPointerException naming take_add when that view is
 * absent, so a returned binding always holds a non-null takeAdd.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class AdapterAddImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView takeAdd;

  private AdapterAddImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView takeAdd) {
    this.rootView = rootView;
    this.takeAdd = takeAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_add_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup so that the code after the block can put the absent view's name
    // in its message.
    missingId: {
      id = R.id.take_add;
      ImageView takeAdd = ViewBindings.findChildViewById(rootView, id);
      if (takeAdd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AdapterAddImgBinding((LinearLayout) rootView, takeAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
