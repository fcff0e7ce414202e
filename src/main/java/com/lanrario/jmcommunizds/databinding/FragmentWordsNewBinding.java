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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunizds.R;

/**
 * Gives typed access to the fragment_words_new layout: a LinearLayout root containing a
 * RecyclerView, a TabLayout and a ViewPager. inflate creates the view tree, optionally adds it to
 * a parent, and always finishes in bind. bind checks recyc_words, tab_count and view_page in that
 * order, throwing with the resource name of the first one missing. Pairing the tabs with the pager
 * is left to the caller, since only references are gathered here.
 */
public final class FragmentWordsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycWords;

  @NonNull
  public final TabLayout tabCount;

  @NonNull
  public final ViewPager viewPage;

  private FragmentWordsNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycWords, @NonNull TabLayout tabCount,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.recycWords = recycWords;
    this.tabCount = tabCount;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and its layout_ attributes go
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to resolve layout parameters; adding to it happens below.
    View root = inflater.inflate(R.layout.fragment_words_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordsNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so if tab_count is absent the error reports R.id.tab_count
    // even though recyc_words was found.
    missingId: {
      id = R.id.recyc_words;
      RecyclerView recycWords = ViewBindings.findChildViewById(rootView, id);
      if (recycWords == null) {
        break missingId;
      }

      id = R.id.tab_count;
      TabLayout tabCount = ViewBindings.findChildViewById(rootView, id);
      if (tabCount == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout.
      return new FragmentWordsNewBinding((LinearLayout) rootView, recycWords, tabCount, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
