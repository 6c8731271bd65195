/*
 * Holds typed references to a layout's root ConstraintLayout, its body TextView and its icon
 * ImageView, so callers reach them without repeated lookups. Both inflate overloads funnel into
 * bind, which resolves each required child by id and either builds the immutable holder or throws,
 * naming the first id it could not find.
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

public final class LayoutNoActivitiesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView icon;

  private LayoutNoActivitiesListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.body = body;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters.
    // Attaching is then done by hand, which needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_no_activities_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoActivitiesListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in order, and a break leaves id on the view that failed.
    // For example, if body is found but icon is absent, id stays at R.id.icon for the message.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails with a
      // ClassCastException.
      return new LayoutNoActivitiesListBinding((ConstraintLayout) rootView, body, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
