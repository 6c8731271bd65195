// Stand-in for TransistorSoft's TSGeofence (the SDK is not served): keeps identifier and centre; the
// other settings are taken and dropped, as the stand-in's device is played by a test.
package com.transistorsoft.locationmanager.geofence;

public class TSGeofence {
    private final String identifier;
    private final Double latitude;
    private final Double longitude;

    private TSGeofence(Builder builder) {
        identifier = builder.identifier;
        latitude = builder.latitude;
        longitude = builder.longitude;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public static class Builder {
        private String identifier;
        private Double latitude;
        private Double longitude;

        public Builder setIdentifier(String value) { identifier = value; return this; }
        public Builder setLatitude(Double value) { latitude = value; return this; }
        public Builder setLongitude(Double value) { longitude = value; return this; }
        public Builder setRadius(Float value) { return this; }
        public Builder setNotifyOnEntry(Boolean value) { return this; }
        public Builder setNotifyOnExit(Boolean value) { return this; }
        public Builder setNotifyOnDwell(Boolean value) { return this; }
        public Builder setLoiteringDelay(Integer value) { return this; }

        public TSGeofence build() {
            return new TSGeofence(this);
        }
    }
}
