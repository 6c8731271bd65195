/*
 * Declares the factory type that creates PresenceEngineWorker from a Context and WorkerParameters.
 */
package com.brilanix.activefit.data.managers.presence.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PresenceEngineWorker_AssistedFactory extends WorkerAssistedFactory<PresenceEngineWorker> {
}
