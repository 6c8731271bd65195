/*
 * A suspend callback object that passes each deletion result, a Resource of String, straight to
 * the fragment's handleSelfReportDeletion.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import com.brilanix.activefit.data.Resource

@JvmSuppressWildcards
internal class SelfReportDeletionHandler(
        private val fragment: MyActivitiesFragment
) : suspend (@ParameterName(name = "resource") Resource<String>) -> Unit {
    override suspend fun invoke(resource: Resource<String>) {
        fragment.handleSelfReportDeletion(resource)
    }
}
