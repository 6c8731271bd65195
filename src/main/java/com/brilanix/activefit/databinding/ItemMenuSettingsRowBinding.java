/*
 * Binds one settings menu row, an icon, a title and an arrow image inside a ConstraintLayout. The
 * row's container is the root itself, taken before the lookups. bind then finds the arrow, icon
 * and title in that order and throws naming the first id missing.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class ItemMenuSettingsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same view as getRoot(), exposed as a named field, so any listener or state set
   * through one applies to the other.
   */
  @NonNull
  public final ConstraintLayout menuSettingsItemContainer;

  @NonNull
  public final AppCompatImageView rowArrow;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final TextView rowTitle;

  private ItemMenuSettingsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout menuSettingsItemContainer, @NonNull AppCompatImageView rowArrow,
      @NonNull ImageView rowIcon, @NonNull TextView rowTitle) {
    this.rootView = rootView;
    this.menuSettingsItemContainer = menuSettingsItemContainer;
    this.rowArrow = rowArrow;
    this.rowIcon = rowIcon;
    this.rowTitle = rowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuSettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_settings_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuSettingsRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // The cast happens before the labeled lookups, so a root of another type fails with a
      // ClassCastException instead of the missing-view message.
      ConstraintLayout menuSettingsItemContainer = (ConstraintLayout) rootView;

      id = R.id.row_arrow;
      // The generic lookup's result is cast on assignment, so a view at row_arrow that is not an
      // AppCompatImageView fails here with a ClassCastException rather than returning null.
      AppCompatImageView rowArrow = ViewBindings.findChildViewById(rootView, id);
      if (rowArrow == null) {
        break missingId;
      }

      id = R.id.row_icon;
      ImageView rowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowIcon == null) {
        break missingId;
      }

      id = R.id.row_title;
      TextView rowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }

      return new ItemMenuSettingsRowBinding((ConstraintLayout) rootView,
          menuSettingsItemContainer, rowArrow, rowIcon, rowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
