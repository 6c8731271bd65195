/*
 * Maps the server's integer status codes to enum values, treating null or unknown codes as
 * NOT_ENROLLED.
 */
package com.brilanix.activefit.data.features.virtualfitness.model

enum class VODStatus(val status: Int) {
    NOT_ENROLLED(1),
    ACTIVE(2),
    DISABLED(3);

    companion object {
        fun getByValue(status: Int?) = entries.firstOrNull { status != null && it.status == status } ?: NOT_ENROLLED
    }
}
