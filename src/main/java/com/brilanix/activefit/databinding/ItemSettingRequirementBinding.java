/*
 * Binds a settings requirement row: a ConstraintLayout root with a guideline, a requirement text
 * and a text-based button. inflate builds the row and bind resolves the three children in order.
 * bind either throws a NullPointerException naming the first missing id or returns a binding whose
 * fields are all set.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class ItemSettingRequirementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is required by bind even though it only positions other views, so it must stay
   * in the layout with this id.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final TextView requirementButton;

  @NonNull
  public final TextView requirementText;

  private ItemSettingRequirementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline15, @NonNull TextView requirementButton,
      @NonNull TextView requirementText) {
    this.rootView = rootView;
    this.guideline15 = guideline15;
    this.requirementButton = requirementButton;
    this.requirementText = requirementText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingRequirementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is guideline15, requirement_button, requirement_text; the first null among
      // them decides the reported id.
      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.requirement_button;
      TextView requirementButton = ViewBindings.findChildViewById(rootView, id);
      if (requirementButton == null) {
        break missingId;
      }

      id = R.id.requirement_text;
      TextView requirementText = ViewBindings.findChildViewById(rootView, id);
      if (requirementText == null) {
        break missingId;
      }

      return new ItemSettingRequirementBinding((ConstraintLayout) rootView, guideline15,
          requirementButton, requirementText);
    }
    // Here id holds the failing lookup, for example requirement_text when the first two were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
