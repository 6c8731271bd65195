/*
 * Binds one dashboard shortcut card: a MaterialCardView root holding a title, a description and an
 * icon. inflate produces the card view and bind resolves the three children, failing on the first
 * missing one with its resource name. The resulting fields let the caller set the text and icon
 * for that shortcut.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Represents a single shortcut in the dashboard.
 */
public final class ItemRowShortcutDashboardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Fields are ordered by name, not by their place on screen, and the lookups in bind follow this
   * same order.
   */
  @NonNull
  public final TextView dashSectionDescription;

  @NonNull
  public final ImageView dashSectionIcon;

  @NonNull
  public final TextView dashSectionTitle;

  private ItemRowShortcutDashboardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView dashSectionDescription, @NonNull ImageView dashSectionIcon,
      @NonNull TextView dashSectionTitle) {
    this.rootView = rootView;
    this.dashSectionDescription = dashSectionDescription;
    this.dashSectionIcon = dashSectionIcon;
    this.dashSectionTitle = dashSectionTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card itself, typed as MaterialCardView so its card-specific methods can be
    // called without a cast.
    return rootView;
  }

  @NonNull
  public static ItemRowShortcutDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowShortcutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so the returned view is the card, and it is attached afterwards
    // only if asked.
    View root = inflater.inflate(R.layout.item_row_shortcut_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowShortcutDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dash_section_description;
      TextView dashSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (dashSectionDescription == null) {
        break missingId;
      }

      id = R.id.dash_section_icon;
      ImageView dashSectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashSectionIcon == null) {
        break missingId;
      }

      id = R.id.dash_section_title;
      TextView dashSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashSectionTitle == null) {
        break missingId;
      }

      return new ItemRowShortcutDashboardBinding((MaterialCardView) rootView,
          dashSectionDescription, dashSectionIcon, dashSectionTitle);
    }
    // Only a break reaches here, with id set to the child that could not be found, so the error
    // points at one layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
