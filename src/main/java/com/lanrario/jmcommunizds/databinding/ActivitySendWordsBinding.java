/*
 * Binds the activity_send_words layout, rooted in a LinearLayout, to six typed fields. inflate
 * builds the tree detached, attaches it to a parent only on request, and hands the root to bind.
 * bind looks up the six ids in a fixed order and either passes all six views to the private
 * constructor or throws a NullPointerException naming the first id not found, so a returned
 * binding never holds a null view.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

/**
 * Only bind creates instances, and only after each lookup has returned a non-null view.
 */
public final class ActivitySendWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recycSend;

  @NonNull
  public final EditText sendEdit;

  @NonNull
  public final EditText sendTitle;

  @NonNull
  public final Button sendWords;

  @NonNull
  public final FrameLayout topLines;

  /**
   * Private and unchecked; bind has already confirmed each argument is present.
   */
  private ActivitySendWordsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView recycSend, @NonNull EditText sendEdit, @NonNull EditText sendTitle,
      @NonNull Button sendWords, @NonNull FrameLayout topLines) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.recycSend = recycSend;
    this.sendEdit = sendEdit;
    this.sendTitle = sendTitle;
    this.sendWords = sendWords;
    this.topLines = topLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false: the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root rather than the parent; with
    // true, bind would search the parent's tree.
    View root = inflater.inflate(R.layout.activity_send_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendWordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the throw below, carrying the id of that lookup in
    // id.
    missingId: {
      id = R.id.back_img;
      // The generic lookup result is cast to ImageView at this assignment, so a view of another
      // class under back_img throws ClassCastException instead of reaching the null check.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.recyc_send;
      RecyclerView recycSend = ViewBindings.findChildViewById(rootView, id);
      if (recycSend == null) {
        break missingId;
      }

      id = R.id.send_edit;
      EditText sendEdit = ViewBindings.findChildViewById(rootView, id);
      if (sendEdit == null) {
        break missingId;
      }

      // Example: if send_edit is found but send_title is not, id holds R.id.send_title at the
      // break, so the message names send_title and the two later lookups never run.
      id = R.id.send_title;
      EditText sendTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendTitle == null) {
        break missingId;
      }

      id = R.id.send_words;
      Button sendWords = ViewBindings.findChildViewById(rootView, id);
      if (sendWords == null) {
        break missingId;
      }

      id = R.id.top_lines;
      FrameLayout topLines = ViewBindings.findChildViewById(rootView, id);
      if (topLines == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed; any other root type
      // throws ClassCastException here.
      return new ActivitySendWordsBinding((LinearLayout) rootView, backImg, recycSend, sendEdit,
          sendTitle, sendWords, topLines);
    }
    // Converts the id from the failing step into its resource name, so the error reads as a name
    // ending in id/ and the entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
