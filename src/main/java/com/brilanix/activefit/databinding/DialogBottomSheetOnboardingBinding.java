/*
 * Binds the dialog_bottom_sheet_onboarding layout, exposing a FrameLayout host and a close image
 * on a ConstraintLayout root. bind finds the host first, then the close image, and throws a
 * NullPointerException naming whichever is first absent.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class DialogBottomSheetOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so the view with this id must be a FrameLayout, or the assignment from
   * findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout bottomSheetNavHost;

  @NonNull
  public final ImageView closeBtn;

  private DialogBottomSheetOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheetNavHost, @NonNull ImageView closeBtn) {
    this.rootView = rootView;
    this.bottomSheetNavHost = bottomSheetNavHost;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params only; attaching is a separate addView guarded by attachToParent,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetOnboardingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.bottom_sheet_nav_host;
      FrameLayout bottomSheetNavHost = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNavHost == null) {
        break missingId;
      }

      // Checked only after the host is found; without the host, the error names
      // bottom_sheet_nav_host even if close_btn is absent too.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, matching getRoot's return type.
      return new DialogBottomSheetOnboardingBinding((ConstraintLayout) rootView,
          bottomSheetNavHost, closeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
