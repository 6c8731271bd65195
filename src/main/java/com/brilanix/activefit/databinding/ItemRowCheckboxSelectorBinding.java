/*
 * Binds the item_row_checkbox_selector layout, whose ConstraintLayout root holds a single CheckBox
 * with id description. With only one child to find, bind checks it directly instead of using a
 * labeled block. It throws naming the id when the child is absent.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class ItemRowCheckboxSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox description;

  private ItemRowCheckboxSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowCheckboxSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowCheckboxSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. addView does the attaching,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_row_checkbox_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowCheckboxSelectorBinding bind(@NonNull View rootView) {
    int id = R.id.description;
    CheckBox description = ViewBindings.findChildViewById(rootView, id);
    if (description == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the checkbox was found. The root must also be a ConstraintLayout, or this
    // cast throws ClassCastException.
    return new ItemRowCheckboxSelectorBinding((ConstraintLayout) rootView, description);
  }
}
