/*
 * Builds the contextual menu's entries from the programs that ProgramsManager reports as enabled,
 * for ContextualMenuFragment to display. Each enabled program adds one entry with its key, text
 * and icon resource.
 */
package com.brilanix.activefit.ui.contextualmenu

import androidx.lifecycle.ViewModel
import com.brilanix.activefit.R
import com.brilanix.activefit.data.managers.account.ProgramsManager
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuKey.FIT_AT_HOME
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuKey.SELF_REPORT
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuKey.SPOT_IT
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuKey.SYNC
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContextualMenuViewModel @Inject constructor(
    private val programsManager: ProgramsManager
) : ViewModel() {

    /**
     * Order is fixed as SYNC, SELF_REPORT, FIT_AT_HOME, SPOT_IT, skipping any disabled program, so
     * the list holds zero to four entries. With only gym visits and Spot It enabled the result is
     * SELF_REPORT then SPOT_IT; with none enabled it is empty and the menu shows nothing.
     */
    fun getActions(): List<ContextualMenuItem> {
        val actions = mutableListOf<ContextualMenuItem>()
        if (programsManager.isSmartWalkingProgramEnabled())
            actions.add(ContextualMenuItem(SYNC, R.string.sync_device, R.drawable.ic_smartwalking))
        if (programsManager.isGymVisitsProgramEnabled())
            actions.add(ContextualMenuItem(SELF_REPORT, R.string.self_report, R.drawable.ic_report))
        if (programsManager.isFitAtHomeEnabled())
            actions.add(ContextualMenuItem(FIT_AT_HOME, R.string.workout_selfie, R.drawable.ic_selfie))
        if (programsManager.isSpotItProgramEnabled())
            actions.add(ContextualMenuItem(SPOT_IT, R.string.spot_situation, R.drawable.ic_spot))
        return actions
    }
}
