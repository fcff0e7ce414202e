/*
 * Holds typed references to the views of the activity_mine_release layout under a LinearLayout
 * root: a FrameLayout with id rootView, a TabLayout, a ViewPager and a back ImageView. Both
 * inflate overloads end in bind, which looks the four children up in order and builds the object
 * only if all exist, throwing with the name of the first missing one.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunizds.R;

public final class ActivityMineReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TabLayout tabRelease;

  @NonNull
  public final ViewPager tabViewpager;

  @NonNull
  public final ImageView titleBacks;

  private ActivityMineReleaseBinding(@NonNull LinearLayout rootView_, @NonNull FrameLayout rootView,
      @NonNull TabLayout tabRelease, @NonNull ViewPager tabViewpager,
      @NonNull ImageView titleBacks) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tabRelease = tabRelease;
    this.tabViewpager = tabViewpager;
    this.titleBacks = titleBacks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent shape the layout params without adding the
    // view twice; addView below does the attach, so a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.activity_mine_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineReleaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootView;
      FrameLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.tab_release;
      TabLayout tabRelease = ViewBindings.findChildViewById(rootView, id);
      if (tabRelease == null) {
        break missingId;
      }

      id = R.id.tab_viewpager;
      ViewPager tabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewpager == null) {
        break missingId;
      }

      id = R.id.title_backs;
      ImageView titleBacks = ViewBindings.findChildViewById(rootView, id);
      if (titleBacks == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every child was found.
      return new ActivityMineReleaseBinding((LinearLayout) rootView, rootView1, tabRelease,
          tabViewpager, titleBacks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
