/*
 * Shows one notification built from string extras on the launching intent: subject, description,
 * icon URL and an optional external link. Title, body and icon are filled directly, and a missing
 * extra simply yields null. The call-to-action button is only given a click handler and made
 * visible when a non-blank external URL is present; tapping it logs an analytics event and opens
 * the URL after URLUtil.guessUrl normalises it.
 */
package com.brilanix.activefit.ui.notifications

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import com.brilanix.activefit.databinding.ActivityNotificationBinding
import com.brilanix.activefit.util.openWebUrl
import com.brilanix.activefit.util.replaceImage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {
    private lateinit var binding: ActivityNotificationBinding

    override fun currentScreenName(): String = "Single Notification";


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val title = intent.extras?.getString("subject")
        val description = intent.extras?.getString("description")
        val imageUrl = intent.extras?.getString("iconUrl")
        val externalUrl = intent.extras?.getString("externalUrl")

        binding.title.text = title
        binding.body.text = description
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.icon.replaceImage(imageUrl)
        if (externalUrl != null) {


            // Trimming every character up to ' ' also removes tabs, newlines and other control
            // characters, so a value like "\t \n" counts as blank and leaves the button untouched.
            val blankUrl = externalUrl.trim { it <= ' ' }.isEmpty()

            if (!blankUrl) {
                binding.mainCta.apply {
                    setOnClickListener {
                        logEvent("notifications", "open_webpage", "url", externalUrl)
                        openWebUrl(URLUtil.guessUrl(externalUrl))
                    }
                    visibility = View.VISIBLE
                }
            }
        }
    }
}
