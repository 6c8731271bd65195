/*
 * Binds the views of a home screen layout under a root ConstraintLayout: a counter TextView, an
 * image carousel, a notifications RecyclerView and a SwipeRefreshLayout. inflate loads the layout
 * and passes its root to bind. bind checks the four ids in declaration order and constructs the
 * instance only when every one resolves; otherwise it throws. Callers read the public final fields
 * after construction and obtain the root through getRoot.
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
import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Typed references for fragment_home.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertsCounter;

  @NonNull
  public final ImageCarousel carouselView;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alertsCounter,
      @NonNull ImageCarousel carouselView, @NonNull RecyclerView notificationsRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.alertsCounter = alertsCounter;
    this.carouselView = carouselView;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching is done by hand below, so the value passed to bind is always the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order alerts_counter, carousel_view,
    // notifications_recycler_view, swipe_refresh_layout, and the first null result decides the
    // error. If only the carousel and the swipe layout are absent, the exception names
    // carousel_view.
    missingId: {
      id = R.id.alerts_counter;
      TextView alertsCounter = ViewBindings.findChildViewById(rootView, id);
      if (alertsCounter == null) {
        break missingId;
      }

      id = R.id.carousel_view;
      ImageCarousel carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.notifications_recycler_view;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, alertsCounter, carouselView,
          notificationsRecyclerView, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
