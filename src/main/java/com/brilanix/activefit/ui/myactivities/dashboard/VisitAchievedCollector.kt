/*
 * Collects the view model's visitAchieved flow and passes each value to a VisitAchievedHandler for
 * the fragment. With collectLatest, a newer value cancels a handler that is still running.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

@JvmSuppressWildcards
internal class VisitAchievedCollector(
        private val fragment: MyActivitiesFragment
) : suspend (@JvmSuppressWildcards CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.myActivitiesViewModel.visitAchieved.collectLatest(
                VisitAchievedHandler(
                        fragment
                )
        )
    }
}

/**
 * Runs the collector in the receiver scope and suspends until the flow ends or the scope is
 * cancelled.
 */
internal suspend fun CoroutineScope.visitAchievedCollector(fragment: MyActivitiesFragment) =
        VisitAchievedCollector(fragment)(this)
