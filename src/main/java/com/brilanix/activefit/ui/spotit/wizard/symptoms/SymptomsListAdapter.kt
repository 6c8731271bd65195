/*
 * Shows symptoms as checkbox rows and reports each toggle through the listener. The caller keeps
 * the selection state and supplies it through isChecked each time a row is bound. Rows are diffed
 * with DIFF_CALLBACK, so a new list submission only rebinds rows that changed.
 */
package com.brilanix.activefit.ui.spotit.wizard.symptoms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilanix.activefit.data.features.spotit.db.SymptomEntity
import com.brilanix.activefit.databinding.ItemRowCheckboxSelectorBinding

/**
 * The listener gets the row's symptom and its new checked state on every toggle; isChecked gives
 * each bound row its current state.
 */
class SymptomsListAdapter(
    private val isChecked: (SymptomEntity) -> Boolean,
    private val listener: ((SymptomEntity, Boolean) -> Unit)
) : ListAdapter<SymptomEntity, SymptomViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows match by id, and a matched row is rebound only when equals reports that its
         * contents differ.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<SymptomEntity> =
            object : DiffUtil.ItemCallback<SymptomEntity>() {
                override fun areItemsTheSame(
                    oldSymptom: SymptomEntity, newSymptom: SymptomEntity
                ): Boolean {
                    return oldSymptom.id == newSymptom.id
                }

                override fun areContentsTheSame(
                    oldSymptom: SymptomEntity, newSymptom: SymptomEntity
                ): Boolean {
                    return oldSymptom == newSymptom
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymptomViewHolder {
        val binding = ItemRowCheckboxSelectorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SymptomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SymptomViewHolder, position: Int) {
        val symptom = getItem(position)
        symptom?.let {
            with(holder.binding) {
                description.text = it.description
                // The old listener is removed first because a recycled row still carries the
                // previous symptom's callback, and setting isChecked below would fire that
                // callback with the wrong symptom.
                description.setOnCheckedChangeListener(null)
                description.isChecked = isChecked(it)
                // Inside this lambda, isChecked is the checkbox's new state, shadowing the
                // constructor function of the same name.
                description.setOnCheckedChangeListener { buttonView, isChecked ->
                    listener(it, isChecked)
                }
            }
        }
    }
}
