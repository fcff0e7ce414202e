/*
 * Binds the adapter_jp_his layout, which has a RelativeLayout root, to four required TextViews:
 * jp_name, jp_price, jp_status and jp_time. Both inflate overloads end in bind. bind resolves the
 * four views in that order and passes them with the root to the private constructor, which stores
 * them in final fields. A missing view stops bind with an exception instead of yielding a binding
 * with a null field.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class AdapterJpHisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jpName;

  @NonNull
  public final TextView jpPrice;

  @NonNull
  public final TextView jpStatus;

  @NonNull
  public final TextView jpTime;

  private AdapterJpHisBinding(@NonNull RelativeLayout rootView, @NonNull TextView jpName,
      @NonNull TextView jpPrice, @NonNull TextView jpStatus, @NonNull TextView jpTime) {
    this.rootView = rootView;
    this.jpName = jpName;
    this.jpPrice = jpPrice;
    this.jpStatus = jpStatus;
    this.jpTime = jpTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJpHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJpHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the view the parent's layout params.
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_jp_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJpHisBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in the order jp_name, jp_price, jp_status, jp_time. For example, if only
      // jp_time is missing, the first three assignments succeed and id ends as jp_time's id, which
      // the message then names.
      id = R.id.jp_name;
      TextView jpName = ViewBindings.findChildViewById(rootView, id);
      if (jpName == null) {
        break missingId;
      }

      id = R.id.jp_price;
      TextView jpPrice = ViewBindings.findChildViewById(rootView, id);
      if (jpPrice == null) {
        break missingId;
      }

      id = R.id.jp_status;
      TextView jpStatus = ViewBindings.findChildViewById(rootView, id);
      if (jpStatus == null) {
        break missingId;
      }

      id = R.id.jp_time;
      TextView jpTime = ViewBindings.findChildViewById(rootView, id);
      if (jpTime == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new AdapterJpHisBinding((RelativeLayout) rootView, jpName, jpPrice, jpStatus, jpTime);
    }
    // getResourceName converts the last id tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
