/*
 * Holds typed references to the views of the fragment_advanced_settings layout, so callers can
 * reach each child without looking it up by id again. Both inflate methods create the tree and
 * pass it to bind, and bind can also wrap a tree that was inflated some other way. bind finds all
 * ten child views and only then calls the private constructor. Every field is final and set once,
 * and a missing view makes bind throw rather than return a partly filled object.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilanix.activefit.R;
import com.brilanix.activefit.ui.customviews.DetailRowView;

public final class FragmentAdvancedSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DetailRowView applicationVersion;

  @NonNull
  public final TextView buildInformation;

  @NonNull
  public final DetailRowView checkUpdates;

  @NonNull
  public final DetailRowView clearCache;

  @NonNull
  public final TextView dataManagement;

  @NonNull
  public final TextView developerOptions;

  @NonNull
  public final DetailRowView joinBeta;

  @NonNull
  public final DetailRowView osDetails;

  @NonNull
  public final DetailRowView phoneDetails;

  @NonNull
  public final DetailRowView sendLogs;

  private FragmentAdvancedSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailRowView applicationVersion, @NonNull TextView buildInformation,
      @NonNull DetailRowView checkUpdates, @NonNull DetailRowView clearCache,
      @NonNull TextView dataManagement, @NonNull TextView developerOptions,
      @NonNull DetailRowView joinBeta, @NonNull DetailRowView osDetails,
      @NonNull DetailRowView phoneDetails, @NonNull DetailRowView sendLogs) {
    this.rootView = rootView;
    this.applicationVersion = applicationVersion;
    this.buildInformation = buildInformation;
    this.checkUpdates = checkUpdates;
    this.clearCache = clearCache;
    this.dataManagement = dataManagement;
    this.developerOptions = developerOptions;
    this.joinBeta = joinBeta;
    this.osDetails = osDetails;
    this.phoneDetails = phoneDetails;
    this.sendLogs = sendLogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root layout params suited to that
    // container. Attaching is left false and done by hand below, because LayoutInflater returns
    // the parent instead of the inflated view when it attaches, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_advanced_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedSettingsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view, so only one id is reported
      // even when several are missing. For example, if clear_cache and send_logs were both absent,
      // the message would name only clear_cache.
      id = R.id.application_version;
      DetailRowView applicationVersion = ViewBindings.findChildViewById(rootView, id);
      if (applicationVersion == null) {
        break missingId;
      }

      id = R.id.build_information;
      TextView buildInformation = ViewBindings.findChildViewById(rootView, id);
      if (buildInformation == null) {
        break missingId;
      }

      id = R.id.check_updates;
      DetailRowView checkUpdates = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdates == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      DetailRowView clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.data_management;
      TextView dataManagement = ViewBindings.findChildViewById(rootView, id);
      if (dataManagement == null) {
        break missingId;
      }

      id = R.id.developer_options;
      TextView developerOptions = ViewBindings.findChildViewById(rootView, id);
      if (developerOptions == null) {
        break missingId;
      }

      id = R.id.join_beta;
      DetailRowView joinBeta = ViewBindings.findChildViewById(rootView, id);
      if (joinBeta == null) {
        break missingId;
      }

      id = R.id.os_details;
      DetailRowView osDetails = ViewBindings.findChildViewById(rootView, id);
      if (osDetails == null) {
        break missingId;
      }

      id = R.id.phone_details;
      DetailRowView phoneDetails = ViewBindings.findChildViewById(rootView, id);
      if (phoneDetails == null) {
        break missingId;
      }

      id = R.id.send_logs;
      DetailRowView sendLogs = ViewBindings.findChildViewById(rootView, id);
      if (sendLogs == null) {
        break missingId;
      }

      return new FragmentAdvancedSettingsBinding((ConstraintLayout) rootView, applicationVersion,
          buildInformation, checkUpdates, clearCache, dataManagement, developerOptions, joinBeta,
          osDetails, phoneDetails, sendLogs);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, in
    // package:type/entry form, so the message shows which view is missing. The String shares the
    // label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
