package com.brilanix.activefit.ui.smartwalking.model

/**
 * Represents the status of the SmartWalking feature.
 */
enum class SmartWalkingStatus {
    /**
     * Indicates that the SmartWalking feature is not setup yet.
     */
    NOT_CONFIGURED,

    /**
     * Indicates that the steps data source still has to be configured in Apple Health.
     */
    APPLE_CONFIGURATION,

    /**
     * Indicates that a provider is connected.
     */
    CONNECTED
}
