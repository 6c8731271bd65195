/*
 * Routes each state of a self-report deletion result to the fragment: success shows a dialog with
 * the returned string, error shows the error view, loading shows loading.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import com.brilanix.activefit.data.Resource

fun MyActivitiesFragment.handleSelfReportDeletion(resource: Resource<String>){
    when (resource) {
        is Resource.Success -> {
            showDeletedActivityDialog(resource.data)
        }
        is Resource.Error -> {
            showError()
        }
        is Resource.Loading -> {
            showLoading(true)
        }
    }

}
