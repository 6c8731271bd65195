/*
 * Binds a screen whose only required child is a ViewPager2 for symptoms, held under a
 * ConstraintLayout root. inflate creates and optionally attaches the tree, then bind finds the
 * pager or throws naming its id.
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

public final class FragmentSpotItSymptomsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPagerSymptoms;

  private FragmentSpotItSymptomsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPagerSymptoms) {
    this.rootView = rootView;
    this.viewPagerSymptoms = viewPagerSymptoms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotItSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotItSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spot_it_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotItSymptomsBinding bind(@NonNull View rootView) {
    // With a single child there is no chain of lookups, so one direct check and throw takes the
    // place of the labeled block used for several views.
    int id = R.id.view_pager_symptoms;
    ViewPager2 viewPagerSymptoms = ViewBindings.findChildViewById(rootView, id);
    if (viewPagerSymptoms == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The root is cast to ConstraintLayout; the pager is not configured here, so any adapter setup
    // is left to the caller.
    return new FragmentSpotItSymptomsBinding((ConstraintLayout) rootView, viewPagerSymptoms);
  }
}
