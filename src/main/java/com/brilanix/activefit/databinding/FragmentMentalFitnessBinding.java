/*
 * Binds a layout with a single Button, spot_it_button, under a root ConstraintLayout, using the
 * same inflate-then-bind path as the other bindings in this package.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

/**
 * Typed references for fragment_mental_fitness.
 */
public final class FragmentMentalFitnessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button spotItButton;

  private FragmentMentalFitnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button spotItButton) {
    this.rootView = rootView;
    this.spotItButton = spotItButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMentalFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean nothing is attached, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMentalFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mental_fitness, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMentalFitnessBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup: a null result breaks out, and the message names spot_it_button.
    missingId: {
      id = R.id.spot_it_button;
      Button spotItButton = ViewBindings.findChildViewById(rootView, id);
      if (spotItButton == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root, since it is cast rather than checked.
      return new FragmentMentalFitnessBinding((ConstraintLayout) rootView, spotItButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
