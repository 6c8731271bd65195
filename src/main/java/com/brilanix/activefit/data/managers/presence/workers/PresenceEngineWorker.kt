/*
 * Background job whose only work is to switch on the presence engine through PresenceManager. It
 * reports success once enablePresenceEngine returns, and any exception thrown there is left for
 * WorkManager to handle.
 */
package com.brilanix.activefit.data.managers.presence.workers

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.brilanix.activefit.data.managers.presence.PresenceManager

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class PresenceEngineWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val presenceManager: PresenceManager,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        presenceManager.enablePresenceEngine()
        return Result.success()
    }
}
