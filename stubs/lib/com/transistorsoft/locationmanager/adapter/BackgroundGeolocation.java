// Stand-in for TransistorSoft's BackgroundGeolocation (the SDK is not served): keeps the geofences it
// is given and hands geofence events to the registered callbacks. fireGeofence plays the device.
package com.transistorsoft.locationmanager.adapter;

import android.content.Context;
import com.transistorsoft.locationmanager.adapter.callback.TSCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSGeofenceCallback;
import com.transistorsoft.locationmanager.adapter.callback.TSGeofenceExistsCallback;
import com.transistorsoft.locationmanager.event.GeofenceEvent;
import com.transistorsoft.locationmanager.geofence.TSGeofence;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackgroundGeolocation {
    private static BackgroundGeolocation instance;
    private final Context context;
    private final TSConfig config;
    private final Map<String, TSGeofence> geofences = new LinkedHashMap<>();
    private final List<TSGeofenceCallback> geofenceCallbacks = new ArrayList<>();

    private BackgroundGeolocation(Context context) {
        this.context = context;
        this.config = TSConfig.getInstance(context);
    }

    /** One instance per application (a new one for each test's application). */
    public static synchronized BackgroundGeolocation getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new BackgroundGeolocation(context.getApplicationContext());
        }
        return instance;
    }

    public void ready(TSCallback callback) {
        callback.onSuccess();
    }

    public void start() {
        config.enabled = true;
    }

    public void startGeofences() {
        config.enabled = true;
    }

    public void stop(TSCallback callback) {
        config.enabled = false;
        callback.onSuccess();
    }

    public synchronized void addGeofence(TSGeofence geofence, TSCallback callback) {
        geofences.put(geofence.getIdentifier(), geofence);
        callback.onSuccess();
    }

    public synchronized void geofenceExists(String identifier, TSGeofenceExistsCallback callback) {
        callback.onResult(geofences.containsKey(identifier));
    }

    public synchronized void removeGeofences() {
        geofences.clear();
    }

    public synchronized void onGeofence(TSGeofenceCallback callback) {
        geofenceCallbacks.add(callback);
    }

    public synchronized void removeListeners() {
        geofenceCallbacks.clear();
    }

    /**
     * Stand-in only: the device crosses a stored geofence ("ENTER", "EXIT" or "DWELL"). Returns false,
     * delivering nothing, when tracking is off or no geofence has that identifier.
     */
    public boolean fireGeofence(String identifier, String action) {
        List<TSGeofenceCallback> callbacks;
        GeofenceEvent event;
        synchronized (this) {
            TSGeofence geofence = geofences.get(identifier);
            if (!config.enabled || geofence == null) return false;
            event = new GeofenceEvent(geofence, action);
            callbacks = new ArrayList<>(geofenceCallbacks);
        }
        for (TSGeofenceCallback callback : callbacks) callback.onGeofence(event);
        return true;
    }
}
