/*
 * Binds the fragment_analytics_settings layout, whose ConstraintLayout root must contain one
 * DetailRowView with id share_analytics_pref; each inflate path ends in bind, which returns a
 * holder for the two views or throws.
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

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.customviews.DetailRowView;

public final class FragmentAnalyticsSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DetailRowView shareAnalyticsPref;

  private FragmentAnalyticsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailRowView shareAnalyticsPref) {
    this.rootView = rootView;
    this.shareAnalyticsPref = shareAnalyticsPref;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_analytics_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a missing share_analytics_pref is the only way to reach the throw
      // below.
      id = R.id.share_analytics_pref;
      DetailRowView shareAnalyticsPref = ViewBindings.findChildViewById(rootView, id);
      if (shareAnalyticsPref == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, not the NullPointerException used for missing views.
      return new FragmentAnalyticsSettingsBinding((ConstraintLayout) rootView, shareAnalyticsPref);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
