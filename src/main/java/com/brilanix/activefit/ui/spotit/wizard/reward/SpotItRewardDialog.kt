/*
 * Modal dialog that shows an HTML-formatted result text and closes from the close button, the
 * debounced main button or the back key. Call setSpotItResultText before the dialog is first
 * shown, because onCreate reads the text only once.
 */
package com.brilanix.activefit.ui.spotit.wizard.reward

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.DialogSpotItRewardBinding
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.clickWithDebounce

class SpotItRewardDialog(context: Context): Dialog(context, R.style.DialogSlideAnim) {

	private var dialogText: String? = null

	fun setSpotItResultText(text: String) {
		dialogText = text
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val binding = DialogSpotItRewardBinding.inflate(layoutInflater)
		setContentView(binding.root)

		binding.close.setOnClickListener {
			dismiss()
		}

		binding.mainCta.clickWithDebounce {
			dismiss()
		}

		// The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24, so older
		// releases fall back to the deprecated one-argument form.
		if (AppInstance.runningNOrLater()) {
			binding.description.text = Html.fromHtml(dialogText, Html.FROM_HTML_MODE_LEGACY)
		} else {
			@Suppress("DEPRECATION")
			binding.description.text = Html.fromHtml(dialogText)
		}
	}

	override fun onBackPressed() {
		super.onBackPressed()
		dismiss()
	}
}
