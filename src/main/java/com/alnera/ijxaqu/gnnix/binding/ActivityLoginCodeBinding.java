/*
 * Inflates or wraps the activity_login_code layout and looks up its twelve required child views
 * once, exposing them as final fields and the LinearLayout root through getRoot. Both inflate
 * overloads end in bind. bind looks the views up in declaration order and throws
 * NullPointerException naming the first one it cannot find. A binding therefore exists only when
 * every view was found, and callers can use the fields without null checks.
 */
package com.alnera.ijxaqu.gnnix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnera.ijxaqu.gnnix.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Holds the views of the activity_login_code layout, found once in bind.
 */
public final class ActivityLoginCodeBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive the root typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final Button loginCodeGet;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView forgetPwdBtn;

  @NonNull
  public final TextView loginPwdBtn;

  @NonNull
  public final LinearLayout policyAgreeRow;

  @NonNull
  public final ImageView loginPolicyAgree;

  @NonNull
  public final TextView privacyPolicyBtn;

  @NonNull
  public final TextView userAgreementBtn;

  /**
   * Private, so instances come only from bind, which passes each view only after a non-null check.
   */
  private ActivityLoginCodeBinding(@NonNull LinearLayout rootView, @NonNull QMUITopBarLayout topBar,
      @NonNull EditText loginMobile, @NonNull EditText loginCode, @NonNull Button loginCodeGet,
      @NonNull Button loginBtn, @NonNull TextView registerBtn, @NonNull TextView forgetPwdBtn,
      @NonNull TextView loginPwdBtn, @NonNull LinearLayout policyAgreeRow,
      @NonNull ImageView loginPolicyAgree, @NonNull TextView privacyPolicyBtn,
      @NonNull TextView userAgreementBtn) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.loginMobile = loginMobile;
    this.loginCode = loginCode;
    this.loginCodeGet = loginCodeGet;
    this.loginBtn = loginBtn;
    this.registerBtn = registerBtn;
    this.forgetPwdBtn = forgetPwdBtn;
    this.loginPwdBtn = loginPwdBtn;
    this.policyAgreeRow = policyAgreeRow;
    this.loginPolicyAgree = loginPolicyAgree;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.userAgreementBtn = userAgreementBtn;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no parent layout params; this suits
    // handing the root to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return is the layout root; parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      // bind searches inside root itself, so attaching before bind does not change which views it
      // finds.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // The first view not found leaves its id in id and jumps to the throw.
    missingId: {
      id = R.id.top_bar;
      // findViewById searches the root and all of its descendants, so the view may sit at any
      // depth in the layout.
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        // Breaking skips every later lookup. For example, if login_code is absent, top_bar and
        // login_mobile were found, id holds R.id.login_code, and the message names that entry.
        break missingId;
      }

      id = R.id.login_mobile;
      EditText loginMobile = rootView.findViewById(id);
      if (loginMobile == null) {
        break missingId;
      }

      id = R.id.login_code;
      EditText loginCode = rootView.findViewById(id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.login_code_get;
      Button loginCodeGet = rootView.findViewById(id);
      if (loginCodeGet == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.register_btn;
      TextView registerBtn = rootView.findViewById(id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.forget_pwd_btn;
      TextView forgetPwdBtn = rootView.findViewById(id);
      if (forgetPwdBtn == null) {
        break missingId;
      }

      id = R.id.login_pwd_btn;
      TextView loginPwdBtn = rootView.findViewById(id);
      if (loginPwdBtn == null) {
        break missingId;
      }

      id = R.id.policy_agree_row;
      LinearLayout policyAgreeRow = rootView.findViewById(id);
      if (policyAgreeRow == null) {
        break missingId;
      }

      id = R.id.login_policy_agree;
      ImageView loginPolicyAgree = rootView.findViewById(id);
      if (loginPolicyAgree == null) {
        break missingId;
      }

      id = R.id.privacy_policy_btn;
      TextView privacyPolicyBtn = rootView.findViewById(id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.user_agreement_btn;
      TextView userAgreementBtn = rootView.findViewById(id);
      if (userAgreementBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      return new ActivityLoginCodeBinding((LinearLayout) rootView, topBar, loginMobile, loginCode,
          loginCodeGet, loginBtn, registerBtn, forgetPwdBtn, loginPwdBtn, policyAgreeRow,
          loginPolicyAgree, privacyPolicyBtn, userAgreementBtn);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/login_code".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
