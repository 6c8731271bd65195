/*
 * Holds the checkbox row binding so the adapter can reach its description view directly.
 */
package com.brilanix.activefit.ui.spotit.wizard.situations

import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.databinding.ItemRowCheckboxSelectorBinding

class SituationViewHolder(var binding: ItemRowCheckboxSelectorBinding) : RecyclerView.ViewHolder(binding.root)
