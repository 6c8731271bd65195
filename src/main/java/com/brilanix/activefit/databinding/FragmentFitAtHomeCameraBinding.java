/*
 * Binds the fit at home camera layout to fourteen required views: a CameraView, four buttons, two
 * image buttons, two image views, two TextViews, a progress bar, a Guideline and two nested
 * ConstraintLayouts. inflate, with or without a parent, routes to bind, which checks each id in a
 * fixed order and throws naming the first one it cannot find. The object built at the end holds
 * only these references. It starts no camera and sets no listeners, so those steps fall to the
 * owning screen.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Final with a private constructor, so every instance comes from bind with all fourteen fields
 * non-null.
 */
public final class FragmentFitAtHomeCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * cameraActionsLayout and submissionLayout are ConstraintLayouts nested inside the root
   * ConstraintLayout. bind finds them by id exactly like the leaf views.
   */
  @NonNull
  public final ConstraintLayout cameraActionsLayout;

  @NonNull
  public final AppCompatImageView cameraPictureTakenView;

  /**
   * The CameraView is only located here. This class does not open it, close it, capture with it or
   * tie it to any lifecycle.
   */
  @NonNull
  public final CameraView cameraView;

  /**
   * A Guideline is an invisible ConstraintLayout helper that positions other views. bind still
   * requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final TextView instructionsDescription;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retakeButton;

  @NonNull
  public final AppCompatImageView statusImageView;

  @NonNull
  public final TextView submissionDescription;

  @NonNull
  public final ConstraintLayout submissionLayout;

  @NonNull
  public final Button takeSelfieButton;

  @NonNull
  public final ImageButton toggleCameraButton;

  @NonNull
  public final Button tryAgainButton;

  /**
   * Parameter order matches the lookup order in bind, and bind checks each value for null before
   * this private constructor runs.
   */
  private FragmentFitAtHomeCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ConstraintLayout cameraActionsLayout,
      @NonNull AppCompatImageView cameraPictureTakenView, @NonNull CameraView cameraView,
      @NonNull Guideline guideline70, @NonNull TextView instructionsDescription,
      @NonNull ProgressBar progressBar, @NonNull Button retakeButton,
      @NonNull AppCompatImageView statusImageView, @NonNull TextView submissionDescription,
      @NonNull ConstraintLayout submissionLayout, @NonNull Button takeSelfieButton,
      @NonNull ImageButton toggleCameraButton, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cameraActionsLayout = cameraActionsLayout;
    this.cameraPictureTakenView = cameraPictureTakenView;
    this.cameraView = cameraView;
    this.guideline70 = guideline70;
    this.instructionsDescription = instructionsDescription;
    this.progressBar = progressBar;
    this.retakeButton = retakeButton;
    this.statusImageView = statusImageView;
    this.submissionDescription = submissionDescription;
    this.submissionLayout = submissionLayout;
    this.takeSelfieButton = takeSelfieButton;
    this.toggleCameraButton = toggleCameraButton;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFitAtHomeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitAtHomeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout params. Attaching is done in the next check, which calls
    // addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fit_at_home_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so an exception for a missing view leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFitAtHomeCameraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id variable is overwritten before each search, so after a break it names the failed
    // view. For example, a layout lacking progress_bar passes the first six lookups, stops at the
    // seventh and never checks the seven ids after it.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.camera_actions_layout;
      ConstraintLayout cameraActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraActionsLayout == null) {
        break missingId;
      }

      id = R.id.camera_picture_taken_view;
      AppCompatImageView cameraPictureTakenView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPictureTakenView == null) {
        break missingId;
      }

      id = R.id.camera_view;
      // The generic lookup is cast to CameraView at this assignment. A view of another class under
      // camera_view therefore raises ClassCastException instead of taking the missing-view path.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.guideline_70;
      Guideline guideline70 = ViewBindings.findChildViewById(rootView, id);
      if (guideline70 == null) {
        break missingId;
      }

      id = R.id.instructions_description;
      TextView instructionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (instructionsDescription == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retake_button;
      Button retakeButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeButton == null) {
        break missingId;
      }

      id = R.id.status_image_view;
      AppCompatImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.submission_description;
      TextView submissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (submissionDescription == null) {
        break missingId;
      }

      id = R.id.submission_layout;
      ConstraintLayout submissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (submissionLayout == null) {
        break missingId;
      }

      id = R.id.take_selfie_button;
      Button takeSelfieButton = ViewBindings.findChildViewById(rootView, id);
      if (takeSelfieButton == null) {
        break missingId;
      }

      id = R.id.toggle_camera_button;
      ImageButton toggleCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleCameraButton == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded. The root cast fails if the
      // layout's top element is not a ConstraintLayout.
      return new FragmentFitAtHomeCameraBinding((ConstraintLayout) rootView, backButton,
          cameraActionsLayout, cameraPictureTakenView, cameraView, guideline70,
          instructionsDescription, progressBar, retakeButton, statusImageView, submissionDescription,
          submissionLayout, takeSelfieButton, toggleCameraButton, tryAgainButton);
    }
    // getResourceName turns the recorded numeric id into a name such as package:id/progress_bar
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
