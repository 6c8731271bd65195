/*
 * Binds the banner_item_view layout, whose root is a MotionLayout, to fields for the banner, its
 * container and the message text. bind checks banner first and message second, exiting the
 * labelled block on the first one absent. container needs no lookup because it is the root itself.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class BannerItemViewBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout banner;

  /**
   * Same object as rootView, so this field and getRoot hand back one MotionLayout.
   */
  @NonNull
  public final MotionLayout container;

  @NonNull
  public final TextView message;

  private BannerItemViewBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout banner, @NonNull MotionLayout container,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
    this.message = message;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching, if asked, happens through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.banner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.banner;
      ConstraintLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root serves as container; a root that is not a
      // MotionLayout fails here with ClassCastException.
      MotionLayout container = (MotionLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new BannerItemViewBinding((MotionLayout) rootView, banner, container, message);
    }
    // Reached after a break; if banner is absent, message is never searched and the error names
    // banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
