/*
 * Forwards each monthly summary emitted by the view model to fillMonthlySummary, with a wrapper
 * taking the fragment as a parameter.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import kotlinx.coroutines.flow.collectLatest

suspend fun MyActivitiesFragment.observeMonthlySummaryData() {
    myActivitiesViewModel.monthlySummary.collectLatest {
        fillMonthlySummary(it)
    }
}

suspend fun monthlySummaryCollector(fragment: MyActivitiesFragment) = fragment.observeMonthlySummaryData()
