/*
 * Binds a menu layout under a root ConstraintLayout with two RecyclerViews and two included
 * sub-layouts, a profile item and a progress container. bind looks up the four ids in order and
 * wraps each include in its own binding as soon as its container is found. It constructs the outer
 * instance only after all four succeed. The included layouts are exposed only as bindings, so
 * their child views are reached through menuProfile and progressContainer.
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

/**
 * Typed references for fragment_menu.
 */
public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * menuFeaturesRecycler and menuNonFeatureRecycler come from distinct ids, and both are required
   * for construction.
   */
  @NonNull
  public final RecyclerView menuFeaturesRecycler;

  @NonNull
  public final RecyclerView menuNonFeatureRecycler;

  @NonNull
  public final MenuProfileItemBinding menuProfile;

  @NonNull
  public final ProgressContainerBinding progressContainer;

  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView menuFeaturesRecycler, @NonNull RecyclerView menuNonFeatureRecycler,
      @NonNull MenuProfileItemBinding menuProfile,
      @NonNull ProgressContainerBinding progressContainer) {
    this.rootView = rootView;
    this.menuFeaturesRecycler = menuFeaturesRecycler;
    this.menuNonFeatureRecycler = menuNonFeatureRecycler;
    this.menuProfile = menuProfile;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the layout's root; a non-null parent only contributes
    // layout params at this point.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides the reported id: with menu_profile missing, the break leaves id
    // at R.id.menu_profile and progress_container is not examined.
    missingId: {
      id = R.id.menu_features_recycler;
      RecyclerView menuFeaturesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuFeaturesRecycler == null) {
        break missingId;
      }

      id = R.id.menu_non_feature_recycler;
      RecyclerView menuNonFeatureRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuNonFeatureRecycler == null) {
        break missingId;
      }

      id = R.id.menu_profile;
      View menuProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuProfile == null) {
        break missingId;
      }
      // Runs before progress_container is checked, so the profile binding is already built even if
      // the last lookup fails and the method throws.
      MenuProfileItemBinding binding_menuProfile = MenuProfileItemBinding.bind(menuProfile);

      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      return new FragmentMenuBinding((ConstraintLayout) rootView, menuFeaturesRecycler,
          menuNonFeatureRecycler, binding_menuProfile, binding_progressContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
