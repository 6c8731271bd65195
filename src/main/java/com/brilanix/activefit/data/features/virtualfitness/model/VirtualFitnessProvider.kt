/*
 * Pairs each provider with an integer id, matching the service's Int path parameter.
 */
package com.brilanix.activefit.data.features.virtualfitness.model

enum class VirtualFitnessProvider(val id: Int) {
    NEOU(1),
    LTD(2)
}
