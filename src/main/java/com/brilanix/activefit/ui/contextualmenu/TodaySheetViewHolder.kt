/*
 * Keeps an item's binding so ContextualMenuAdapter can set its text, icon and click.
 */
package com.brilanix.activefit.ui.contextualmenu

import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.databinding.SheetItemViewBinding

class TodaySheetViewHolder(var binding: SheetItemViewBinding) : RecyclerView.ViewHolder(binding.root)
