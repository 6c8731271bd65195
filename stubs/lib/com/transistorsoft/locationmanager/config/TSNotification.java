// Stand-in for TransistorSoft's TSNotification (the SDK is not served): the stand-in shows no
// foreground notification, so the settings are taken and dropped.
package com.transistorsoft.locationmanager.config;

public class TSNotification {
    public void setChannelName(String value) { }
    public void setTitle(String value) { }
    public void setText(String value) { }
    public void setColor(String value) { }
    public void setPriority(Integer value) { }
    public void setSmallIcon(String value) { }
}
