package com.brilanix.activefit.ui.selfreport;

import android.location.LocationManager;
import com.brilanix.activefit.util.URLUtil;

/**
 * Writes SelfReportFragment's own injected fields; the component sets the base-class fields first.
 */
public final class SelfReportFragment_MembersInjector {
  private SelfReportFragment_MembersInjector() {
  }

  public static void injectUrlUtil(SelfReportFragment instance, URLUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }

  public static void injectLocationManager(SelfReportFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
