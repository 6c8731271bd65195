/*
 * Wraps a FrameLayout-rooted layout that shows a ProgressBar, exposing the spinner and the frame
 * itself. Only one child is looked up by id. progressContainer and rootView end up as the same
 * object, so hiding either one hides the spinner inside it too.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class ProgressContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final FrameLayout progressContainer;

  private ProgressContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingSpinner, @NonNull FrameLayout progressContainer) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added to parent after inflation, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.progress_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressContainerBinding bind(@NonNull View rootView) {
    // Only loading_spinner is required. If it is absent, the exception is thrown at once with its
    // resource name, before any cast of the root.
    int id = R.id.loading_spinner;
    ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
    if (loadingSpinner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view itself is the progress container
    FrameLayout progressContainer = (FrameLayout) rootView;
    // Casting fails with a ClassCastException if the layout root is not a FrameLayout.
    return new ProgressContainerBinding((FrameLayout) rootView, loadingSpinner, progressContainer);
  }
}
