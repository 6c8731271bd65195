/*
 * Holds a notification row's generated view binding, whose root becomes the RecyclerView item
 * view.
 */
package com.brilanix.activefit.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.databinding.ItemRowNotificationBinding

class TrayNotificationViewHolder(
    var binding: ItemRowNotificationBinding
) : RecyclerView.ViewHolder(binding.root)
