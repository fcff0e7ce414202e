/*
 * Connects the fragment_home layout to code through typed fields for a ViewPager, an ImageView and
 * a TabLayout inside a LinearLayout root. Construction goes through inflate or bind only, since
 * the constructor is private, and bind returns a binding only when all three views are found.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunizds.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager homePager;

  @NonNull
  public final ImageView homeSearch;

  @NonNull
  public final TabLayout homeTabTop;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager homePager,
      @NonNull ImageView homeSearch, @NonNull TabLayout homeTabTop) {
    this.rootView = rootView;
    this.homePager = homePager;
    this.homeSearch = homeSearch;
    this.homeTabTop = homeTabTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout parameters; when attachToParent is true the
    // root is added to it in the next step, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early on the first null lookup, with id still holding that view's
    // id; for example, home_search is reported if the pager exists but home_search does not.
    missingId: {
      id = R.id.home_pager;
      ViewPager homePager = ViewBindings.findChildViewById(rootView, id);
      if (homePager == null) {
        break missingId;
      }

      id = R.id.home_search;
      ImageView homeSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.home_tab_top;
      TabLayout homeTabTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTabTop == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, homePager, homeSearch, homeTabTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
