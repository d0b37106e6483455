/*
 * Wraps the progress_web layout, binding a top bar and a ProgressWebView under a
 * QMUIWindowInsetLayout root. inflate creates the tree and passes its root to bind. bind looks up
 * both views by id and throws NullPointerException naming the first one that is missing.
 */
package com.alnera.ijxaqu.gnnix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnera.ijxaqu.gnnix.R;
import com.alnera.ijxaqu.gnnix.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ProgressWebBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ProgressWebView progressWebView;

  private ProgressWebBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUITopBarLayout topBar, @NonNull ProgressWebView progressWebView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.progressWebView = progressWebView;
  }

  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_web, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The web_view lookup is assigned straight to a ProgressWebView. A view of another class
      // under that id therefore throws ClassCastException here instead of reaching the null check.
      ProgressWebView progressWebView = rootView.findViewById(id);
      if (progressWebView == null) {
        break missingId;
      }

      // A root of any class other than QMUIWindowInsetLayout makes this cast throw
      // ClassCastException.
      return new ProgressWebBinding((QMUIWindowInsetLayout) rootView, topBar, progressWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
