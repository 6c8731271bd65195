/*
 * Holds typed references to the views of the fragment_smartwalking_dashboard layout, so callers
 * can reach them without repeated ID lookups. Callers start with one of the two inflate methods,
 * or call bind on a tree they have already inflated. Both paths end in bind, which finds each
 * required child by ID, wraps the progress_container child in its own ProgressContainerBinding,
 * and passes everything to the private constructor. Once built, an instance holds no mutable
 * state: every field is final and points into the one view tree returned by getRoot.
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
import com.brilanix.activefit.ui.customviews.CircularProgressView;
import com.google.android.material.card.MaterialCardView;

/**
 * Implementing ViewBinding lets generic fragment code get the root through getRoot without knowing
 * this layout's children.
 */
public final class FragmentSmartwalkingDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activeMinutesContainer;

  @NonNull
  public final TextView activeMinutesLabel;

  @NonNull
  public final TextView activeMinutesValue;

  @NonNull
  public final TextView burnedCaloriesLabel;

  @NonNull
  public final TextView burnedCaloriesValue;

  @NonNull
  public final ConstraintLayout caloriesContainer;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final ImageView imageActiveMinutes;

  @NonNull
  public final ImageView imageBurnedCalories;

  @NonNull
  public final ImageView imageSteps;

  @NonNull
  public final ImageView imageTraveledMiles;

  /**
   * This is a nested binding for the included progress_container view, not a raw View, so its own
   * children are reached through this object.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final MaterialCardView smartwalkingContainer;

  /**
   * The field's type is the app's own view class, and the assignment in bind casts to it. A view
   * of another class under step_progress_bar therefore fails with a cast error rather than a
   * missing-ID error.
   */
  @NonNull
  public final CircularProgressView stepProgressBar;

  @NonNull
  public final ConstraintLayout stepsContainer;

  @NonNull
  public final TextView stepsLabel;

  @NonNull
  public final TextView stepsValue;

  @NonNull
  public final Button syncStepsButton;

  @NonNull
  public final TextView textTodayStats;

  @NonNull
  public final TextView traveledMilesLabel;

  @NonNull
  public final TextView traveledMilesValue;

  /**
   * The three separator fields are typed as plain View, so any view class placed under these IDs
   * is accepted.
   */
  @NonNull
  public final View weightBottomSeparatorActive;

  @NonNull
  public final View weightBottomSeparatorCalories;

  @NonNull
  public final View weightBottomSeparatorSteps;

  /**
   * The constructor is private, so instances only come from bind, which passes in only references
   * it has already checked for null.
   */
  private FragmentSmartwalkingDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activeMinutesContainer, @NonNull TextView activeMinutesLabel,
      @NonNull TextView activeMinutesValue, @NonNull TextView burnedCaloriesLabel,
      @NonNull TextView burnedCaloriesValue, @NonNull ConstraintLayout caloriesContainer,
      @NonNull TextView disclaimer, @NonNull ImageView imageActiveMinutes,
      @NonNull ImageView imageBurnedCalories, @NonNull ImageView imageSteps,
      @NonNull ImageView imageTraveledMiles, @NonNull ProgressContainerBinding progressContainer,
      @NonNull MaterialCardView smartwalkingContainer,
      @NonNull CircularProgressView stepProgressBar, @NonNull ConstraintLayout stepsContainer,
      @NonNull TextView stepsLabel, @NonNull TextView stepsValue, @NonNull Button syncStepsButton,
      @NonNull TextView textTodayStats, @NonNull TextView traveledMilesLabel,
      @NonNull TextView traveledMilesValue, @NonNull View weightBottomSeparatorActive,
      @NonNull View weightBottomSeparatorCalories, @NonNull View weightBottomSeparatorSteps) {
    this.rootView = rootView;
    this.activeMinutesContainer = activeMinutesContainer;
    this.activeMinutesLabel = activeMinutesLabel;
    this.activeMinutesValue = activeMinutesValue;
    this.burnedCaloriesLabel = burnedCaloriesLabel;
    this.burnedCaloriesValue = burnedCaloriesValue;
    this.caloriesContainer = caloriesContainer;
    this.disclaimer = disclaimer;
    this.imageActiveMinutes = imageActiveMinutes;
    this.imageBurnedCalories = imageBurnedCalories;
    this.imageSteps = imageSteps;
    this.imageTraveledMiles = imageTraveledMiles;
    this.progressContainer = progressContainer;
    this.smartwalkingContainer = smartwalkingContainer;
    this.stepProgressBar = stepProgressBar;
    this.stepsContainer = stepsContainer;
    this.stepsLabel = stepsLabel;
    this.stepsValue = stepsValue;
    this.syncStepsButton = syncStepsButton;
    this.textTodayStats = textTodayStats;
    this.traveledMilesLabel = traveledMilesLabel;
    this.traveledMilesValue = traveledMilesValue;
    this.weightBottomSeparatorActive = weightBottomSeparatorActive;
    this.weightBottomSeparatorCalories = weightBottomSeparatorCalories;
    this.weightBottomSeparatorSteps = weightBottomSeparatorSteps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the layout's root gets no parent-derived LayoutParams, so its
   * layout_* attributes take effect only once it is added to a container.
   */
  @NonNull
  public static FragmentSmartwalkingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartwalkingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs, instead of the parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_smartwalking_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is added before bind runs, so a missing child throws after the view is already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartwalkingDashboardBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one breaks out and is reported by ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed.
    // Lookups run in alphabetical ID order. For example, if step_progress_bar and steps_value were
    // both absent, the thirteen earlier finds would succeed and the message would name
    // step_progress_bar.
    missingId: {
      id = R.id.active_minutes_container;
      // findChildViewById searches below rootView. Its generic result is cast to the local's type
      // on assignment, so a view of the wrong class throws ClassCastException before the null
      // check is reached.
      ConstraintLayout activeMinutesContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeMinutesContainer == null) {
        break missingId;
      }

      id = R.id.active_minutes_label;
      TextView activeMinutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeMinutesLabel == null) {
        break missingId;
      }

      id = R.id.active_minutes_value;
      TextView activeMinutesValue = ViewBindings.findChildViewById(rootView, id);
      if (activeMinutesValue == null) {
        break missingId;
      }

      id = R.id.burned_calories_label;
      TextView burnedCaloriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (burnedCaloriesLabel == null) {
        break missingId;
      }

      id = R.id.burned_calories_value;
      TextView burnedCaloriesValue = ViewBindings.findChildViewById(rootView, id);
      if (burnedCaloriesValue == null) {
        break missingId;
      }

      id = R.id.calories_container;
      ConstraintLayout caloriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (caloriesContainer == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.image_active_minutes;
      ImageView imageActiveMinutes = ViewBindings.findChildViewById(rootView, id);
      if (imageActiveMinutes == null) {
        break missingId;
      }

      id = R.id.image_burned_calories;
      ImageView imageBurnedCalories = ViewBindings.findChildViewById(rootView, id);
      if (imageBurnedCalories == null) {
        break missingId;
      }

      id = R.id.image_steps;
      ImageView imageSteps = ViewBindings.findChildViewById(rootView, id);
      if (imageSteps == null) {
        break missingId;
      }

      id = R.id.image_traveled_miles;
      ImageView imageTraveledMiles = ViewBindings.findChildViewById(rootView, id);
      if (imageTraveledMiles == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so ProgressContainerBinding.bind
      // never receives null. Any failure inside that call propagates directly and does not go
      // through the missingId path.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.smartwalking_container;
      MaterialCardView smartwalkingContainer = ViewBindings.findChildViewById(rootView, id);
      if (smartwalkingContainer == null) {
        break missingId;
      }

      id = R.id.step_progress_bar;
      CircularProgressView stepProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stepProgressBar == null) {
        break missingId;
      }

      id = R.id.steps_container;
      ConstraintLayout stepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepsContainer == null) {
        break missingId;
      }

      id = R.id.steps_label;
      TextView stepsLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepsLabel == null) {
        break missingId;
      }

      id = R.id.steps_value;
      TextView stepsValue = ViewBindings.findChildViewById(rootView, id);
      if (stepsValue == null) {
        break missingId;
      }

      id = R.id.sync_steps_button;
      Button syncStepsButton = ViewBindings.findChildViewById(rootView, id);
      if (syncStepsButton == null) {
        break missingId;
      }

      id = R.id.text_today_stats;
      TextView textTodayStats = ViewBindings.findChildViewById(rootView, id);
      if (textTodayStats == null) {
        break missingId;
      }

      id = R.id.traveled_miles_label;
      TextView traveledMilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (traveledMilesLabel == null) {
        break missingId;
      }

      id = R.id.traveled_miles_value;
      TextView traveledMilesValue = ViewBindings.findChildViewById(rootView, id);
      if (traveledMilesValue == null) {
        break missingId;
      }

      id = R.id.weight_bottom_separator_active;
      View weightBottomSeparatorActive = ViewBindings.findChildViewById(rootView, id);
      if (weightBottomSeparatorActive == null) {
        break missingId;
      }

      id = R.id.weight_bottom_separator_calories;
      View weightBottomSeparatorCalories = ViewBindings.findChildViewById(rootView, id);
      if (weightBottomSeparatorCalories == null) {
        break missingId;
      }

      id = R.id.weight_bottom_separator_steps;
      View weightBottomSeparatorSteps = ViewBindings.findChildViewById(rootView, id);
      if (weightBottomSeparatorSteps == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a ConstraintLayout. A different root class throws
      // ClassCastException here even when every child was found.
      return new FragmentSmartwalkingDashboardBinding((ConstraintLayout) rootView,
          activeMinutesContainer, activeMinutesLabel, activeMinutesValue, burnedCaloriesLabel,
          burnedCaloriesValue, caloriesContainer, disclaimer, imageActiveMinutes,
          imageBurnedCalories, imageSteps, imageTraveledMiles, binding_progressContainer,
          smartwalkingContainer, stepProgressBar, stepsContainer, stepsLabel, stepsValue,
          syncStepsButton, textTodayStats, traveledMilesLabel, traveledMilesValue,
          weightBottomSeparatorActive, weightBottomSeparatorCalories, weightBottomSeparatorSteps);
    }
    // This line is reached only through a break. getResourceName returns the package:type/entry
    // form, so the message names the exact ID that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
