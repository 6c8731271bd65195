package com.brilanix.activefit.ui.smartwalking.model

/**
 * Represents the different fitness providers that can be integrated with the app.
 *
 * @property id The unique identifier for the provider.
 * @property displayName The human-readable name of the provider.
 * @property serverName The value used to identify the provider on the server.
 */
enum class HealthKitProvider(val id: Int, val displayName: String? = null, val serverName: String? = null) {
    /**
     * Google Fit provider for Android devices.
     */
    GOOGLE_FIT(0, "Google Fit", "ANDROID"),

    /**
     * Fitbit provider for Fitbit devices.
     */
    FITBIT(1, "Fitbit", "FITBIT"),

    /**
     * Apple Health provider for iOS devices.
     */
    APPLE_HEALTH(2, "Apple Health", "IOS"),

    /**
     * Garmin provider for Garmin fitness trackers.
     */
    GARMIN(4, "Garmin", "GARMIN"),

    /**
     * No fitness provider integrated.
     */
    NONE(0x80);

    /**
     * Server names must match exactly, including case.
     */
    companion object {
        /**
         * NONE has no server name, so it is stored under a null key, and a null lookup returns
         * NONE from the map itself. If two entries shared a server name, the later one would win.
         */
        private val entriesByServerName = values().associateBy { it.serverName }

        /**
         * Retrieves the corresponding [HealthKitProvider] based on the given value.
         *
         * @param serverName The value to find the corresponding [HealthKitProvider] for.
         * @return The [HealthKitProvider] corresponding to the given value, or [NONE] if not found.
         */
        fun getByServerName(serverName: String?) = entriesByServerName[serverName] ?: NONE
    }
}
