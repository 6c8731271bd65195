/*
 * Binds the dialog_spot_it_reward layout: a close image, title, description, icon and a mainCta
 * button on a ConstraintLayout root. inflate builds the tree and bind finds the five children by
 * id in alphabetical order. bind hands them to the private constructor only when all are present.
 * The first absent child ends the search, and its resource name goes into a NullPointerException.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class DialogSpotItRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * A Button, unlike close and icon, which are ImageViews; the view with id main_cta must be a
   * Button or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button mainCta;

  @NonNull
  public final TextView title;

  private DialogSpotItRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull Button mainCta,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.description = description;
    this.icon = icon;
    this.mainCta = mainCta;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpotItRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpotItRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; addView attaches it only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_spot_it_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpotItRewardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The search order is close, description, icon, main_cta, title; with description and title
      // both absent, the error names description.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main_cta;
      Button mainCta = ViewBindings.findChildViewById(rootView, id);
      if (mainCta == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout, as getRoot declares.
      return new DialogSpotItRewardBinding((ConstraintLayout) rootView, close, description, icon,
          mainCta, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
