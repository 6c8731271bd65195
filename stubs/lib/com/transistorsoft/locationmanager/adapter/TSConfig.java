// Stand-in for TransistorSoft's TSConfig (the SDK is not served): tells whether tracking is on; the
// Builder takes the settings the app makes and drops them, as the stand-in tracks no location.
package com.transistorsoft.locationmanager.adapter;

import android.content.Context;
import com.transistorsoft.locationmanager.config.TSBackgroundPermissionRationale;
import com.transistorsoft.locationmanager.config.TSNotification;
import org.json.JSONObject;

public class TSConfig {
    private static TSConfig instance;
    private final Context context;
    boolean enabled;

    private TSConfig(Context context) {
        this.context = context;
    }

    /** One instance per application (a new one for each test's application). */
    public static synchronized TSConfig getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TSConfig(context.getApplicationContext());
        }
        return instance;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Builder updateWithBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setDesiredAccuracy(Integer value) { return this; }
        public Builder setStationaryRadius(Integer value) { return this; }
        public Builder setDesiredOdometerAccuracy(Float value) { return this; }
        public Builder setGeofenceProximityRadius(Integer value) { return this; }
        public Builder setGeofenceInitialTriggerEntry(Boolean value) { return this; }
        public Builder setStopOnTerminate(Boolean value) { return this; }
        public Builder setHeartbeatInterval(Integer value) { return this; }
        public Builder setTriggerActivities(String value) { return this; }
        public Builder setNotification(TSNotification value) { return this; }
        public Builder setBackgroundPermissionRationale(TSBackgroundPermissionRationale value) { return this; }
        public Builder setAllowIdenticalLocations(Boolean value) { return this; }
        public Builder setForegroundService(Boolean value) { return this; }
        public Builder setLogLevel(Integer value) { return this; }
        public Builder setUrl(String value) { return this; }
        public Builder setParams(JSONObject value) { return this; }
        /**
         * commit applies nothing in this stub, so no builder setting is ever readable, whereas in
         * the TransistorSoft SDK commit applies the built settings.
         */
        public void commit() { }
    }
}
