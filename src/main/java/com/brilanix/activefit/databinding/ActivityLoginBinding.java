/*
 * Holds typed references to the login layout's views so callers need not look them up. Both
 * inflate methods build the layout and pass its root to bind. bind finds each required child by
 * id, wraps the included progress container in its own binding, and gives the results to the
 * private constructor, which only stores them. If any child is missing, bind throws
 * NullPointerException naming that id, so a binding never exists with a null field.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed references for activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appDisclaimer;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final Button forgotPassword;

  @NonNull
  public final Button login;

  @NonNull
  public final Button noAccount;

  @NonNull
  public final TextInputEditText password;

  /**
   * This is a binding rather than a view: bind wraps the included layout's root in
   * ProgressContainerBinding.
   */
  @NonNull
  public final ProgressContainerBinding progressContainer;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appDisclaimer,
      @NonNull TextInputEditText emailAddress, @NonNull Button forgotPassword,
      @NonNull Button login, @NonNull Button noAccount, @NonNull TextInputEditText password,
      @NonNull ProgressContainerBinding progressContainer) {
    this.rootView = rootView;
    this.appDisclaimer = appDisclaimer;
    this.emailAddress = emailAddress;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.noAccount = noAccount;
    this.password = password;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when a break leaves the block, id still holds
    // the view that was not found.
    missingId: {
      id = R.id.app_disclaimer;
      // The search covers views below rootView, not rootView itself.
      TextView appDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (appDisclaimer == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextInputEditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      Button forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.no_account;
      Button noAccount = ViewBindings.findChildViewById(rootView, id);
      if (noAccount == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // The nested bind checks the container's own children and can throw for one of them.
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type causes a
      // ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, appDisclaimer, emailAddress,
          forgotPassword, login, noAccount, password, binding_progressContainer);
    }
    // getResourceName turns the numeric id into its package, type and name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
