/*
 * Binds an activity dashboard layout whose root is a ConstraintLayout. It combines plain views (a
 * RecyclerView, a SwipeRefreshLayout and a ShimmerFrameLayout) with three included sub-layouts,
 * each wrapped in its own binding type. bind resolves the six ids in order; for each included view
 * it first checks that the container exists, then calls that binding's bind on it and stores the
 * result as a field. Two fields, redirection and subscription, share the ItemRowTableDetailBinding
 * type, and each gets a separate instance built over a different view.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed references for fragment_ltd_dashboard.
 */
public final class FragmentLtdDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView latestActivitiesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout ltdSwipeRefresh;

  /**
   * Built from the view with id no_activities_layout; callers reach that layout's children through
   * this binding rather than through a View field.
   */
  @NonNull
  public final LayoutNoActivitiesListBinding noActivitiesLayout;

  @NonNull
  public final ItemRowTableDetailBinding redirection;

  @NonNull
  public final ShimmerFrameLayout shimmerLtdActivities;

  @NonNull
  public final ItemRowTableDetailBinding subscription;

  private FragmentLtdDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView latestActivitiesRecyclerView,
      @NonNull SwipeRefreshLayout ltdSwipeRefresh,
      @NonNull LayoutNoActivitiesListBinding noActivitiesLayout,
      @NonNull ItemRowTableDetailBinding redirection,
      @NonNull ShimmerFrameLayout shimmerLtdActivities,
      @NonNull ItemRowTableDetailBinding subscription) {
    this.rootView = rootView;
    this.latestActivitiesRecyclerView = latestActivitiesRecyclerView;
    this.ltdSwipeRefresh = ltdSwipeRefresh;
    this.noActivitiesLayout = noActivitiesLayout;
    this.redirection = redirection;
    this.shimmerLtdActivities = shimmerLtdActivities;
    this.subscription = subscription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLtdDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLtdDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ltd_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLtdDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.latest_activities_recycler_view;
      RecyclerView latestActivitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (latestActivitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.ltd_swipe_refresh;
      SwipeRefreshLayout ltdSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ltdSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.no_activities_layout;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by LayoutNoActivitiesListBinding.bind on the next line.
      View noActivitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noActivitiesLayout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining ids are checked, so it has already run even
      // when a later lookup such as shimmer_ltd_activities then fails.
      LayoutNoActivitiesListBinding binding_noActivitiesLayout = LayoutNoActivitiesListBinding.bind(noActivitiesLayout);

      id = R.id.redirection;
      View redirection = ViewBindings.findChildViewById(rootView, id);
      if (redirection == null) {
        break missingId;
      }
      // redirection and subscription are bound separately, each from its own id, so both fields
      // share a type but wrap different views.
      ItemRowTableDetailBinding binding_redirection = ItemRowTableDetailBinding.bind(redirection);

      id = R.id.shimmer_ltd_activities;
      ShimmerFrameLayout shimmerLtdActivities = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLtdActivities == null) {
        break missingId;
      }

      id = R.id.subscription;
      View subscription = ViewBindings.findChildViewById(rootView, id);
      if (subscription == null) {
        break missingId;
      }
      ItemRowTableDetailBinding binding_subscription = ItemRowTableDetailBinding.bind(subscription);

      return new FragmentLtdDashboardBinding((ConstraintLayout) rootView,
          latestActivitiesRecyclerView, ltdSwipeRefresh, binding_noActivitiesLayout,
          binding_redirection, shimmerLtdActivities, binding_subscription);
    }
    // Only the outer id is reported here; for example, a missing subscription container yields a
    // message naming subscription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
