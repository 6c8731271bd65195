/*
 * Holds a checkbox selector row's binding so the list adapter can reach its views.
 */
package com.brilanix.activefit.ui.spotit.wizard.symptoms

import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.databinding.ItemRowCheckboxSelectorBinding

class SymptomViewHolder(var binding: ItemRowCheckboxSelectorBinding) :
    RecyclerView.ViewHolder(binding.root)
