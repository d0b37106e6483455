/*
 * Wraps the profile layout: two images, a linear layout, a RecyclerView, a top bar and a title
 * text under a QMUIWindowInsetLayout2 root. Both inflate overloads end in bind, which looks up the
 * six views by id in a fixed order. The binding is built only when all six are found; otherwise
 * bind throws NullPointerException naming the first missing id.
 */
package com.alnera.ijxaqu.gnnix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alnera.ijxaqu.gnnix.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Fields are final and set once; instances come only from bind.
 */
public final class ProfileBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView titleText;

  private ProfileBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.titleText = titleText;
  }

  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's own root, and the parent, if any, contributes layout
    // params.
    View root = inflater.inflate(R.layout.profile, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the id of the missing view. For example, with both images present but
    // linear_layout absent, the block exits with id = R.id.linear_layout.
    missingId: {
      id = R.id.image_first;
      ImageView imageFirst = rootView.findViewById(id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.image_second;
      ImageView imageSecond = rootView.findViewById(id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The RecyclerView is looked up under profile_recycler_view, not the plain recycler_view id.
      id = R.id.profile_recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ProfileBinding((QMUIWindowInsetLayout2) rootView, imageFirst, imageSecond,
          linearLayout, recyclerView, topBar, titleText);
    }
    // getResourceName turns the numeric id into the package:type/entry form used in the message,
    // for example "com.alnera.ijxaqu.gnnix:id/title_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
