// Stand-in for TransistorSoft's TSGeofenceExistsCallback (the SDK is not served).
package com.transistorsoft.locationmanager.adapter.callback;

public interface TSGeofenceExistsCallback {
    void onResult(boolean exists);
}
