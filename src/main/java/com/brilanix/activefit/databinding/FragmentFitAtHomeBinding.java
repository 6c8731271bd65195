/*
 * Binds the fit at home layout: a CoordinatorLayout root holding an ImageView, two TextViews and a
 * Button. Both inflate overloads funnel into bind, which finds the four ids in order and throws
 * naming the first absent one. Otherwise bind returns an object that holds these references and
 * nothing else.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class FragmentFitAtHomeBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that class, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView instructions;

  /**
   * A plain Button that this class attaches no listener to, so the owning screen must wire its
   * action.
   */
  @NonNull
  public final Button takeSelfieCta;

  private FragmentFitAtHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView banner,
      @NonNull TextView caption, @NonNull TextView instructions, @NonNull Button takeSelfieCta) {
    this.rootView = rootView;
    this.banner = banner;
    this.caption = caption;
    this.instructions = instructions;
    this.takeSelfieCta = takeSelfieCta;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFitAtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitAtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and parent only supplies layout params. Any attaching
    // happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fit_at_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFitAtHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, if instructions is absent, the banner and caption lookups have already
    // succeeded, id is R.id.instructions at the break, and take_selfie_cta is never searched.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.take_selfie_cta;
      Button takeSelfieCta = ViewBindings.findChildViewById(rootView, id);
      if (takeSelfieCta == null) {
        break missingId;
      }

      // This line is reached only with all four views non-null. The cast throws if the root is not
      // a CoordinatorLayout.
      return new FragmentFitAtHomeBinding((CoordinatorLayout) rootView, banner, caption,
          instructions, takeSelfieCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
