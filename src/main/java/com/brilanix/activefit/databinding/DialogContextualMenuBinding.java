/*
 * Binds the dialog_contextual_menu layout, a ConstraintLayout root that also serves as the sheet
 * container and holds one RecyclerView. bind needs a single lookup, for the list, and throws a
 * NullPointerException naming its id if that view is absent.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class DialogContextualMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contextualRecyclerView;

  /**
   * Same object as rootView; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout sheetContainer;

  private DialogContextualMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contextualRecyclerView, @NonNull ConstraintLayout sheetContainer) {
    this.rootView = rootView;
    this.contextualRecyclerView = contextualRecyclerView;
    this.sheetContainer = sheetContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContextualMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContextualMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_contextual_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContextualMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.contextual_recycler_view;
      // The one required lookup; if it returns null, the cast of the root below is never reached.
      RecyclerView contextualRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contextualRecyclerView == null) {
        break missingId;
      }

      // The cast comes after the list lookup, so a layout without the list reports that id before
      // a wrong root type could throw ClassCastException.
      ConstraintLayout sheetContainer = (ConstraintLayout) rootView;

      return new DialogContextualMenuBinding((ConstraintLayout) rootView, contextualRecyclerView,
          sheetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
