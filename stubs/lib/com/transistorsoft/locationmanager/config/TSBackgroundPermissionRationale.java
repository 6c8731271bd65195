// Stand-in for TransistorSoft's TSBackgroundPermissionRationale (the SDK is not served): the stand-in
// asks for no permission, so the texts are taken and dropped.
package com.transistorsoft.locationmanager.config;

public class TSBackgroundPermissionRationale {
    public void setMessage(String value) { }
    public void setPositiveAction(String value) { }
    public void setNegativeAction(String value) { }
}
