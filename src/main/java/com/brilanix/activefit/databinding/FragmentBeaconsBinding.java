/*
 * Binds the beacons layout, whose single required child is a RecyclerView. Both inflate overloads
 * route to bind, which looks that view up and either wraps it together with the ConstraintLayout
 * root or throws.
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

public final class FragmentBeaconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView beaconsRecyclerView;

  private FragmentBeaconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView beaconsRecyclerView) {
    this.rootView = rootView;
    this.beaconsRecyclerView = beaconsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeaconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeaconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params for the root. Attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_beacons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeaconsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With only one lookup, the only id the error can ever report is beacons_recycler_view.
    missingId: {
      id = R.id.beacons_recycler_view;
      RecyclerView beaconsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (beaconsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. This class sets no adapter on
      // the RecyclerView, so the caller must provide one.
      return new FragmentBeaconsBinding((ConstraintLayout) rootView, beaconsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
