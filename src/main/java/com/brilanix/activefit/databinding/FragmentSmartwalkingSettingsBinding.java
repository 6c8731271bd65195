/*
 * Binds the fragment_smartwalking_settings layout. inflate creates the tree and hands it to bind,
 * which resolves thirteen child views by ID and builds the instance through the private
 * constructor. The progress_container child is wrapped in a ProgressContainerBinding, so callers
 * reach its contents through that nested object. Instances are read-only holders, and every view
 * they expose lives under the ConstraintLayout returned by getRoot.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class FragmentSmartwalkingSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout changeWearableContainer;

  /**
   * Declared as CardView. The view the layout places under this ID must be assignable to CardView,
   * or the assignment in bind throws a cast error.
   */
  @NonNull
  public final CardView configuredDeviceContainer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView linkedWithLabel;

  /**
   * This nested binding replaces direct access to the progress_container view; its inner views are
   * reached through this object.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final ConstraintLayout signOutContainer;

  @NonNull
  public final TextView swChangeSw;

  @NonNull
  public final TextView swChangeWalkingWearable;

  @NonNull
  public final ImageView swConfiguredDeviceLogo;

  @NonNull
  public final ImageView swInfoIcon;

  @NonNull
  public final TextView swInfoText;

  @NonNull
  public final TextView swSignOut;

  @NonNull
  public final TextView swSignOutText;

  /**
   * Private, so the only way to get an instance is bind, which supplies only references it has
   * already checked for null.
   */
  private FragmentSmartwalkingSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout changeWearableContainer,
      @NonNull CardView configuredDeviceContainer, @NonNull LinearLayout infoContainer,
      @NonNull TextView linkedWithLabel, @NonNull ProgressContainerBinding progressContainer,
      @NonNull ConstraintLayout signOutContainer, @NonNull TextView swChangeSw,
      @NonNull TextView swChangeWalkingWearable, @NonNull ImageView swConfiguredDeviceLogo,
      @NonNull ImageView swInfoIcon, @NonNull TextView swInfoText, @NonNull TextView swSignOut,
      @NonNull TextView swSignOutText) {
    this.rootView = rootView;
    this.changeWearableContainer = changeWearableContainer;
    this.configuredDeviceContainer = configuredDeviceContainer;
    this.infoContainer = infoContainer;
    this.linkedWithLabel = linkedWithLabel;
    this.progressContainer = progressContainer;
    this.signOutContainer = signOutContainer;
    this.swChangeSw = swChangeSw;
    this.swChangeWalkingWearable = swChangeWalkingWearable;
    this.swConfiguredDeviceLogo = swConfiguredDeviceLogo;
    this.swInfoIcon = swInfoIcon;
    this.swInfoText = swInfoText;
    this.swSignOut = swSignOut;
    this.swSignOutText = swSignOutText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartwalkingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartwalkingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns this layout's root rather than parent;
    // bind depends on receiving that root.
    View root = inflater.inflate(R.layout.fragment_smartwalking_settings, parent, false);
    // A true attachToParent requires a non-null parent. The root joins parent before bind checks
    // its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartwalkingSettingsBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one breaks out and is reported by ID.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the failing ID there. For example,
    // if info_container is absent, change_wearable_container and configured_device_container
    // resolve, and the thrown message names info_container.
    missingId: {
      id = R.id.change_wearable_container;
      ConstraintLayout changeWearableContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeWearableContainer == null) {
        break missingId;
      }

      id = R.id.configured_device_container;
      CardView configuredDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (configuredDeviceContainer == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.linked_with_label;
      TextView linkedWithLabel = ViewBindings.findChildViewById(rootView, id);
      if (linkedWithLabel == null) {
        break missingId;
      }

      id = R.id.progress_container;
      // Fetched as a plain View because it is handed to ProgressContainerBinding.bind rather than
      // stored directly.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // Runs only once the null check has passed. Exceptions from the nested bind propagate
      // directly rather than through the missingId path.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.sign_out_container;
      ConstraintLayout signOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (signOutContainer == null) {
        break missingId;
      }

      id = R.id.sw_change_sw;
      TextView swChangeSw = ViewBindings.findChildViewById(rootView, id);
      if (swChangeSw == null) {
        break missingId;
      }

      id = R.id.sw_change_walking_wearable;
      TextView swChangeWalkingWearable = ViewBindings.findChildViewById(rootView, id);
      if (swChangeWalkingWearable == null) {
        break missingId;
      }

      id = R.id.sw_configured_device_logo;
      ImageView swConfiguredDeviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (swConfiguredDeviceLogo == null) {
        break missingId;
      }

      id = R.id.sw_info_icon;
      ImageView swInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (swInfoIcon == null) {
        break missingId;
      }

      id = R.id.sw_info_text;
      TextView swInfoText = ViewBindings.findChildViewById(rootView, id);
      if (swInfoText == null) {
        break missingId;
      }

      id = R.id.sw_sign_out;
      TextView swSignOut = ViewBindings.findChildViewById(rootView, id);
      if (swSignOut == null) {
        break missingId;
      }

      id = R.id.sw_sign_out_text;
      TextView swSignOutText = ViewBindings.findChildViewById(rootView, id);
      if (swSignOutText == null) {
        break missingId;
      }

      // Relies on the layout's root being a ConstraintLayout. Any other root class fails this cast
      // even though all lookups succeeded.
      return new FragmentSmartwalkingSettingsBinding((ConstraintLayout) rootView,
          changeWearableContainer, configuredDeviceContainer, infoContainer, linkedWithLabel,
          binding_progressContainer, signOutContainer, swChangeSw, swChangeWalkingWearable,
          swConfiguredDeviceLogo, swInfoIcon, swInfoText, swSignOut, swSignOutText);
    }
    // This line is reached only through a break. getResourceName turns the stored ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
