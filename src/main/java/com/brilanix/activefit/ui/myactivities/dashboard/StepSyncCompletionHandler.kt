/*
 * Handles the result of a step sync. Only a successful Resource makes the fragment reload its
 * monthly activities; any other state is ignored. stepSyncingCollector runs a fresh handler once
 * for a given value.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import com.brilanix.activefit.data.Resource

@JvmSuppressWildcards
internal class StepSyncCompletionHandler(
    private val fragment: MyActivitiesFragment
) : suspend (@ParameterName(name = "value") Resource<Unit>) -> Unit {
    override suspend fun invoke(value: Resource<Unit>) {
        if (value.isSuccess()) {
            fragment.fetchMonthlyActivities()
        }
    }
}

internal suspend fun stepSyncingCollector(fragment: MyActivitiesFragment, value: Resource<Unit>) =
    StepSyncCompletionHandler(fragment)(value)
