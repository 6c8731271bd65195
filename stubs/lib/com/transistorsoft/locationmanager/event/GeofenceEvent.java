// Stand-in for TransistorSoft's GeofenceEvent (the SDK is not served): a geofence and its action.
package com.transistorsoft.locationmanager.event;

import com.transistorsoft.locationmanager.geofence.TSGeofence;
import java.util.HashMap;
import java.util.Map;

public class GeofenceEvent {
    private final TSGeofence geofence;
    private final String action;

    public GeofenceEvent(TSGeofence geofence, String action) {
        this.geofence = geofence;
        this.action = action;
    }

    public TSGeofence getGeofence() {
        return geofence;
    }

    /**
     * This map holds only identifier and action, whereas the SDK's event also carries the
     * triggering location.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("identifier", geofence.getIdentifier());
        map.put("action", action);
        return map;
    }
}
