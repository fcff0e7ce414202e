/*
 * Binds the fragment_word_child layout, whose root view is itself a SmartRefreshLayout wrapping a
 * RecyclerView. inflate builds the tree and calls bind, which searches only for recyc_child; the
 * refresh field is not looked up but taken from the root. As a result getRoot() and refesh return
 * the same object, and the only ID the error path can ever report is recyc_child.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunizds.R;

public final class FragmentWordChildBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycChild;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final SmartRefreshLayout refesh;

  private FragmentWordChildBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycChild, @NonNull SmartRefreshLayout refesh) {
    this.rootView = rootView;
    this.recycChild = recycChild;
    this.refesh = refesh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root with no parent supplied for layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_word_child, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required lookup, so any failure of bind names R.id.recyc_child.
      id = R.id.recyc_child;
      RecyclerView recycChild = ViewBindings.findChildViewById(rootView, id);
      if (recycChild == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so this cast can fail only with ClassCastException,
      // never by returning null, and it does not break out of the block.
      SmartRefreshLayout refesh = (SmartRefreshLayout) rootView;

      return new FragmentWordChildBinding((SmartRefreshLayout) rootView, recycChild, refesh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
