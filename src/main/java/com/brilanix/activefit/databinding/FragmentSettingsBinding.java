/*
 * Binds the settings screen's layout to typed fields for its four required DetailRowView rows.
 * inflate always inflates detached and hands the root to bind. bind looks each row up by id in
 * alphabetical order and constructs the binding only when all four exist; otherwise it throws,
 * naming the first missing id. The root is cast to ConstraintLayout only after every lookup
 * passes.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.customviews.DetailRowView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other three rows, set once by bind and never null afterwards, since construction is
   * reachable only when every lookup returned a view.
   */
  @NonNull
  public final DetailRowView settingsAdvancedSettings;

  @NonNull
  public final DetailRowView settingsAnalytics;

  @NonNull
  public final DetailRowView settingsAutomaticVisits;

  @NonNull
  public final DetailRowView settingsNotifications;

  /**
   * Private, and bind is its only caller, so the root and all four rows are present on every
   * instance.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailRowView settingsAdvancedSettings, @NonNull DetailRowView settingsAnalytics,
      @NonNull DetailRowView settingsAutomaticVisits,
      @NonNull DetailRowView settingsNotifications) {
    this.rootView = rootView;
    this.settingsAdvancedSettings = settingsAdvancedSettings;
    this.settingsAnalytics = settingsAnalytics;
    this.settingsAutomaticVisits = settingsAutomaticVisits;
    this.settingsNotifications = settingsNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root. The parent, if any, only
    // supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so pass a parent whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view in 'id'.
    int id;
    missingId: {
      id = R.id.settings_advanced_settings;
      DetailRowView settingsAdvancedSettings = ViewBindings.findChildViewById(rootView, id);
      if (settingsAdvancedSettings == null) {
        break missingId;
      }

      id = R.id.settings_analytics;
      DetailRowView settingsAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (settingsAnalytics == null) {
        break missingId;
      }

      id = R.id.settings_automatic_visits;
      DetailRowView settingsAutomaticVisits = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutomaticVisits == null) {
        break missingId;
      }

      id = R.id.settings_notifications;
      DetailRowView settingsNotifications = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotifications == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once all four rows have been found.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, settingsAdvancedSettings,
          settingsAnalytics, settingsAutomaticVisits, settingsNotifications);
    }
    // Only the first absent row in lookup order is named, for example
    // "com.brilanix.activefit:id/settings_analytics", even if later rows are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
