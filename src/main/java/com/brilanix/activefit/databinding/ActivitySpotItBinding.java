/*
 * Holds typed references to the SpotIt screen: the progress container, the tab indicator, the
 * toolbar and the view pager. inflate creates the layout and passes its root to bind. bind checks
 * the progress container first and wraps it in its own binding, then looks up the remaining three
 * children. If any of them is missing, bind throws NullPointerException naming it, so the
 * constructor only ever receives views that were found.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brilanix.activefit.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed references for activity_spot_it.
 */
public final class ActivitySpotItBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a binding: its views are reached through ProgressContainerBinding rather than as
   * a single View.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySpotItBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressContainerBinding progressContainer, @NonNull TabLayout tabIndicator,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpotItBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpotItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand if requested, so bind gets the layout
    // root; a null parent with attachToParent set throws.
    View root = inflater.inflate(R.layout.activity_spot_it, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpotItBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // The container is bound before the other lookups, so a missing child inside it makes this
      // call throw before the tabs, toolbar and pager are even checked.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.tab_indicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id set here is what the error reports if the pager is absent.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and each view is stored exactly as it was found.
      return new ActivitySpotItBinding((ConstraintLayout) rootView, binding_progressContainer,
          tabIndicator, toolbar, viewPager);
    }
    // getResourceName turns the last id that failed into its readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
