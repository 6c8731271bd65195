/*
 * Binds the fragment_onboarding_analytics_permission layout: two text views plus a title, two
 * images and two buttons, held in final fields. Both inflate overloads end in bind. bind resolves
 * the seven ids one after another and builds the object only when none is missing. On the first
 * missing id it throws a NullPointerException naming it, so callers never see a binding with an
 * unset field. The same layout root is kept for getRoot.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class FragmentOnboardingAnalyticsPermissionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView caption;

  /**
   * captionIcon and icon are distinct ImageView fields looked up under different ids, caption_icon
   * and icon.
   */
  @NonNull
  public final ImageView captionIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button shareAnalyticsButton;

  @NonNull
  public final Button skipForNowButton;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, after all seven lookups have passed.
   */
  private FragmentOnboardingAnalyticsPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView caption, @NonNull ImageView captionIcon,
      @NonNull ImageView icon, @NonNull Button shareAnalyticsButton,
      @NonNull Button skipForNowButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.caption = caption;
    this.captionIcon = captionIcon;
    this.icon = icon;
    this.shareAnalyticsButton = shareAnalyticsButton;
    this.skipForNowButton = skipForNowButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false; the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static FragmentOnboardingAnalyticsPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAnalyticsPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is this layout's root; attaching here would make
    // the inflater return parent, and bind would search parent's tree instead.
    View root = inflater.inflate(R.layout.fragment_onboarding_analytics_permission, parent, false);
    // Needs a non-null parent whenever the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingAnalyticsPermissionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the exception below can name the first missing view.
    int id;
    // Lookups follow field order, so the error always names the earliest missing id rather than
    // every missing one.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.caption_icon;
      ImageView captionIcon = ViewBindings.findChildViewById(rootView, id);
      if (captionIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // share_analytics_button is checked before skip_for_now_button; if both are missing, only
      // the share button's id appears in the message.
      id = R.id.share_analytics_button;
      Button shareAnalyticsButton = ViewBindings.findChildViewById(rootView, id);
      if (shareAnalyticsButton == null) {
        break missingId;
      }

      id = R.id.skip_for_now_button;
      Button skipForNowButton = ViewBindings.findChildViewById(rootView, id);
      if (skipForNowButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentOnboardingAnalyticsPermissionBinding((ConstraintLayout) rootView, body,
          caption, captionIcon, icon, shareAnalyticsButton, skipForNowButton, title);
    }
    // Example: if only caption_icon is absent, the first two lookups succeed, id is left at
    // R.id.caption_icon, and that resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
