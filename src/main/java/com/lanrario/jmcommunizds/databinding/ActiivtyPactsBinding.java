/*
 * View binding for the actiivty_pacts layout: bind checks that the four child views backPoct,
 * content (a WebView), title and topLine exist, then wraps them with the RelativeLayout root.
 * inflate builds the layout first and then binds it.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActiivtyPactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backPoct;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topLine;

  private ActiivtyPactsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backPoct,
      @NonNull WebView content, @NonNull TextView title, @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.backPoct = backPoct;
    this.content = content;
    this.title = title;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiivtyPactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiivtyPactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, then adds it by hand when
    // asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.actiivty_pacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiivtyPactsBinding bind(@NonNull View rootView) {
    // Left holding the id being tried, so the throw below names the first missing view.
    int id;
    missingId: {
      id = R.id.back_poct;
      ImageView backPoct = ViewBindings.findChildViewById(rootView, id);
      if (backPoct == null) {
        break missingId;
      }

      id = R.id.content;
      // Example: with back_poct present and content absent, the break leaves id as R.id.content,
      // and the message names that resource.
      WebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes that root type; any other root fails with
      // ClassCastException.
      return new ActiivtyPactsBinding((RelativeLayout) rootView, backPoct, content, title,
          topLine);
    }
    // The message uses the resource name, not the raw number, and getResourceName throws if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
