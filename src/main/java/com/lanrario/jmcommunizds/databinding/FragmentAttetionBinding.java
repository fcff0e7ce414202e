/*
 * Binds the fragment_attetion layout, whose root is a LinearLayout, to two RecyclerViews and a
 * SmartRefreshLayout. Both inflate overloads end in bind. bind searches below the root for each id
 * and throws a NullPointerException naming the first one missing. Otherwise it returns an instance
 * with three non-null fields.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.jmcommunizds.R;

public final class FragmentAttetionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycAllow;

  @NonNull
  public final RecyclerView recycAllowBtom;

  @NonNull
  public final SmartRefreshLayout refshAtten;

  private FragmentAttetionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycAllow,
      @NonNull RecyclerView recycAllowBtom, @NonNull SmartRefreshLayout refshAtten) {
    this.rootView = rootView;
    this.recycAllow = recycAllow;
    this.recycAllowBtom = recycAllowBtom;
    this.refshAtten = refshAtten;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttetionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attetion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttetionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, writing id first, so a break leaves id at the first missing
    // view.
    missingId: {
      id = R.id.recyc_allow;
      RecyclerView recycAllow = ViewBindings.findChildViewById(rootView, id);
      if (recycAllow == null) {
        break missingId;
      }

      id = R.id.recyc_allow_btom;
      RecyclerView recycAllowBtom = ViewBindings.findChildViewById(rootView, id);
      if (recycAllowBtom == null) {
        break missingId;
      }

      id = R.id.refsh_atten;
      SmartRefreshLayout refshAtten = ViewBindings.findChildViewById(rootView, id);
      if (refshAtten == null) {
        break missingId;
      }

      // Reached only when all three views exist; a non-LinearLayout root throws ClassCastException
      // here.
      return new FragmentAttetionBinding((LinearLayout) rootView, recycAllow, recycAllowBtom,
          refshAtten);
    }
    // A layout lacking recyc_allow_btom, for example, gives a message ending in
    // id/recyc_allow_btom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
