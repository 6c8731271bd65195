/*
 * Shows the payments list as a RecyclerView with two kinds of row: year headers and bill
 * summaries. getItemViewType marks an item as a header when it has no billId, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder dispatches on the holder class. Clicking a
 * summary row passes its bill id and period, both as strings, to the callback given in the
 * constructor. Lists are diffed by plain equality of items.
 */
package com.brilanix.activefit.ui.payments.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.ItemRowPaymentBillBinding
import com.brilanix.activefit.databinding.ItemRowPaymentBillPeriodBinding
import com.brilanix.activefit.ui.payments.model.PaymentBillItem
import java.time.format.TextStyle
import java.util.Locale

/**
 * onItemClicked receives the bill id first and the period second.
 */
class PaymentsListAdapter(
    private val onItemClicked: (String, String) -> Unit
) : ListAdapter<PaymentBillItem, RecyclerView.ViewHolder>(PaymentsDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_HEADER -> {
                val binding = ItemRowPaymentBillPeriodBinding.inflate(layoutInflater, parent, false)
                HeaderViewHolder(binding)
            }
            ITEM_TYPE_CONTENT -> {
                val binding = ItemRowPaymentBillBinding.inflate(layoutInflater, parent, false)
                SummaryViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Since onCreateViewHolder creates only these two holder classes, or throws, each bound holder
     * reaches one of the branches.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(getItem(position))
            is SummaryViewHolder -> holder.bind(getItem(position), onItemClicked)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.billId == null) ITEM_TYPE_HEADER else ITEM_TYPE_CONTENT
    }

    companion object {
        const val ITEM_TYPE_HEADER = 0
        const val ITEM_TYPE_CONTENT = 1
    }

    class HeaderViewHolder(
        private val binding: ItemRowPaymentBillPeriodBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentBillItem) {
            // Header rows show only the year of the item.
            binding.paymentsHeaderMonth.text = item.year.toString()
        }
    }

    class SummaryViewHolder(
        private val binding: ItemRowPaymentBillBinding
    ): RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("StringFormatInvalid")
        fun bind(item: PaymentBillItem, onItemClicked: (String, String) -> Unit) {
            val localRes = itemView.resources
            // Gives the full English month name, such as "May"; with no period, month is null.
            val month = item.period?.month?.getDisplayName(TextStyle.FULL, Locale.US)
            // A null count is treated as 0, both to pick the plural form and as its format
            // argument.
            val totalActivities = localRes.getQuantityString(
                R.plurals.payments_bill_total_activities, item.totalActivities ?: 0, item.totalActivities ?: 0
            )
            val amount = localRes.getString(R.string.payments_bill_amount, item.amount)

            binding.paymentsMonthIssued.text = month
            binding.paymentsTotalActivities.text = totalActivities
            binding.paymentsAmount.text = amount

            // A null billId or period is passed on as the string "null".
            itemView.setOnClickListener { onItemClicked(
                item.billId.toString(),
                item.period.toString()
            ) }
        }
    }

    /**
     * Both checks compare whole items, so an item whose fields change counts as one removed row
     * and one inserted row rather than as an updated row.
     */
    class PaymentsDiffCallback : DiffUtil.ItemCallback<PaymentBillItem>() {

        override fun areItemsTheSame(
            oldItem: PaymentBillItem,
            newItem: PaymentBillItem
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: PaymentBillItem,
            newItem: PaymentBillItem
        ): Boolean = oldItem == newItem

    }
}
