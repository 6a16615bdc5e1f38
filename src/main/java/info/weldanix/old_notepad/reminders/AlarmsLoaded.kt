/*
 * Marks alarms as loaded, stores them in state with isLoading recomputed, then hands updateLabels
 * to scope.onMain.
 */
package info.weldanix.old_notepad.reminders

import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.coroutines.CoroutineScope

internal suspend fun RemindersComponent.onAlarmsLoaded(scope: CoroutineScope, alarms: List<Alarm>) {
    // Set first so that allLoaded() below runs after this flag changes.
    this.alarmsLoaded = true
    state.updateState {
        copy(
            alarms = alarms,
            isLoading = !allLoaded()
        )
    }
    scope.onMain { updateLabels() }
}
