/*
 * Provides typed references into the item_row_detail_view layout. It is a ConstraintLayout row
 * with left and navigation icons, title, subtitle and detail text, a CheckBox and a
 * MaterialSwitch. All seven children are required: bind looks them up in a fixed order and throws
 * naming the first absent id. Any variant of the layout must therefore contain every one of these
 * ids. Both inflate overloads end in bind.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ItemRowDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * This is the material MaterialSwitch class, distinct from the SwitchMaterial class used by the
   * facility row binding.
   */
  @NonNull
  public final MaterialSwitch toggle;

  /**
   * Private; only bind constructs it, once all seven views are non-null.
   */
  private ItemRowDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView detail, @NonNull ImageView leftIcon,
      @NonNull ImageView navIcon, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull MaterialSwitch toggle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.detail = detail;
    this.leftIcon = leftIcon;
    this.navIcon = navIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller attaches it if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does so when asked. That requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_row_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    missingId: {
      // Order matters for the message. If checkbox is present but both detail and toggle are
      // absent, the break after the detail lookup fires first and detail is named.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle;
      // The found view is assigned as a MaterialSwitch. A view of another class under this id
      // fails at this assignment with ClassCastException.
      MaterialSwitch toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new ItemRowDetailViewBinding((ConstraintLayout) rootView, checkbox, detail, leftIcon,
          navIcon, subtitle, title, toggle);
    }
    // id still holds the failed lookup, here converted to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
