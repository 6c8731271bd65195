/*
 * Collects the success screen's views under a ConstraintLayout root: two headers, a
 * TextInputLayout, an AutoCompleteTextView choice list, an EditText for free-text feedback and a
 * next button. Control follows the same path as the other bindings. inflate creates the tree
 * without attaching it, optionally adds it to the parent and hands it to bind, which checks each
 * required child and either returns a fully populated object or throws. Nothing here reads or
 * validates what the user types; the fields only expose the widgets.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSpotItSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerFeelingBetter;

  @NonNull
  public final TextView headerSuccess;

  @NonNull
  public final AutoCompleteTextView listSuccess;

  @NonNull
  public final TextInputLayout successLayout;

  @NonNull
  public final Button successNext;

  @NonNull
  public final EditText userFeedback;

  private FragmentSpotItSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerFeelingBetter, @NonNull TextView headerSuccess,
      @NonNull AutoCompleteTextView listSuccess, @NonNull TextInputLayout successLayout,
      @NonNull Button successNext, @NonNull EditText userFeedback) {
    this.rootView = rootView;
    this.headerFeelingBetter = headerFeelingBetter;
    this.headerSuccess = headerSuccess;
    this.listSuccess = listSuccess;
    this.successLayout = successLayout;
    this.successNext = successNext;
    this.userFeedback = userFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotItSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotItSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spot_it_success, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotItSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.header_feeling_better;
      TextView headerFeelingBetter = ViewBindings.findChildViewById(rootView, id);
      if (headerFeelingBetter == null) {
        break missingId;
      }

      id = R.id.header_success;
      TextView headerSuccess = ViewBindings.findChildViewById(rootView, id);
      if (headerSuccess == null) {
        break missingId;
      }

      id = R.id.list_success;
      AutoCompleteTextView listSuccess = ViewBindings.findChildViewById(rootView, id);
      if (listSuccess == null) {
        break missingId;
      }

      id = R.id.success_layout;
      TextInputLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.success_next;
      Button successNext = ViewBindings.findChildViewById(rootView, id);
      if (successNext == null) {
        break missingId;
      }

      // Unlike the snake-case ids above, this resource name is camel case, and the lookup needs it
      // spelled exactly as the layout spells it.
      id = R.id.userFeedback;
      EditText userFeedback = ViewBindings.findChildViewById(rootView, id);
      if (userFeedback == null) {
        break missingId;
      }

      return new FragmentSpotItSuccessBinding((ConstraintLayout) rootView, headerFeelingBetter,
          headerSuccess, listSuccess, successLayout, successNext, userFeedback);
    }
    // The message carries the full resource name, e.g. com.brilanix.activefit:id/userFeedback when
    // the feedback field is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
