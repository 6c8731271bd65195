/*
 * Shows the Contact Us screen, where tapping the FAQ row opens a web page and tapping the question
 * or bug rows opens Instabug reporting, but only in production builds. In production the screen
 * also enables Instabug and fetches the profile, whose data is handed to accountManager for
 * Instabug once it arrives.
 */
package com.brilanix.activefit.ui.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilanix.activefit.databinding.FragmentContactUsBinding
import com.brilanix.activefit.ui.profile.ProfileViewModel
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.URLUtil
import com.brilanix.activefit.util.clickWithDebounce
import com.instabug.bug.BugReporting
import com.instabug.library.Instabug
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment<FragmentContactUsBinding>() {

    @Inject
    lateinit var urlUtil: URLUtil
    private val profileViewModel: ProfileViewModel by viewModels()

    override fun currentScreenName(): String {
        return "Contact Us"
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentContactUsBinding {
        return FragmentContactUsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The FAQ address comes from urlUtil using the "TOP_FAQ_URL" key rather than being fixed
        // in this class.
        binding.topQuestionsContainer.clickWithDebounce {
            openWebPage(urlUtil.getUrl("TOP_FAQ_URL"))
        }
        binding.askQuestionContainer.clickWithDebounce {
            //          redirect to instabug
            if (AppInstance.isProduction())
                showInstabugReport(2)
        }
        binding.reportBugContainer.clickWithDebounce {
            //          redirect to instabug report bug
            if (AppInstance.isProduction())
                showInstabugReport(0)
        }

        // The observer is registered before fetchProfile runs, so the fetched profile is caught;
        // it is tied to the view's lifecycle and stops when the view is destroyed.
        profileViewModel.profileData.observe(viewLifecycleOwner) {
            accountManager.saveInstabugData(it)
        }

        // Outside production Instabug is not enabled here, and the question and bug rows do
        // nothing when tapped.
        if (AppInstance.isProduction()) {
            Instabug.enable()
            profileViewModel.fetchProfile()
        }
    }

    // Instabug report types: 0 = bug, 2 = question
    private fun showInstabugReport(reportType: Int) {
        // The REPORTTYPE attribute is set before the report opens so it carries a QUESTION or BUG
        // tag; any other value sets no attribute.
        if (reportType == 2)
            Instabug.setUserAttribute(REPORT_TYPE, QUESTION_REPORT)
        else if (reportType == 0)
            Instabug.setUserAttribute(REPORT_TYPE, BUG_REPORT)

        BugReporting.show(reportType)
    }
    companion object {
        private const val BUG_REPORT = "BUG"
        private const val QUESTION_REPORT = "QUESTION"
        private const val REPORT_TYPE = "REPORTTYPE"
    }

}
