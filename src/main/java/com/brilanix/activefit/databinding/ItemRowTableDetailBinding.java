/*
 * Binds a table detail row: a ConstraintLayout root with title and detail texts and a navigation
 * icon. bind finds the three by id under the root, stopping at the first absent one to throw with
 * its name, and otherwise wraps them; inflate creates the row first.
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

public final class ItemRowTableDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detail;

  /**
   * navIcon is required like the texts, so a layout variant without the icon cannot be bound by
   * this class.
   */
  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView title;

  private ItemRowTableDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detail,
      @NonNull ImageView navIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.detail = detail;
    this.navIcon = navIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowTableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is requested, so the row rather than the parent is
    // returned and bound.
    View root = inflater.inflate(R.layout.item_row_table_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowTableDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // Checked between detail and title, so when only the icon is absent the message names
      // nav_icon.
      id = R.id.nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemRowTableDetailBinding((ConstraintLayout) rootView, detail, navIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
