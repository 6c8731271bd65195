// Stand-in for TransistorSoft's TSCallback (the SDK is not served).
package com.transistorsoft.locationmanager.adapter.callback;

public interface TSCallback {
    void onSuccess();

    void onFailure(String error);
}
