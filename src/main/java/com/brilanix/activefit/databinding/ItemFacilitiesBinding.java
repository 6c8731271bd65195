/*
 * Binds one facility row, a radio button plus name and address texts inside a ConstraintLayout.
 * bind resolves the three children by id and throws naming the first one missing. The container
 * field is not looked up but is the root itself.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class ItemFacilitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot() returns; both refer to the row's root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RadioButton itemFacility;

  @NonNull
  public final TextView itemFacilityAddress;

  @NonNull
  public final TextView itemFacilityName;

  private ItemFacilitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RadioButton itemFacility,
      @NonNull TextView itemFacilityAddress, @NonNull TextView itemFacilityName) {
    this.rootView = rootView;
    this.container = container;
    this.itemFacility = itemFacility;
    this.itemFacilityAddress = itemFacilityAddress;
    this.itemFacilityName = itemFacilityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_facilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilitiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // The root serves as the container, so this cast runs before any lookup; a root of the wrong
      // type throws a ClassCastException before a missing child could be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.item_facility;
      // Lookups go button, address, name; with several missing, the error names the earliest in
      // that order, e.g. item_facility_address when both the address and the name are absent.
      RadioButton itemFacility = ViewBindings.findChildViewById(rootView, id);
      if (itemFacility == null) {
        break missingId;
      }

      id = R.id.item_facility_address;
      TextView itemFacilityAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemFacilityAddress == null) {
        break missingId;
      }

      id = R.id.item_facility_name;
      TextView itemFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (itemFacilityName == null) {
        break missingId;
      }

      // Casting rootView again yields the same reference as container, so the rootView and
      // container fields end up equal.
      return new ItemFacilitiesBinding((ConstraintLayout) rootView, container, itemFacility,
          itemFacilityAddress, itemFacilityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
