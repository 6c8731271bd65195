/*
 * Turns the fragment_my_activities layout into a holder of typed view references, so callers reach
 * each view through a field instead of an id lookup. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up every required id in a fixed order, wraps the two included
 * layouts in their own bindings, and only then calls the private constructor. An instance is built
 * complete or not at all: the first id that cannot be found ends in a NullPointerException naming
 * it, so no field of a returned instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.customviews.MyActivitiesMonthlySummaryView;
import com.google.android.material.card.MaterialCardView;
import com.kizitonwose.calendar.view.CalendarView;

/**
 * All fields are final and set once by the private constructor, so the references stay fixed for
 * the life of the object.
 */
public final class FragmentMyActivitiesBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of four MyActivitiesMonthlySummaryView fields, with pendingContainer, rejectedContainer
   * and visitGoalContainer; each is found by its own id.
   */
  @NonNull
  public final MyActivitiesMonthlySummaryView acceptedContainer;

  @NonNull
  public final RecyclerView activitiesRecyclerView;

  @NonNull
  public final TextView addActivity;

  @NonNull
  public final MaterialCardView addActivityContainer;

  @NonNull
  public final ImageView addActivityImage;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final MaterialCardView calendarContainer;

  /**
   * A nested binding rather than a view: bind finds the included header's root by id and wraps it
   * with CalendarMonthHeaderBinding.bind, so the header's inner views are reached through this
   * object.
   */
  @NonNull
  public final CalendarMonthHeaderBinding calendarMonthHeader;

  @NonNull
  public final MaterialCardView monthlySummaryContainer;

  @NonNull
  public final MyActivitiesMonthlySummaryView pendingContainer;

  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final MyActivitiesMonthlySummaryView rejectedContainer;

  @NonNull
  public final TextView selectedDateMessage;

  @NonNull
  public final TextView selectedDateText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyActivitiesMonthlySummaryView visitGoalContainer;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check;
   * the references are stored as passed.
   */
  private FragmentMyActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActivitiesMonthlySummaryView acceptedContainer,
      @NonNull RecyclerView activitiesRecyclerView, @NonNull TextView addActivity,
      @NonNull MaterialCardView addActivityContainer, @NonNull ImageView addActivityImage,
      @NonNull CalendarView calendar, @NonNull MaterialCardView calendarContainer,
      @NonNull CalendarMonthHeaderBinding calendarMonthHeader,
      @NonNull MaterialCardView monthlySummaryContainer,
      @NonNull MyActivitiesMonthlySummaryView pendingContainer,
      @NonNull ProgressContainerBinding progressContainer,
      @NonNull MyActivitiesMonthlySummaryView rejectedContainer,
      @NonNull TextView selectedDateMessage, @NonNull TextView selectedDateText,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MyActivitiesMonthlySummaryView visitGoalContainer) {
    this.rootView = rootView;
    this.acceptedContainer = acceptedContainer;
    this.activitiesRecyclerView = activitiesRecyclerView;
    this.addActivity = addActivity;
    this.addActivityContainer = addActivityContainer;
    this.addActivityImage = addActivityImage;
    this.calendar = calendar;
    this.calendarContainer = calendarContainer;
    this.calendarMonthHeader = calendarMonthHeader;
    this.monthlySummaryContainer = monthlySummaryContainer;
    this.pendingContainer = pendingContainer;
    this.progressContainer = progressContainer;
    this.rejectedContainer = rejectedContainer;
    this.selectedDateMessage = selectedDateMessage;
    this.selectedDateText = selectedDateText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.visitGoalContainer = visitGoalContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false so the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_activities, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view whose hierarchy contains every id listed below; each lookup returns null when its
   * id is not found under rootView.
   */
  @NonNull
  public static FragmentMyActivitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves the id of the view that was not
      // found for the message after the block.
      id = R.id.accepted_container;
      MyActivitiesMonthlySummaryView acceptedContainer = ViewBindings.findChildViewById(rootView, id);
      if (acceptedContainer == null) {
        break missingId;
      }

      id = R.id.activities_recycler_view;
      RecyclerView activitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_activity;
      TextView addActivity = ViewBindings.findChildViewById(rootView, id);
      if (addActivity == null) {
        break missingId;
      }

      id = R.id.add_activity_container;
      MaterialCardView addActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (addActivityContainer == null) {
        break missingId;
      }

      id = R.id.add_activity_image;
      ImageView addActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (addActivityImage == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_container;
      MaterialCardView calendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarContainer == null) {
        break missingId;
      }

      id = R.id.calendar_month_header;
      View calendarMonthHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthHeader == null) {
        break missingId;
      }
      // The included header is fetched as a plain View and then wrapped. The wrap happens here,
      // before the later lookups, so an exception from CalendarMonthHeaderBinding.bind leaves this
      // method before those ids are checked.
      CalendarMonthHeaderBinding binding_calendarMonthHeader = CalendarMonthHeaderBinding.bind(calendarMonthHeader);

      id = R.id.monthly_summary_container;
      MaterialCardView monthlySummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (monthlySummaryContainer == null) {
        break missingId;
      }

      id = R.id.pending_container;
      MyActivitiesMonthlySummaryView pendingContainer = ViewBindings.findChildViewById(rootView, id);
      if (pendingContainer == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // Same pattern for the progress container: found as a View, then wrapped by
      // ProgressContainerBinding.bind.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.rejected_container;
      MyActivitiesMonthlySummaryView rejectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rejectedContainer == null) {
        break missingId;
      }

      id = R.id.selected_date_message;
      TextView selectedDateMessage = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateMessage == null) {
        break missingId;
      }

      id = R.id.selected_date_text;
      TextView selectedDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.visit_goal_container;
      MyActivitiesMonthlySummaryView visitGoalContainer = ViewBindings.findChildViewById(rootView, id);
      if (visitGoalContainer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentMyActivitiesBinding((ConstraintLayout) rootView, acceptedContainer,
          activitiesRecyclerView, addActivity, addActivityContainer, addActivityImage, calendar,
          calendarContainer, binding_calendarMonthHeader, monthlySummaryContainer, pendingContainer,
          binding_progressContainer, rejectedContainer, selectedDateMessage, selectedDateText,
          swipeRefreshLayout, visitGoalContainer);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of the id,
    // so a missing calendar view yields a message ending in "id/calendar". Only the first missing
    // id in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
