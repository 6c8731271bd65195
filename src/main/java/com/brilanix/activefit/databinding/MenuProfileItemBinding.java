/*
 * Binds a card-rooted profile menu row: the MaterialCardView root plus a settings arrow, an inner
 * ConstraintLayout container, an edit label, an icon and a name label. inflate builds the view
 * tree from the layout resource and hands it to bind. bind checks the five children in a fixed
 * order and stops at the first absent one. The resulting object keeps final references, so it
 * reflects exactly the views present when bind ran.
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
import com.google.android.material.card.MaterialCardView;

public final class MenuProfileItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView menuSettingsArrow;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final TextView profileEdit;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView profileName;

  private MenuProfileItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView menuSettingsArrow,
      @NonNull ConstraintLayout profileContainer, @NonNull TextView profileEdit,
      @NonNull ImageView profileIcon, @NonNull TextView profileName) {
    this.rootView = rootView;
    this.menuSettingsArrow = menuSettingsArrow;
    this.profileContainer = profileContainer;
    this.profileEdit = profileEdit;
    this.profileIcon = profileIcon;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps one code path for both cases. When
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.menu_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuProfileItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so with several views absent the exception names the
    // earliest. For example, if profile_edit and profile_name are both missing, profile_edit is
    // reported.
    missingId: {
      id = R.id.menu_settings_arrow;
      AppCompatImageView menuSettingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (menuSettingsArrow == null) {
        break missingId;
      }

      id = R.id.profile_container;
      ConstraintLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profile_edit;
      TextView profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; any other root type fails here
      // with a ClassCastException rather than the missing-id error.
      return new MenuProfileItemBinding((MaterialCardView) rootView, menuSettingsArrow,
          profileContainer, profileEdit, profileIcon, profileName);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
