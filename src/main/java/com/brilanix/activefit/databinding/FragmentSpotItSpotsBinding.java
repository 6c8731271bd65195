/*
 * Holds the views of the spots screen under a ConstraintLayout root: an instructions text, a
 * RecyclerView, an endorsements header, a Material TextInputLayout, an AutoCompleteTextView and a
 * next button. inflate builds the layout and defers to bind, which finds the six children in the
 * order they are declared and throws on the first one missing. The TextInputLayout and the
 * AutoCompleteTextView are bound as two separate fields, so callers reach the outer layout and the
 * text view independently.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSpotItSpotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout endorsementLayout;

  @NonNull
  public final TextView headerEndorsements;

  @NonNull
  public final AutoCompleteTextView listEndorsements;

  @NonNull
  public final TextView spotItInstructions;

  @NonNull
  public final Button spotsNext;

  @NonNull
  public final RecyclerView spotsRecyclerView;

  private FragmentSpotItSpotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout endorsementLayout, @NonNull TextView headerEndorsements,
      @NonNull AutoCompleteTextView listEndorsements, @NonNull TextView spotItInstructions,
      @NonNull Button spotsNext, @NonNull RecyclerView spotsRecyclerView) {
    this.rootView = rootView;
    this.endorsementLayout = endorsementLayout;
    this.headerEndorsements = headerEndorsements;
    this.listEndorsements = listEndorsements;
    this.spotItInstructions = spotItInstructions;
    this.spotsNext = spotsNext;
    this.spotsRecyclerView = spotsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotItSpotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotItSpotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spot_it_spots, parent, false);
    if (attachToParent) {
      // With attachToParent true the root is added as the parent's last child; with false,
      // attaching is left to the caller.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotItSpotsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Each id is assigned before its search because the code after the block reads id; skipping
      // an assignment would make the error report the previous view's name.
      id = R.id.endorsement_layout;
      TextInputLayout endorsementLayout = ViewBindings.findChildViewById(rootView, id);
      if (endorsementLayout == null) {
        break missingId;
      }

      id = R.id.header_endorsements;
      TextView headerEndorsements = ViewBindings.findChildViewById(rootView, id);
      if (headerEndorsements == null) {
        break missingId;
      }

      id = R.id.list_endorsements;
      AutoCompleteTextView listEndorsements = ViewBindings.findChildViewById(rootView, id);
      if (listEndorsements == null) {
        break missingId;
      }

      id = R.id.spot_it_instructions;
      TextView spotItInstructions = ViewBindings.findChildViewById(rootView, id);
      if (spotItInstructions == null) {
        break missingId;
      }

      id = R.id.spots_next;
      Button spotsNext = ViewBindings.findChildViewById(rootView, id);
      if (spotsNext == null) {
        break missingId;
      }

      id = R.id.spots_recycler_view;
      RecyclerView spotsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (spotsRecyclerView == null) {
        break missingId;
      }

      // All six references are non-null at this point, matching the @NonNull fields; the root
      // itself is not looked up but cast as given.
      return new FragmentSpotItSpotsBinding((ConstraintLayout) rootView, endorsementLayout,
          headerEndorsements, listEndorsements, spotItInstructions, spotsNext, spotsRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, e.g.
    // com.brilanix.activefit:id/spots_next, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
