/*
 * Wraps the fragment_neou_dashboard layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind looks up each required child by id in a fixed order and stops at
 * the first one that is absent. Three of the children are included sub-layouts, so bind hands each
 * found view to that layout's own binding class and stores the result. Callers then use getRoot to
 * place the tree and use the public fields for the text views, the list, the refresh layout and
 * the shimmer.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentNeouDashboardBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as the ConstraintLayout that
   * bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountInformation;

  @NonNull
  public final RecyclerView latestActivitiesRecyclerView;

  @NonNull
  public final TextView latestActivitiesTitle;

  @NonNull
  public final SwipeRefreshLayout neouSwipeRefresh;

  /**
   * Not a raw view: this is the included layout found under no_activities_layout, already wrapped
   * by its own binding.
   */
  @NonNull
  public final LayoutNoActivitiesListBinding noActivitiesLayout;

  @NonNull
  public final TextView redirectCaption;

  /**
   * Shares its binding type with subscription, but the two are separate instances built from two
   * different views.
   */
  @NonNull
  public final ItemRowTableDetailBinding redirection;

  @NonNull
  public final ShimmerFrameLayout shimmerNeouActivities;

  @NonNull
  public final ItemRowTableDetailBinding subscription;

  /**
   * Private so that bind is the only way in; by the time this runs, every argument has passed a
   * null check, which is what backs the NonNull fields.
   */
  private FragmentNeouDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountInformation, @NonNull RecyclerView latestActivitiesRecyclerView,
      @NonNull TextView latestActivitiesTitle, @NonNull SwipeRefreshLayout neouSwipeRefresh,
      @NonNull LayoutNoActivitiesListBinding noActivitiesLayout,
      @NonNull TextView redirectCaption, @NonNull ItemRowTableDetailBinding redirection,
      @NonNull ShimmerFrameLayout shimmerNeouActivities,
      @NonNull ItemRowTableDetailBinding subscription) {
    this.rootView = rootView;
    this.accountInformation = accountInformation;
    this.latestActivitiesRecyclerView = latestActivitiesRecyclerView;
    this.latestActivitiesTitle = latestActivitiesTitle;
    this.neouSwipeRefresh = neouSwipeRefresh;
    this.noActivitiesLayout = noActivitiesLayout;
    this.redirectCaption = redirectCaption;
    this.redirection = redirection;
    this.shimmerNeouActivities = shimmerNeouActivities;
    this.subscription = subscription;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast for
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeouDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeouDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and passes parent only so the inflater can build
    // matching layout params. With attach set to true the inflater would return parent instead of
    // this layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_neou_dashboard, parent, false);
    // A true flag needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeouDashboardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the exception below can name the first missing view.
    int id;
    // Every failed check breaks out of this block to the throw below, and only a full pass reaches
    // the return inside it, so no partly filled binding is ever returned.
    missingId: {
      id = R.id.account_information;
      TextView accountInformation = ViewBindings.findChildViewById(rootView, id);
      if (accountInformation == null) {
        break missingId;
      }

      id = R.id.latest_activities_recycler_view;
      RecyclerView latestActivitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (latestActivitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.latest_activities_title;
      TextView latestActivitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (latestActivitiesTitle == null) {
        break missingId;
      }

      id = R.id.neou_swipe_refresh;
      SwipeRefreshLayout neouSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (neouSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.no_activities_layout;
      // Looked up as a plain View because its own binding class, not a widget type, defines what
      // it holds.
      View noActivitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noActivitiesLayout == null) {
        break missingId;
      }
      // Built right after its null check, so a view missing further down still makes bind throw
      // even though this nested binding already exists.
      LayoutNoActivitiesListBinding binding_noActivitiesLayout = LayoutNoActivitiesListBinding.bind(noActivitiesLayout);

      id = R.id.redirect_caption;
      TextView redirectCaption = ViewBindings.findChildViewById(rootView, id);
      if (redirectCaption == null) {
        break missingId;
      }

      id = R.id.redirection;
      View redirection = ViewBindings.findChildViewById(rootView, id);
      if (redirection == null) {
        break missingId;
      }
      ItemRowTableDetailBinding binding_redirection = ItemRowTableDetailBinding.bind(redirection);

      id = R.id.shimmer_neou_activities;
      ShimmerFrameLayout shimmerNeouActivities = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNeouActivities == null) {
        break missingId;
      }

      id = R.id.subscription;
      View subscription = ViewBindings.findChildViewById(rootView, id);
      if (subscription == null) {
        break missingId;
      }
      ItemRowTableDetailBinding binding_subscription = ItemRowTableDetailBinding.bind(subscription);

      // The cast requires the layout root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentNeouDashboardBinding((ConstraintLayout) rootView, accountInformation,
          latestActivitiesRecyclerView, latestActivitiesTitle, neouSwipeRefresh,
          binding_noActivitiesLayout, redirectCaption, binding_redirection, shimmerNeouActivities,
          binding_subscription);
    }
    // Example: if shimmer_neou_activities is missing, id still holds R.id.shimmer_neou_activities,
    // and getResourceName returns a name of the form package:id/shimmer_neou_activities for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
