/*
 * Binds the automatic visits settings layout, exposing two DetailRowView rows, three TextViews and
 * four SettingRequirementView items. Callers either inflate the layout, optionally attaching it to
 * a parent, or hand an existing root to bind. Both paths end in bind, which looks up the nine ids
 * in order and throws for the first one that yields null. The resulting object never changes and
 * carries nothing beyond the view references.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.customviews.DetailRowView;
import com.brilanix.activefit.ui.customviews.SettingRequirementView;

/**
 * Final with a private constructor, so bind is the single source of instances and each field is
 * non-null once constructed.
 */
public final class FragmentAutomaticVisitsSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView automaticVisitsBeaconsDisclaimer;

  @NonNull
  public final DetailRowView automaticVisitsBeaconsPref;

  @NonNull
  public final TextView automaticVisitsDetectionDisclaimer;

  @NonNull
  public final DetailRowView automaticVisitsDetectionPref;

  @NonNull
  public final TextView avdBackgroundInfoText;

  /**
   * The four SettingRequirementView fields are custom views from the ui.customviews package. This
   * class only finds and stores them, and sets no content or listeners on them.
   */
  @NonNull
  public final SettingRequirementView backgroundLocationPermissionRequired;

  @NonNull
  public final SettingRequirementView bluetoothRequired;

  @NonNull
  public final SettingRequirementView locationPermissionRequired;

  @NonNull
  public final SettingRequirementView physicalActivityRequired;

  /**
   * Arguments arrive in the same order that bind resolves them, and bind has already checked each
   * one for null.
   */
  private FragmentAutomaticVisitsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView automaticVisitsBeaconsDisclaimer,
      @NonNull DetailRowView automaticVisitsBeaconsPref,
      @NonNull TextView automaticVisitsDetectionDisclaimer,
      @NonNull DetailRowView automaticVisitsDetectionPref, @NonNull TextView avdBackgroundInfoText,
      @NonNull SettingRequirementView backgroundLocationPermissionRequired,
      @NonNull SettingRequirementView bluetoothRequired,
      @NonNull SettingRequirementView locationPermissionRequired,
      @NonNull SettingRequirementView physicalActivityRequired) {
    this.rootView = rootView;
    this.automaticVisitsBeaconsDisclaimer = automaticVisitsBeaconsDisclaimer;
    this.automaticVisitsBeaconsPref = automaticVisitsBeaconsPref;
    this.automaticVisitsDetectionDisclaimer = automaticVisitsDetectionDisclaimer;
    this.automaticVisitsDetectionPref = automaticVisitsDetectionPref;
    this.avdBackgroundInfoText = avdBackgroundInfoText;
    this.backgroundLocationPermissionRequired = backgroundLocationPermissionRequired;
    this.bluetoothRequired = bluetoothRequired;
    this.locationPermissionRequired = locationPermissionRequired;
    this.physicalActivityRequired = physicalActivityRequired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomaticVisitsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached root with no layout
    // params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomaticVisitsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. When a parent is given, it only lets the inflater
    // derive layout params for the root, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_automatic_visits_settings, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it. The root
    // is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomaticVisitsSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still set to that view. For
    // example, if bluetooth_required is missing, the six earlier lookups succeed, the message
    // names bluetooth_required, and the two ids after it are never tried.
    missingId: {
      id = R.id.automatic_visits_beacons_disclaimer;
      TextView automaticVisitsBeaconsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (automaticVisitsBeaconsDisclaimer == null) {
        break missingId;
      }

      id = R.id.automatic_visits_beacons_pref;
      // The generic lookup is cast to DetailRowView at this assignment, so a view of another class
      // under this id fails with ClassCastException rather than taking the missing-view path.
      DetailRowView automaticVisitsBeaconsPref = ViewBindings.findChildViewById(rootView, id);
      if (automaticVisitsBeaconsPref == null) {
        break missingId;
      }

      id = R.id.automatic_visits_detection_disclaimer;
      TextView automaticVisitsDetectionDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (automaticVisitsDetectionDisclaimer == null) {
        break missingId;
      }

      id = R.id.automatic_visits_detection_pref;
      DetailRowView automaticVisitsDetectionPref = ViewBindings.findChildViewById(rootView, id);
      if (automaticVisitsDetectionPref == null) {
        break missingId;
      }

      id = R.id.avd_background_info_text;
      TextView avdBackgroundInfoText = ViewBindings.findChildViewById(rootView, id);
      if (avdBackgroundInfoText == null) {
        break missingId;
      }

      id = R.id.background_location_permission_required;
      SettingRequirementView backgroundLocationPermissionRequired = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLocationPermissionRequired == null) {
        break missingId;
      }

      id = R.id.bluetooth_required;
      SettingRequirementView bluetoothRequired = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothRequired == null) {
        break missingId;
      }

      id = R.id.location_permission_required;
      SettingRequirementView locationPermissionRequired = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionRequired == null) {
        break missingId;
      }

      id = R.id.physical_activity_required;
      SettingRequirementView physicalActivityRequired = ViewBindings.findChildViewById(rootView, id);
      if (physicalActivityRequired == null) {
        break missingId;
      }

      // This line is reached only when all nine views were found. Casting the root to
      // ConstraintLayout fails if the layout's top element is of another class.
      return new FragmentAutomaticVisitsSettingsBinding((ConstraintLayout) rootView,
          automaticVisitsBeaconsDisclaimer, automaticVisitsBeaconsPref,
          automaticVisitsDetectionDisclaimer, automaticVisitsDetectionPref, avdBackgroundInfoText,
          backgroundLocationPermissionRequired, bluetoothRequired, locationPermissionRequired,
          physicalActivityRequired);
    }
    // Converts the id recorded at the break into its full resource name, so the exception message
    // shows which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
