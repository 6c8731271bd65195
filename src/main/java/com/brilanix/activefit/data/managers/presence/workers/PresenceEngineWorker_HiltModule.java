/*
 * Adds the PresenceEngineWorker assisted factory to a string-keyed map of worker factories; the
 * key must equal the worker's fully qualified class name because lookups use that name.
 */
package com.brilanix.activefit.data.managers.presence.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PresenceEngineWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brilanix.activefit.data.managers.presence.workers.PresenceEngineWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PresenceEngineWorker_AssistedFactory factory);
}
