/*
 * Gives typed access to the views of fragment_automatic_visits_introduction: a ConstraintLayout
 * root, the text views body, caption and title, the image views captionIcon and icon, and the
 * buttons configureAutomaticVisitsButton and useSelfReportButton. The inflate overloads produce
 * the tree and hand it to bind. bind can also wrap a tree inflated by other means, as long as all
 * seven ids sit beneath the given root. Any missing id makes construction fail with a
 * NullPointerException rather than leave a field null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;

public final class FragmentAutomaticVisitsIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView captionIcon;

  @NonNull
  public final Button configureAutomaticVisitsButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button useSelfReportButton;

  /**
   * Private; bind is the only caller, and it passes arguments in the same order as the fields.
   */
  private FragmentAutomaticVisitsIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView caption, @NonNull ImageView captionIcon,
      @NonNull Button configureAutomaticVisitsButton, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull Button useSelfReportButton) {
    this.rootView = rootView;
    this.body = body;
    this.caption = caption;
    this.captionIcon = captionIcon;
    this.configureAutomaticVisitsButton = configureAutomaticVisitsButton;
    this.icon = icon;
    this.title = title;
    this.useSelfReportButton = useSelfReportButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomaticVisitsIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached. The caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomaticVisitsIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is always returned here, even with a parent, because attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_automatic_visits_introduction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. A null parent here throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomaticVisitsIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return at the end of this block and carries the failing id to the code
    // after it.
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

      id = R.id.configure_automatic_visits_button;
      Button configureAutomaticVisitsButton = ViewBindings.findChildViewById(rootView, id);
      if (configureAutomaticVisitsButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Checked last, in the fields' alphabetical order. It is reported only if the six earlier
      // lookups all succeeded.
      id = R.id.use_self_report_button;
      Button useSelfReportButton = ViewBindings.findChildViewById(rootView, id);
      if (useSelfReportButton == null) {
        break missingId;
      }

      return new FragmentAutomaticVisitsIntroductionBinding((ConstraintLayout) rootView, body,
          caption, captionIcon, configureAutomaticVisitsButton, icon, title, useSelfReportButton);
    }
    // The numeric id becomes its package:id/entry resource name, so the message names the view the
    // tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
