/*
 * Binds the fragment_smartwalking_setup layout, which contains two CheckedTextView wearable
 * options and two call-to-action buttons. Both inflate overloads feed the new tree into bind. bind
 * resolves thirteen children by ID in a fixed order, nests a ProgressContainerBinding for
 * progress_container, and builds the instance through the private constructor. After construction
 * the object only exposes final references under the ConstraintLayout returned by getRoot.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class FragmentSmartwalkingSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout groupOneContainer;

  @NonNull
  public final TextView groupOneDescription;

  @NonNull
  public final TextView groupTwoCaption;

  @NonNull
  public final ConstraintLayout groupTwoContainer;

  @NonNull
  public final TextView groupTwoDescription;

  @NonNull
  public final ImageView groupTwoGearIcon;

  @NonNull
  public final Button mainCta;

  @NonNull
  public final ImageView pageIcon;

  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final Button secondaryCta;

  /**
   * The wearable options are CheckedTextView, which carries a checked state. This class only
   * exposes the views and never reads or changes that state.
   */
  @NonNull
  public final CheckedTextView wearableFitbit;

  @NonNull
  public final CheckedTextView wearableGooglefit;

  /**
   * bind finds wearables by its own lookup. It does not check that the two options sit inside this
   * container, only that each ID exists somewhere below the root.
   */
  @NonNull
  public final LinearLayout wearables;

  /**
   * The private constructor limits creation to bind, which supplies only references it has already
   * checked for null.
   */
  private FragmentSmartwalkingSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout groupOneContainer, @NonNull TextView groupOneDescription,
      @NonNull TextView groupTwoCaption, @NonNull ConstraintLayout groupTwoContainer,
      @NonNull TextView groupTwoDescription, @NonNull ImageView groupTwoGearIcon,
      @NonNull Button mainCta, @NonNull ImageView pageIcon,
      @NonNull ProgressContainerBinding progressContainer, @NonNull Button secondaryCta,
      @NonNull CheckedTextView wearableFitbit, @NonNull CheckedTextView wearableGooglefit,
      @NonNull LinearLayout wearables) {
    this.rootView = rootView;
    this.groupOneContainer = groupOneContainer;
    this.groupOneDescription = groupOneDescription;
    this.groupTwoCaption = groupTwoCaption;
    this.groupTwoContainer = groupTwoContainer;
    this.groupTwoDescription = groupTwoDescription;
    this.groupTwoGearIcon = groupTwoGearIcon;
    this.mainCta = mainCta;
    this.pageIcon = pageIcon;
    this.progressContainer = progressContainer;
    this.secondaryCta = secondaryCta;
    this.wearableFitbit = wearableFitbit;
    this.wearableGooglefit = wearableGooglefit;
    this.wearables = wearables;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartwalkingSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartwalkingSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.fragment_smartwalking_setup, parent, false);
    // parent must be non-null whenever attachToParent is true. Attaching happens before bind
    // validates the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartwalkingSetupBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one breaks out and is reported by ID.
    int id;
    // Because lookups follow alphabetical ID order, the first absent ID in that order is the one
    // reported. For example, if wearable_fitbit and wearable_googlefit were both missing, the
    // message would name wearable_fitbit.
    missingId: {
      id = R.id.group_one_container;
      LinearLayout groupOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupOneContainer == null) {
        break missingId;
      }

      id = R.id.group_one_description;
      TextView groupOneDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupOneDescription == null) {
        break missingId;
      }

      id = R.id.group_two_caption;
      TextView groupTwoCaption = ViewBindings.findChildViewById(rootView, id);
      if (groupTwoCaption == null) {
        break missingId;
      }

      id = R.id.group_two_container;
      ConstraintLayout groupTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupTwoContainer == null) {
        break missingId;
      }

      id = R.id.group_two_description;
      TextView groupTwoDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupTwoDescription == null) {
        break missingId;
      }

      id = R.id.group_two_gear_icon;
      ImageView groupTwoGearIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupTwoGearIcon == null) {
        break missingId;
      }

      id = R.id.main_cta;
      Button mainCta = ViewBindings.findChildViewById(rootView, id);
      if (mainCta == null) {
        break missingId;
      }

      id = R.id.page_icon;
      ImageView pageIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageIcon == null) {
        break missingId;
      }

      id = R.id.progress_container;
      // Kept as a plain View because it is only passed on to ProgressContainerBinding.bind.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // Built after the null check, so the nested bind never sees null. Exceptions from it bypass
      // the missingId path.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.secondary_cta;
      Button secondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCta == null) {
        break missingId;
      }

      id = R.id.wearable_fitbit;
      CheckedTextView wearableFitbit = ViewBindings.findChildViewById(rootView, id);
      if (wearableFitbit == null) {
        break missingId;
      }

      id = R.id.wearable_googlefit;
      CheckedTextView wearableGooglefit = ViewBindings.findChildViewById(rootView, id);
      if (wearableGooglefit == null) {
        break missingId;
      }

      id = R.id.wearables;
      LinearLayout wearables = ViewBindings.findChildViewById(rootView, id);
      if (wearables == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout; any other class throws
      // here.
      return new FragmentSmartwalkingSetupBinding((ConstraintLayout) rootView, groupOneContainer,
          groupOneDescription, groupTwoCaption, groupTwoContainer, groupTwoDescription,
          groupTwoGearIcon, mainCta, pageIcon, binding_progressContainer, secondaryCta,
          wearableFitbit, wearableGooglefit, wearables);
    }
    // getResourceName resolves the ID left in id by the break into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
