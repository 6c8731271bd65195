/*
 * Exposes the self-report screen's views as typed fields on a CoordinatorLayout root. Either
 * inflate overload inflates fragment_self_report detached and passes the root to bind. bind looks
 * up twenty-two views by id in alphabetical id order and builds the object only when every one is
 * present. The progress_container child is not kept as a View; it is wrapped in its own
 * ProgressContainerBinding, so its inner views are reached through that nested object. A missing
 * view stops the lookups at once and becomes a NullPointerException naming that id, so no
 * partially bound instance is ever returned.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentSelfReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is never itself one of the looked-up
   * children.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final ConstraintLayout facilityContainer;

  /**
   * Holds a binding object rather than a View, because bind wraps the progress_container child
   * with ProgressContainerBinding.bind. Reach the included views through this field.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final TextView selectedDateLabel;

  @NonNull
  public final TextView selfMinutesSpentLabel;

  @NonNull
  public final TextView selfReportDate;

  @NonNull
  public final AppCompatImageView selfReportDateImage;

  @NonNull
  public final TextView selfReportDateLabel;

  @NonNull
  public final TextView selfReportFacility;

  @NonNull
  public final TextView selfReportFacilityLabel;

  @NonNull
  public final AppCompatImageView selfReportLocationImage;

  @NonNull
  public final Spinner selfReportMinutesSpent;

  @NonNull
  public final Button selfReportSubmit;

  @NonNull
  public final AppCompatImageView selfReportTimeImage;

  @NonNull
  public final TextView selfReportTimeOfDay;

  @NonNull
  public final TextView selfReportTimeOfDayLabel;

  @NonNull
  public final AppCompatImageView selfReportTimeSpentImage;

  @NonNull
  public final ConstraintLayout timeContainer;

  @NonNull
  public final ConstraintLayout timeSpentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed only as View, so a widget of any class with id view2 satisfies the lookup. Callers get
   * no widget-specific methods without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so the only way to get an instance is through bind, which supplies a non-null value
   * for every parameter after checking each lookup.
   */
  private FragmentSelfReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout dateContainer, @NonNull TextView disclaimer,
      @NonNull ConstraintLayout facilityContainer, @NonNull ProgressContainerBinding progressContainer,
      @NonNull TextView selectedDateLabel, @NonNull TextView selfMinutesSpentLabel,
      @NonNull TextView selfReportDate, @NonNull AppCompatImageView selfReportDateImage,
      @NonNull TextView selfReportDateLabel, @NonNull TextView selfReportFacility,
      @NonNull TextView selfReportFacilityLabel,
      @NonNull AppCompatImageView selfReportLocationImage, @NonNull Spinner selfReportMinutesSpent,
      @NonNull Button selfReportSubmit, @NonNull AppCompatImageView selfReportTimeImage,
      @NonNull TextView selfReportTimeOfDay, @NonNull TextView selfReportTimeOfDayLabel,
      @NonNull AppCompatImageView selfReportTimeSpentImage,
      @NonNull ConstraintLayout timeContainer, @NonNull ConstraintLayout timeSpentContainer,
      @NonNull MaterialToolbar toolbar, @NonNull View view2) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.disclaimer = disclaimer;
    this.facilityContainer = facilityContainer;
    this.progressContainer = progressContainer;
    this.selectedDateLabel = selectedDateLabel;
    this.selfMinutesSpentLabel = selfMinutesSpentLabel;
    this.selfReportDate = selfReportDate;
    this.selfReportDateImage = selfReportDateImage;
    this.selfReportDateLabel = selfReportDateLabel;
    this.selfReportFacility = selfReportFacility;
    this.selfReportFacilityLabel = selfReportFacilityLabel;
    this.selfReportLocationImage = selfReportLocationImage;
    this.selfReportMinutesSpent = selfReportMinutesSpent;
    this.selfReportSubmit = selfReportSubmit;
    this.selfReportTimeImage = selfReportTimeImage;
    this.selfReportTimeOfDay = selfReportTimeOfDay;
    this.selfReportTimeOfDayLabel = selfReportTimeOfDayLabel;
    this.selfReportTimeSpentImage = selfReportTimeSpentImage;
    this.timeContainer = timeContainer;
    this.timeSpentContainer = timeSpentContainer;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back standalone with no layout params
    // from any container, and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent. The parent, when given, only supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_self_report, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null for this call
      // to work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfReportBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view in 'id'.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if both disclaimer and toolbar are absent,
      // only disclaimer is reported, because its id sorts first.
      id = R.id.date_container;
      ConstraintLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.facility_container;
      ConstraintLayout facilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (facilityContainer == null) {
        break missingId;
      }

      id = R.id.progress_container;
      // Fetched as a plain View, since only its presence is checked here; its inner structure is
      // left to the nested binding.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything ProgressContainerBinding.bind throws
      // surfaces ahead of any later missing id.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.selected_date_label;
      TextView selectedDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateLabel == null) {
        break missingId;
      }

      id = R.id.self_minutes_spent_label;
      TextView selfMinutesSpentLabel = ViewBindings.findChildViewById(rootView, id);
      if (selfMinutesSpentLabel == null) {
        break missingId;
      }

      id = R.id.self_report_date;
      TextView selfReportDate = ViewBindings.findChildViewById(rootView, id);
      if (selfReportDate == null) {
        break missingId;
      }

      id = R.id.self_report_date_image;
      AppCompatImageView selfReportDateImage = ViewBindings.findChildViewById(rootView, id);
      if (selfReportDateImage == null) {
        break missingId;
      }

      id = R.id.self_report_date_label;
      TextView selfReportDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (selfReportDateLabel == null) {
        break missingId;
      }

      id = R.id.self_report_facility;
      TextView selfReportFacility = ViewBindings.findChildViewById(rootView, id);
      if (selfReportFacility == null) {
        break missingId;
      }

      id = R.id.self_report_facility_label;
      TextView selfReportFacilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (selfReportFacilityLabel == null) {
        break missingId;
      }

      id = R.id.self_report_location_image;
      AppCompatImageView selfReportLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (selfReportLocationImage == null) {
        break missingId;
      }

      id = R.id.self_report_minutes_spent;
      // The minutes-spent choice is exposed as a Spinner, so callers read and set it through
      // Spinner selection methods, not text.
      Spinner selfReportMinutesSpent = ViewBindings.findChildViewById(rootView, id);
      if (selfReportMinutesSpent == null) {
        break missingId;
      }

      id = R.id.self_report_submit;
      Button selfReportSubmit = ViewBindings.findChildViewById(rootView, id);
      if (selfReportSubmit == null) {
        break missingId;
      }

      id = R.id.self_report_time_image;
      AppCompatImageView selfReportTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (selfReportTimeImage == null) {
        break missingId;
      }

      id = R.id.self_report_time_of_day;
      TextView selfReportTimeOfDay = ViewBindings.findChildViewById(rootView, id);
      if (selfReportTimeOfDay == null) {
        break missingId;
      }

      id = R.id.self_report_time_of_day_label;
      TextView selfReportTimeOfDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (selfReportTimeOfDayLabel == null) {
        break missingId;
      }

      id = R.id.self_report_time_spent_image;
      AppCompatImageView selfReportTimeSpentImage = ViewBindings.findChildViewById(rootView, id);
      if (selfReportTimeSpentImage == null) {
        break missingId;
      }

      id = R.id.time_container;
      ConstraintLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.time_spent_container;
      ConstraintLayout timeSpentContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeSpentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all twenty-two lookups succeed. A root of
      // the wrong type therefore passes every lookup and then fails with ClassCastException,
      // unlike a missing view, which fails with NullPointerException below.
      return new FragmentSelfReportBinding((CoordinatorLayout) rootView, dateContainer, disclaimer,
          facilityContainer, binding_progressContainer, selectedDateLabel, selfMinutesSpentLabel,
          selfReportDate, selfReportDateImage, selfReportDateLabel, selfReportFacility,
          selfReportFacilityLabel, selfReportLocationImage, selfReportMinutesSpent, selfReportSubmit,
          selfReportTimeImage, selfReportTimeOfDay, selfReportTimeOfDayLabel,
          selfReportTimeSpentImage, timeContainer, timeSpentContainer, toolbar, view2);
    }
    // getResourceName yields package:type/entry, for example "com.brilanix.activefit:id/view2",
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract: a caller either gets
    // every field populated or gets this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
