/*
 * Binds the calendar_month_header layout: a month-and-year title, previous and next month images,
 * and seven weekday labels alongside a weekday container. inflate builds the tree and calls bind,
 * which takes the root as the header container. bind then searches for the other eleven views by
 * id, in alphabetical order of the ids. The first absent view ends the search through the labelled
 * break and is reported by resource name in a NullPointerException.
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

public final class CalendarMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root and passes it for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout calendarHeaderContainer;

  /**
   * Looked up by id anywhere under the root, like every other child; bind does not require the
   * labels to sit inside it.
   */
  @NonNull
  public final ConstraintLayout calendarWeekdayContainer;

  @NonNull
  public final TextView currentMonthYear;

  @NonNull
  public final TextView fridayLabel;

  @NonNull
  public final TextView mondayLabel;

  /**
   * bind only finds these two images; nothing here attaches click handling.
   */
  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView previousMonth;

  @NonNull
  public final TextView saturdayLabel;

  @NonNull
  public final TextView sundayLabel;

  @NonNull
  public final TextView thursdayLabel;

  @NonNull
  public final TextView tuesdayLabel;

  @NonNull
  public final TextView wednesdayLabel;

  /**
   * After rootView, the parameters follow the alphabetical order bind uses, not the calendar order
   * of weekdays, so positional calls must match this list exactly.
   */
  private CalendarMonthHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarHeaderContainer,
      @NonNull ConstraintLayout calendarWeekdayContainer, @NonNull TextView currentMonthYear,
      @NonNull TextView fridayLabel, @NonNull TextView mondayLabel, @NonNull ImageView nextMonth,
      @NonNull ImageView previousMonth, @NonNull TextView saturdayLabel,
      @NonNull TextView sundayLabel, @NonNull TextView thursdayLabel,
      @NonNull TextView tuesdayLabel, @NonNull TextView wednesdayLabel) {
    this.rootView = rootView;
    this.calendarHeaderContainer = calendarHeaderContainer;
    this.calendarWeekdayContainer = calendarWeekdayContainer;
    this.currentMonthYear = currentMonthYear;
    this.fridayLabel = fridayLabel;
    this.mondayLabel = mondayLabel;
    this.nextMonth = nextMonth;
    this.previousMonth = previousMonth;
    this.saturdayLabel = saturdayLabel;
    this.sundayLabel = sundayLabel;
    this.thursdayLabel = thursdayLabel;
    this.tuesdayLabel = tuesdayLabel;
    this.wednesdayLabel = wednesdayLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true, addView attaches it and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.calendar_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // No lookup is needed for the header container because it is the root, and the cast throws
      // ClassCastException if the layout's root is another type.
      ConstraintLayout calendarHeaderContainer = (ConstraintLayout) rootView;

      id = R.id.calendar_weekday_container;
      ConstraintLayout calendarWeekdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekdayContainer == null) {
        break missingId;
      }

      id = R.id.current_month_year;
      TextView currentMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthYear == null) {
        break missingId;
      }

      // Weekday labels are searched alphabetically, friday before monday, so a layout lacking both
      // monday_label and friday_label reports friday_label.
      id = R.id.friday_label;
      TextView fridayLabel = ViewBindings.findChildViewById(rootView, id);
      if (fridayLabel == null) {
        break missingId;
      }

      id = R.id.monday_label;
      TextView mondayLabel = ViewBindings.findChildViewById(rootView, id);
      if (mondayLabel == null) {
        break missingId;
      }

      id = R.id.next_month;
      ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.previous_month;
      ImageView previousMonth = ViewBindings.findChildViewById(rootView, id);
      if (previousMonth == null) {
        break missingId;
      }

      id = R.id.saturday_label;
      TextView saturdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (saturdayLabel == null) {
        break missingId;
      }

      id = R.id.sunday_label;
      TextView sundayLabel = ViewBindings.findChildViewById(rootView, id);
      if (sundayLabel == null) {
        break missingId;
      }

      id = R.id.thursday_label;
      TextView thursdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (thursdayLabel == null) {
        break missingId;
      }

      id = R.id.tuesday_label;
      TextView tuesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayLabel == null) {
        break missingId;
      }

      id = R.id.wednesday_label;
      TextView wednesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayLabel == null) {
        break missingId;
      }

      // calendarHeaderContainer serves as both rootView and the public header field, so getRoot
      // and that field return one object.
      return new CalendarMonthHeaderBinding(calendarHeaderContainer, calendarHeaderContainer,
          calendarWeekdayContainer, currentMonthYear, fridayLabel, mondayLabel, nextMonth,
          previousMonth, saturdayLabel, sundayLabel, thursdayLabel, tuesdayLabel, wednesdayLabel);
    }
    // id holds the failing lookup; for example, it is current_month_year if the title view is
    // absent, since the weekday container was found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
