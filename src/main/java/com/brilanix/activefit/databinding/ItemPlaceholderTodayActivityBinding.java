/*
 * Holds only the ConstraintLayout root of the item_placeholder_today_activity layout. It exposes
 * no child views, so bind does no id lookups and cannot fail for a missing child.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ItemPlaceholderTodayActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPlaceholderTodayActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholderTodayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderTodayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_placeholder_today_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderTodayActivityBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, and any non-null view passes it. The cast below then
    // throws ClassCastException unless the view is a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlaceholderTodayActivityBinding((ConstraintLayout) rootView);
  }
}
