/*
 * Holds the privacy onboarding row's binding so a RecyclerView adapter can reach its views.
 */
package com.brilanix.activefit.ui.onboarding

import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.databinding.ItemRowOnboardingPrivacyBinding

class DataPrivacyViewHolder(var binding: ItemRowOnboardingPrivacyBinding) :
    RecyclerView.ViewHolder(binding.root)
