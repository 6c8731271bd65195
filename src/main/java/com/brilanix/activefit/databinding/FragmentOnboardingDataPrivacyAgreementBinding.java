/*
 * Binds the fragment_onboarding_data_privacy_agreement layout, which holds eight required views:
 * text views, an icon, a main button, a NestedScrollView and a RecyclerView list. inflate builds
 * the tree from the resource and hands the root to bind. bind looks up each id in turn and builds
 * the object only if all eight are found; otherwise it throws a NullPointerException naming the
 * first id that failed. The binding does not fill the list or set text; it only exposes the views
 * as final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class FragmentOnboardingDataPrivacyAgreementBinding implements ViewBinding {
  /**
   * Kept private, handed out by getRoot, and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button mainCta;

  /**
   * The scroll container and the RecyclerView list are both required children; bind fails if
   * either id is missing from the tree.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView onboardingList;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private so instances exist only after bind has found every one of the eight views.
   */
  private FragmentOnboardingDataPrivacyAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView caption, @NonNull ImageView icon,
      @NonNull Button mainCta, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView onboardingList, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.caption = caption;
    this.icon = icon;
    this.mainCta = mainCta;
    this.nestedScrollView = nestedScrollView;
    this.onboardingList = onboardingList;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching; the returned root
   * has no container yet.
   */
  @NonNull
  public static FragmentOnboardingDataPrivacyAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingDataPrivacyAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is this layout's root; parent only lets
    // the inflater choose suitable layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding_data_privacy_agreement, parent, false);
    // With this flag true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingDataPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the exception below can name the first missing view.
    int id;
    // Each failed check breaks to the lines after this block; only the full sequence of eight
    // checks reaches the return.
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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main_cta;
      Button mainCta = ViewBindings.findChildViewById(rootView, id);
      if (mainCta == null) {
        break missingId;
      }

      // nested_scroll_view is checked before onboarding_list, so a layout missing both reports
      // only the scroll view.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.onboarding_list;
      RecyclerView onboardingList = ViewBindings.findChildViewById(rootView, id);
      if (onboardingList == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even after all
      // lookups succeeded.
      return new FragmentOnboardingDataPrivacyAgreementBinding((ConstraintLayout) rootView, body,
          caption, icon, mainCta, nestedScrollView, onboardingList, subtitle, title);
    }
    // Example: if subtitle is missing but the six views before it exist, id holds R.id.subtitle,
    // and getResourceName gives a name of the form package:id/subtitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
