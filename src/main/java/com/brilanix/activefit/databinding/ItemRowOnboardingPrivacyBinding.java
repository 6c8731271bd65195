/*
 * Binds an onboarding privacy row whose root is a ConstraintLayout with one icon and one text.
 * Both children are mandatory: bind looks them up under the root and throws if either is absent,
 * naming the missing id; otherwise the binding holds them as final fields.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class ItemRowOnboardingPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final TextView privacyItem;

  private ItemRowOnboardingPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView privacyIcon, @NonNull TextView privacyItem) {
    this.rootView = rootView;
    this.privacyIcon = privacyIcon;
    this.privacyItem = privacyItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowOnboardingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowOnboardingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root with the parent's
    // layout params; parent may be null here.
    View root = inflater.inflate(R.layout.item_row_onboarding_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowOnboardingPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.privacy_icon;
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.privacy_item;
      TextView privacyItem = ViewBindings.findChildViewById(rootView, id);
      if (privacyItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRowOnboardingPrivacyBinding((ConstraintLayout) rootView, privacyIcon,
          privacyItem);
    }
    // Reached only through a break, when id still holds the resource id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
