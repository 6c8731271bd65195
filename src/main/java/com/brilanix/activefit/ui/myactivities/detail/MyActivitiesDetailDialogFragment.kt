/*
 * Shows the details of one logged activity in a full-screen dialog and lets the user ask for a
 * step sync for that activity's date. onViewCreated builds the list adapter and wires the toolbar
 * and disclaimer, then starts two collectors on the activity-scoped MyActivitiesViewModel. One
 * collector renders the title, detail rows and sync button; the other reacts to sync progress. A
 * click disables the sync button until a Success or Error status re-enables it, and Loading shows
 * a progress overlay that showMessage hides again.
 */
package com.brilanix.activefit.ui.myactivities.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.databinding.FragmentMyActivitiesDetailBinding
import com.brilanix.activefit.ui.base.ListDetailAdapter
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesViewModel
import com.brilanix.activefit.util.URLUtil
import com.brilanix.activefit.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyActivitiesDetailDialogFragment :
	Hilt_MyActivitiesDetailDialogFragment<FragmentMyActivitiesDetailBinding>() {

	@Inject
	lateinit var urlUtil: URLUtil

	private var myActivitiesDetailAdapter: ListDetailAdapter? = null

	/**
	 * Scoped to the host activity, so this dialog reads the same instance as other screens in that
	 * activity.
	 */
	private val myActivitiesViewModel: MyActivitiesViewModel by activityViewModels()

	override fun currentScreenName(): String = "My Activities Detail"

	override fun shouldExpandFullScreen(): Boolean = true

	override fun inflateBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): FragmentMyActivitiesDetailBinding {
		return FragmentMyActivitiesDetailBinding.inflate(inflater, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		myActivitiesDetailAdapter = ListDetailAdapter()

		binding.toolbar.setNavigationOnClickListener {
			this.dismiss()
		}

		binding.recyclerViewActivitiesDetail.apply {
			layoutManager = LinearLayoutManager(requireContext())
			addItemDecoration(
				DividerItemDecoration(
					requireContext(),
					DividerItemDecoration.VERTICAL
				)
			)
			adapter = myActivitiesDetailAdapter
		}

		binding.disclaimer.clickWithDebounce { openWebPage(urlUtil.getUrl("SELF_REPORT_FAQ_URL")) }

		observeActivityDetails()
		observeStepSyncingProcess()
	}

	private fun observeActivityDetails() {
		// The job runs in the activity's scope, but repeatOnLifecycle on the view's lifecycle
		// collects only while the view is STARTED and returns once the view is destroyed.
		activity?.lifecycleScope?.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				// collectLatest cancels work on an older emission when a newer detail sheet
				// arrives.
				myActivitiesViewModel.activityDetailSheet.collectLatest { activityDetailInfo ->

					// set toolbar title
					binding.toolbar.title = activityDetailInfo.activityName

					myActivitiesDetailAdapter?.submitList(
						activityDetailInfo.details(requireContext()),
					)

					binding.syncStepsButton.apply {
						visibility = if (activityDetailInfo.activityData?.displaySyncButton == true) {
							VISIBLE
						} else {
							GONE
						}
						// The listener is set again on each emission, so it captures the date of
						// the sheet currently shown.
						setOnClickListener {
							// Disabling the button blocks repeated sync requests until the sync
							// status collector re-enables it.
							isEnabled = false
							myActivitiesViewModel.syncSteps(activityDetailInfo.activityDate)
						}
					}
				}
			}
		}
	}

	private fun observeStepSyncingProcess() {
		activity?.lifecycleScope?.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				myActivitiesViewModel.syncStatus.collectLatest { syncStatus ->
					when (syncStatus) {
						is Resource.Success -> {
							binding.syncStepsButton.isEnabled = true
							showMessage(
								title = getString(R.string.syncing_successful),
								message = getString(R.string.syncing_successful_message),
							)
						}
						is Resource.Error -> {
							binding.syncStepsButton.isEnabled = true
							showMessage(title = null, message = syncStatus.message)
						}
						is Resource.Loading -> {
							// The button is left disabled while loading, so only Success or Error
							// turns it back on.
							showLoading(true)
						}
					}
				}
			}
		}
	}

	private fun showMessage(title: String?, message: String?) {
		// The overlay shown by Loading is hidden before any result alert appears.
		showLoading(false)
		// Skips the alert while the host activity is finishing.
		if (!requireActivity().isFinishing) {
			AlertDialog.Builder(requireActivity())
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.ok) { _, _ -> }
				.show()
		}
	}

	private fun showLoading(isLoading: Boolean) {
		binding.progressContainer.progressContainer.visibility =
			if (isLoading) VISIBLE else GONE
	}
}
