/*
 * Binds a spot row: a MaterialCardView root with title and description texts, a dot image and a
 * share control held as a TextView. bind resolves all four by id under the root and throws on the
 * first missing one, so a returned binding always has every field set. inflate supplies the root
 * from the row layout.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRowSpotBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as TextView, so any TextView subclass under button_share_spot binds, while another view
   * type fails with ClassCastException.
   */
  @NonNull
  public final TextView buttonShareSpot;

  @NonNull
  public final ImageView dotSpot;

  @NonNull
  public final TextView spotDescription;

  @NonNull
  public final TextView spotTitle;

  private ItemRowSpotBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView buttonShareSpot, @NonNull ImageView dotSpot,
      @NonNull TextView spotDescription, @NonNull TextView spotTitle) {
    this.rootView = rootView;
    this.buttonShareSpot = buttonShareSpot;
    this.dotSpot = dotSpot;
    this.spotDescription = spotDescription;
    this.spotTitle = spotTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the card itself, which is what bind casts.
    View root = inflater.inflate(R.layout.item_row_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSpotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so that a break leaves id pointing at the
      // child just searched.
      id = R.id.button_share_spot;
      TextView buttonShareSpot = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareSpot == null) {
        break missingId;
      }

      id = R.id.dot_spot;
      ImageView dotSpot = ViewBindings.findChildViewById(rootView, id);
      if (dotSpot == null) {
        break missingId;
      }

      id = R.id.spot_description;
      TextView spotDescription = ViewBindings.findChildViewById(rootView, id);
      if (spotDescription == null) {
        break missingId;
      }

      id = R.id.spot_title;
      TextView spotTitle = ViewBindings.findChildViewById(rootView, id);
      if (spotTitle == null) {
        break missingId;
      }

      return new ItemRowSpotBinding((MaterialCardView) rootView, buttonShareSpot, dotSpot,
          spotDescription, spotTitle);
    }
    // Converts the numeric id to its resource name for the message; if only spot_title were
    // missing, the name would end in id/spot_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
