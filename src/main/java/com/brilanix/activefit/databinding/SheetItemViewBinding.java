/*
 * Provides direct access to the image and name views of a sheet list item whose root is a
 * ConstraintLayout. Callers either inflate the layout, optionally attaching it to a parent, or
 * pass an existing view to bind. Both ways end in bind, which verifies that both children exist
 * before constructing the holder.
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

public final class SheetItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sheetImage;

  @NonNull
  public final TextView sheetName;

  private SheetItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView sheetImage,
      @NonNull TextView sheetName) {
    this.rootView = rootView;
    this.sheetImage = sheetImage;
    this.sheetName = sheetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; addView runs only when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sheet_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetItemViewBinding bind(@NonNull View rootView) {
    int id;
    // If sheet_image is missing, id still holds R.id.sheet_image when control leaves the block, so
    // that id is reported. sheet_name is checked only after the image is found.
    missingId: {
      id = R.id.sheet_image;
      ImageView sheetImage = ViewBindings.findChildViewById(rootView, id);
      if (sheetImage == null) {
        break missingId;
      }

      id = R.id.sheet_name;
      TextView sheetName = ViewBindings.findChildViewById(rootView, id);
      if (sheetName == null) {
        break missingId;
      }

      return new SheetItemViewBinding((ConstraintLayout) rootView, sheetImage, sheetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
