/*
 * Wraps the selector screen's views, an instructions text, a next button and a RecyclerView, under
 * a ConstraintLayout root. Both inflate overloads end in bind, which resolves the three children
 * by id in a fixed order and stops at the first one absent, so the exception names that id and no
 * later one. Once built, the object only holds references; it does not set up the list or any
 * listener.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class FragmentSpotItSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectorInstructions;

  @NonNull
  public final Button selectorNext;

  @NonNull
  public final RecyclerView selectorRecyclerView;

  private FragmentSpotItSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectorInstructions, @NonNull Button selectorNext,
      @NonNull RecyclerView selectorRecyclerView) {
    this.rootView = rootView;
    this.selectorInstructions = selectorInstructions;
    this.selectorNext = selectorNext;
    this.selectorRecyclerView = selectorRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotItSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is built without parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotItSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spot_it_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotItSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run instructions, then next, then the list; if the button and the list were both
      // missing, the error would report selector_next.
      id = R.id.selector_instructions;
      TextView selectorInstructions = ViewBindings.findChildViewById(rootView, id);
      if (selectorInstructions == null) {
        break missingId;
      }

      id = R.id.selector_next;
      Button selectorNext = ViewBindings.findChildViewById(rootView, id);
      if (selectorNext == null) {
        break missingId;
      }

      id = R.id.selector_recycler_view;
      RecyclerView selectorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectorRecyclerView == null) {
        break missingId;
      }

      // Reaching here means every lookup succeeded; the ConstraintLayout cast of rootView is the
      // one check that the missing-id path does not cover.
      return new FragmentSpotItSelectorBinding((ConstraintLayout) rootView, selectorInstructions,
          selectorNext, selectorRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
