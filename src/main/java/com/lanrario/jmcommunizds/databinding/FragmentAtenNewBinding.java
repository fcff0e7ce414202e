/*
 * Binds the fragment_aten_new layout, whose root is a LinearLayout, to a TextView, two
 * RecyclerViews and a SmartRefreshLayout. inflate builds the tree and passes its root to bind.
 * bind searches below the root for each id and throws a NullPointerException naming the first
 * missing one. Otherwise it returns an instance with all four fields non-null.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunizds.R;

public final class FragmentAtenNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hot;

  @NonNull
  public final RecyclerView recycBtom;

  @NonNull
  public final RecyclerView recycTop;

  @NonNull
  public final SmartRefreshLayout refesh;

  private FragmentAtenNewBinding(@NonNull LinearLayout rootView, @NonNull TextView hot,
      @NonNull RecyclerView recycBtom, @NonNull RecyclerView recycTop,
      @NonNull SmartRefreshLayout refesh) {
    this.rootView = rootView;
    this.hot = hot;
    this.recycBtom = recycBtom;
    this.recycTop = recycTop;
    this.refesh = refesh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAtenNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAtenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; with attachToParent true, addView below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_aten_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAtenNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so after a break id identifies the view that was not
    // found.
    missingId: {
      id = R.id.hot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.recyc_btom;
      RecyclerView recycBtom = ViewBindings.findChildViewById(rootView, id);
      if (recycBtom == null) {
        break missingId;
      }

      id = R.id.recyc_top;
      RecyclerView recycTop = ViewBindings.findChildViewById(rootView, id);
      if (recycTop == null) {
        break missingId;
      }

      id = R.id.refesh;
      SmartRefreshLayout refesh = ViewBindings.findChildViewById(rootView, id);
      if (refesh == null) {
        break missingId;
      }

      // All four lookups succeeded; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new FragmentAtenNewBinding((LinearLayout) rootView, hot, recycBtom, recycTop, refesh);
    }
    // If refesh is absent, for example, the message ends in id/refesh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
