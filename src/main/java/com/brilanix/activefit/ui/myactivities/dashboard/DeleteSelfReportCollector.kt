/*
 * Collects the view model's deleteSelfReport flow and passes each value to a
 * SelfReportDeletionHandler for the fragment. With collectLatest, a newer value cancels the
 * handler's work on the previous one. The extension runs this collector in its receiver scope and
 * suspends until the flow ends or the scope is cancelled.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

@JvmSuppressWildcards
internal class DeleteSelfReportCollector(
        private val fragment: MyActivitiesFragment
) : suspend (@JvmSuppressWildcards CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.myActivitiesViewModel.deleteSelfReport.collectLatest(
                SelfReportDeletionHandler(
                        fragment
                )
        )
    }
}

internal suspend fun CoroutineScope.selfReportDeletionCollector(fragment: MyActivitiesFragment) =
        DeleteSelfReportCollector(fragment)(this)
