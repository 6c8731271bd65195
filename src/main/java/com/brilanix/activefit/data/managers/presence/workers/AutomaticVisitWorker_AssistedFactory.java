/*
 * Declares the factory type that creates AutomaticVisitWorker from a Context and WorkerParameters.
 */
package com.brilanix.activefit.data.managers.presence.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AutomaticVisitWorker_AssistedFactory extends WorkerAssistedFactory<AutomaticVisitWorker> {
}
