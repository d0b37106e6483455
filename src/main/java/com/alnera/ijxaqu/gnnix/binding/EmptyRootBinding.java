/*
 * Wraps the empty_root layout, which needs no child views, so bind only checks the root and casts
 * it to QMUIWindowInsetLayout2.
 */
package com.alnera.ijxaqu.gnnix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnera.ijxaqu.gnnix.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class EmptyRootBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  private EmptyRootBinding(@NonNull QMUIWindowInsetLayout2 rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRootBinding bind(@NonNull View rootView) {
    // Unlike the id lookups in the other bindings, the only failure checked here is a null root,
    // reported with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException.
    return new EmptyRootBinding((QMUIWindowInsetLayout2) rootView);
  }
}
