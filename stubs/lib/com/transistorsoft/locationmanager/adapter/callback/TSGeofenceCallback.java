// Stand-in for TransistorSoft's TSGeofenceCallback (the SDK is not served).
package com.transistorsoft.locationmanager.adapter.callback;

import com.transistorsoft.locationmanager.event.GeofenceEvent;

public interface TSGeofenceCallback {
    void onGeofence(GeofenceEvent event);
}
