/*
 * Collects the eleven child views of the activity_login layout, rooted at a LinearLayout, into
 * public final fields: two EditTexts, a Button, a CheckBox, image views and text views. Each
 * inflate overload turns the layout into views and then funnels into bind. bind checks each id in
 * turn and builds the binding only when all eleven are present. Callers keep the binding and read
 * views from its fields, with getRoot giving the view to install as content or add to a parent.
 */
package com.lanrario.jmcommunizds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrario.jmcommunizds.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button loginBtn;

  /**
   * loginCodePut and loginPhoneInput are EditText, so their entered text is read straight from
   * these fields; loginGetCode is a TextView, not a Button.
   */
  @NonNull
  public final EditText loginCodePut;

  @NonNull
  public final TextView loginGetCode;

  @NonNull
  public final EditText loginPhoneInput;

  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final TextView loginUserXiey;

  @NonNull
  public final ImageView loginWbo;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final TextView loginYins;

  @NonNull
  public final TextView tv;

  /**
   * Takes the root plus one argument per field. bind is the only caller, so a new view needs a
   * field, a parameter here and a lookup in bind, all in the same order.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull Button loginBtn, @NonNull EditText loginCodePut, @NonNull TextView loginGetCode,
      @NonNull EditText loginPhoneInput, @NonNull ImageView loginQq,
      @NonNull TextView loginUserXiey, @NonNull ImageView loginWbo, @NonNull ImageView loginWx,
      @NonNull TextView loginYins, @NonNull TextView tv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.loginBtn = loginBtn;
    this.loginCodePut = loginCodePut;
    this.loginGetCode = loginGetCode;
    this.loginPhoneInput = loginPhoneInput;
    this.loginQq = loginQq;
    this.loginUserXiey = loginUserXiey;
    this.loginWbo = loginWbo;
    this.loginWx = loginWx;
    this.loginYins = loginYins;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The view is attached by hand afterwards, so bind
    // always gets the LinearLayout root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // checkbox is tried first and tv last. If only tv is missing, all ten earlier lookups succeed
    // and the exception names tv.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_code_put;
      EditText loginCodePut = ViewBindings.findChildViewById(rootView, id);
      if (loginCodePut == null) {
        break missingId;
      }

      id = R.id.login_get_code;
      TextView loginGetCode = ViewBindings.findChildViewById(rootView, id);
      if (loginGetCode == null) {
        break missingId;
      }

      id = R.id.login_phone_input;
      EditText loginPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneInput == null) {
        break missingId;
      }

      id = R.id.login_qq;
      ImageView loginQq = ViewBindings.findChildViewById(rootView, id);
      if (loginQq == null) {
        break missingId;
      }

      id = R.id.login_user_xiey;
      TextView loginUserXiey = ViewBindings.findChildViewById(rootView, id);
      if (loginUserXiey == null) {
        break missingId;
      }

      id = R.id.login_wbo;
      ImageView loginWbo = ViewBindings.findChildViewById(rootView, id);
      if (loginWbo == null) {
        break missingId;
      }

      id = R.id.login_wx;
      ImageView loginWx = ViewBindings.findChildViewById(rootView, id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.login_yins;
      TextView loginYins = ViewBindings.findChildViewById(rootView, id);
      if (loginYins == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was handed a view that is not a LinearLayout, even when
      // all eleven children were found.
      return new ActivityLoginBinding((LinearLayout) rootView, checkbox, loginBtn, loginCodePut,
          loginGetCode, loginPhoneInput, loginQq, loginUserXiey, loginWbo, loginWx, loginYins, tv);
    }
    // Runs only after a break, with id holding the first missing view's id; its resource name is
    // added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
