/*
 * Marks checks as loaded and stores them in state; isLoading stays true until allLoaded() returns
 * true.
 */
package info.weldanix.old_notepad.reminders

import extensions.updateState
import info.weldanix.old_notepad.record.model.RecordCheck

internal fun RemindersComponent.onChecksLoaded(checks: List<RecordCheck>) {
    this.checksLoaded = true
    state.updateState {
        copy(
            checks = checks,
            isLoading = !allLoaded()
        )
    }
}
