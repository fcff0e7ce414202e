/*
 * Binds the fragment_dynamic layout, a LinearLayout root holding a TextView, two RecyclerViews and
 * a SmartRefreshLayout, to final fields. inflate builds the tree from R.layout.fragment_dynamic
 * and delegates to bind, which must find all four children before it returns. The fields are set
 * once in the private constructor, which only bind calls.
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

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final RecyclerView recycDynamic;

  @NonNull
  public final RecyclerView recycDynamicBtom;

  @NonNull
  public final SmartRefreshLayout refshDynamic;

  private FragmentDynamicBinding(@NonNull LinearLayout rootView, @NonNull TextView hotTv,
      @NonNull RecyclerView recycDynamic, @NonNull RecyclerView recycDynamicBtom,
      @NonNull SmartRefreshLayout refshDynamic) {
    this.rootView = rootView;
    this.hotTv = hotTv;
    this.recycDynamic = recycDynamic;
    this.recycDynamicBtom = recycDynamicBtom;
    this.refshDynamic = refshDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflation from attaching; the attachToParent flag is applied by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order hot_tv, recyc_dynamic, recyc_dynamic_btom, refsh_dynamic,
    // with id tracking the current one; if recyc_dynamic is absent the block exits there and the
    // later two are never searched.
    missingId: {
      id = R.id.hot_tv;
      TextView hotTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.recyc_dynamic;
      RecyclerView recycDynamic = ViewBindings.findChildViewById(rootView, id);
      if (recycDynamic == null) {
        break missingId;
      }

      id = R.id.recyc_dynamic_btom;
      RecyclerView recycDynamicBtom = ViewBindings.findChildViewById(rootView, id);
      if (recycDynamicBtom == null) {
        break missingId;
      }

      id = R.id.refsh_dynamic;
      SmartRefreshLayout refshDynamic = ViewBindings.findChildViewById(rootView, id);
      if (refshDynamic == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentDynamicBinding((LinearLayout) rootView, hotTv, recycDynamic,
          recycDynamicBtom, refshDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
