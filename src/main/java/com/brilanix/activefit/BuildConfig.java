package com.brilanix.activefit;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brilanix.activefit";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bismuthProduction";
  public static final int VERSION_CODE = 164;
  public static final String VERSION_NAME = "3.0.3";
  public static final String BUILD_APP_TYPE = "production";
  public static final String GOOGLE_FIT_URL = "GOOGLE_FIT_CLIENT_ID_PLACEHOLDER.apps.googleusercontent.com";
  public static final String BASE_APP = "ActiveFit+";
  public static final String ACTIVE_FIT_PLUS = "ActiveFit+";
  public static final String BASE_URL = "https://api.fitness-app.example";
  public static final String SW_BASE_URL = "https://walking.fitness-app.example";
  public static final String MOVR_BASE_URL = "https://assess.fitness-app.example";
  public static final int GEOFENCE_DWELLTIME = 510;
  public static final int GEOFENCE_DWELLTIME_ERROR_RANGE = 240;
  public static final int BEACON_DWELLTIME = 40;
}
