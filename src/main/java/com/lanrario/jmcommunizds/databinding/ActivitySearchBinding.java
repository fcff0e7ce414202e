/*
 * Binds the activity_search layout, whose root is a LinearLayout, to ten typed view fields.
 * inflate builds the tree detached, adds it to a parent only when asked, and passes it to bind.
 * bind looks up each id in order, stops at the first one missing, and throws with that id's
 * resource name; otherwise it passes all ten views to the private constructor. Every binding that
 * is returned therefore holds non-null views.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunizds.R;

/**
 * Instances come only from bind, so each public field refers to a view found under the root when
 * bind ran.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Exposed as a LinearLayout through getRoot, matching the cast bind applies to the root it is
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ImageView searchDelete;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView searchHisRecyc;

  @NonNull
  public final RelativeLayout searchLine;

  @NonNull
  public final ViewPager searchPager;

  @NonNull
  public final TabLayout searchTab;

  @NonNull
  public final LinearLayout searchTabLine;

  @NonNull
  public final FrameLayout topLine;

  /**
   * Private and unchecked; bind has already confirmed every argument is non-null before calling
   * it.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView searchBack,
      @NonNull TextView searchBtn, @NonNull ImageView searchDelete, @NonNull EditText searchEdit,
      @NonNull RecyclerView searchHisRecyc, @NonNull RelativeLayout searchLine,
      @NonNull ViewPager searchPager, @NonNull TabLayout searchTab,
      @NonNull LinearLayout searchTabLine, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.searchBack = searchBack;
    this.searchBtn = searchBtn;
    this.searchDelete = searchDelete;
    this.searchEdit = searchEdit;
    this.searchHisRecyc = searchHisRecyc;
    this.searchLine = searchLine;
    this.searchPager = searchPager;
    this.searchTab = searchTab;
    this.searchTabLine = searchTabLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the result is detached and its root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so the return value is the layout's own root and
    // not the parent; addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below; success ends in the return, so
    // the throw is reached only through a break.
    missingId: {
      id = R.id.search_back;
      // The generic lookup result is cast to the declared type here, so a view of a different
      // class under this id throws ClassCastException rather than returning null.
      ImageView searchBack = ViewBindings.findChildViewById(rootView, id);
      if (searchBack == null) {
        break missingId;
      }

      // Example: if search_back exists but search_btn does not, id now holds R.id.search_btn, the
      // break runs, and the exception names search_btn while the eight later lookups are skipped.
      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_delete;
      ImageView searchDelete = ViewBindings.findChildViewById(rootView, id);
      if (searchDelete == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_his_recyc;
      RecyclerView searchHisRecyc = ViewBindings.findChildViewById(rootView, id);
      if (searchHisRecyc == null) {
        break missingId;
      }

      id = R.id.search_line;
      RelativeLayout searchLine = ViewBindings.findChildViewById(rootView, id);
      if (searchLine == null) {
        break missingId;
      }

      id = R.id.search_pager;
      ViewPager searchPager = ViewBindings.findChildViewById(rootView, id);
      if (searchPager == null) {
        break missingId;
      }

      id = R.id.search_tab;
      TabLayout searchTab = ViewBindings.findChildViewById(rootView, id);
      if (searchTab == null) {
        break missingId;
      }

      id = R.id.search_tab_line;
      LinearLayout searchTabLine = ViewBindings.findChildViewById(rootView, id);
      if (searchTabLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all ten lookups succeed; a root of
      // another type fails here with ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, searchBack, searchBtn,
          searchDelete, searchEdit, searchHisRecyc, searchLine, searchPager, searchTab,
          searchTabLine, topLine);
    }
    // Resolves the id left by the failing step to its full resource name, so the message names the
    // entry, such as search_pager, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
