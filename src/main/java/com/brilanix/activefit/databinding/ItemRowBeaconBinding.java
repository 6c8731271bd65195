/*
 * Typed holder for the item_row_beacon layout: a ConstraintLayout root with three image views
 * (frame, icon, signal) and a title text view. inflate creates the root without attaching it,
 * optionally adds it to a parent, and passes it to bind. bind resolves the four children in the
 * order frame, icon, title, signal. It either returns the holder or throws naming the first
 * missing id.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class ItemRowBeaconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beaconTrayFrame;

  @NonNull
  public final ImageView beaconTrayIcon;

  @NonNull
  public final TextView beaconTrayItemTitle;

  @NonNull
  public final ImageView beaconTraySignal;

  /**
   * Private; instances exist only after bind has found all four children.
   */
  private ItemRowBeaconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView beaconTrayFrame, @NonNull ImageView beaconTrayIcon,
      @NonNull TextView beaconTrayItemTitle, @NonNull ImageView beaconTraySignal) {
    this.rootView = rootView;
    this.beaconTrayFrame = beaconTrayFrame;
    this.beaconTrayIcon = beaconTrayIcon;
    this.beaconTrayItemTitle = beaconTrayItemTitle;
    this.beaconTraySignal = beaconTraySignal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent says. Attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_row_beacon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBeaconBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.beacon_tray_frame;
      ImageView beaconTrayFrame = ViewBindings.findChildViewById(rootView, id);
      if (beaconTrayFrame == null) {
        break missingId;
      }

      // Worked case: if beacon_tray_icon and beacon_tray_signal are both missing, the break at
      // this lookup ends the block. Only beacon_tray_icon is reported.
      id = R.id.beacon_tray_icon;
      ImageView beaconTrayIcon = ViewBindings.findChildViewById(rootView, id);
      if (beaconTrayIcon == null) {
        break missingId;
      }

      id = R.id.beacon_tray_item_title;
      TextView beaconTrayItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (beaconTrayItemTitle == null) {
        break missingId;
      }

      id = R.id.beacon_tray_signal;
      ImageView beaconTraySignal = ViewBindings.findChildViewById(rootView, id);
      if (beaconTraySignal == null) {
        break missingId;
      }

      return new ItemRowBeaconBinding((ConstraintLayout) rootView, beaconTrayFrame, beaconTrayIcon,
          beaconTrayItemTitle, beaconTraySignal);
    }
    // getResourceName turns the failed int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
