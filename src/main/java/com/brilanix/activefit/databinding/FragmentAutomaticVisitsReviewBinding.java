/*
 * Inflates or wraps the automatic visits review layout and exposes its eleven required child views
 * as final fields, so a screen can reach them without doing its own id lookups. Both inflate
 * overloads end in bind. bind resolves every id in a fixed order and either builds the holder or
 * throws on the first view it cannot find. The holder stores only these references and keeps no
 * other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

/**
 * The constructor is private, so bind is the only way to get an instance. As a result, every field
 * of an existing instance is non-null.
 */
public final class FragmentAutomaticVisitsReviewBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as ConstraintLayout, because bind casts the inflated root to
   * that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView captionIcon;

  /**
   * Both list fields are RecyclerViews, and nothing in this class sets an adapter or layout
   * manager on them, so the owning screen must supply both before any items show.
   */
  @NonNull
  public final RecyclerView facilitiesReviewList;

  @NonNull
  public final TextView facilitiesReviewTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button maybeLaterButton;

  @NonNull
  public final RecyclerView permissionsReviewList;

  @NonNull
  public final TextView permissionsReviewTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button turnOnAutomaticVisitsButton;

  /**
   * Only bind calls this constructor, and bind has already rejected null for each argument.
   */
  private FragmentAutomaticVisitsReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView caption, @NonNull ImageView captionIcon,
      @NonNull RecyclerView facilitiesReviewList, @NonNull TextView facilitiesReviewTitle,
      @NonNull ImageView icon, @NonNull Button maybeLaterButton,
      @NonNull RecyclerView permissionsReviewList, @NonNull TextView permissionsReviewTitle,
      @NonNull TextView title, @NonNull Button turnOnAutomaticVisitsButton) {
    this.rootView = rootView;
    this.body = body;
    this.caption = caption;
    this.captionIcon = captionIcon;
    this.facilitiesReviewList = facilitiesReviewList;
    this.facilitiesReviewTitle = facilitiesReviewTitle;
    this.icon = icon;
    this.maybeLaterButton = maybeLaterButton;
    this.permissionsReviewList = permissionsReviewList;
    this.permissionsReviewTitle = permissionsReviewTitle;
    this.title = title;
    this.turnOnAutomaticVisitsButton = turnOnAutomaticVisitsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomaticVisitsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomaticVisitsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. A non-null parent still lets the inflater build layout
    // params for the root, while any attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.fragment_automatic_visits_review, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAutomaticVisitsReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup stores its id before searching, so after a break the variable still names the
    // view that failed. For example, if the title view is absent, id holds R.id.title when control
    // leaves the block, and turn_on_automatic_visits_button is never searched.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.caption_icon;
      ImageView captionIcon = ViewBindings.findChildViewById(rootView, id);
      if (captionIcon == null) {
        break missingId;
      }

      id = R.id.facilities_review_list;
      RecyclerView facilitiesReviewList = ViewBindings.findChildViewById(rootView, id);
      if (facilitiesReviewList == null) {
        break missingId;
      }

      id = R.id.facilities_review_title;
      TextView facilitiesReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (facilitiesReviewTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.maybe_later_button;
      Button maybeLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (maybeLaterButton == null) {
        break missingId;
      }

      id = R.id.permissions_review_list;
      RecyclerView permissionsReviewList = ViewBindings.findChildViewById(rootView, id);
      if (permissionsReviewList == null) {
        break missingId;
      }

      id = R.id.permissions_review_title;
      TextView permissionsReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionsReviewTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.turn_on_automatic_visits_button;
      Button turnOnAutomaticVisitsButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnAutomaticVisitsButton == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded. The cast throws
      // ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentAutomaticVisitsReviewBinding((ConstraintLayout) rootView, body, caption,
          captionIcon, facilitiesReviewList, facilitiesReviewTitle, icon, maybeLaterButton,
          permissionsReviewList, permissionsReviewTitle, title, turnOnAutomaticVisitsButton);
    }
    // getResourceName turns the recorded numeric id into a full name of the form package:id/title,
    // and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
