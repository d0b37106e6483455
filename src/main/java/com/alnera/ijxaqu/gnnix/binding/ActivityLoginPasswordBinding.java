/*
 * Gives the login-password screen's root LinearLayout and its top bar, mobile field, password
 * field and login button as typed fields. The inflate methods build the layout and pass its root
 * to bind. bind looks each view up by id, then builds the holder, or throws naming the first id it
 * could not find.
 */
package com.alnera.ijxaqu.gnnix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnera.ijxaqu.gnnix.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Holds the views of the activity_login_password layout, found once in bind.
 */
public final class ActivityLoginPasswordBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final Button loginBtn;

  private ActivityLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBarLayout topBar, @NonNull EditText loginMobile,
      @NonNull EditText loginPassword, @NonNull Button loginBtn) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.loginMobile = loginMobile;
    this.loginPassword = loginPassword;
    this.loginBtn = loginBtn;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params, and the addView below
    // attaches the root when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found leaves its id in id and jumps to the throw.
    missingId: {
      // The lookup order decides which id is reported: if top_bar and login_btn are both absent,
      // top_bar is named.
      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.login_mobile;
      EditText loginMobile = rootView.findViewById(id);
      if (loginMobile == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      return new ActivityLoginPasswordBinding((LinearLayout) rootView, topBar, loginMobile,
          loginPassword, loginBtn);
    }
    // getResourceName turns the int id into its full name, such as package:id/login_btn, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
