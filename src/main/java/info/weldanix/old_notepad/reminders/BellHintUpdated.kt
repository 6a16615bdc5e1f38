/*
 * Shows the bell hint only when the bell is not shown and the hint has not been dismissed.
 */
package info.weldanix.old_notepad.reminders

import extensions.updateState

internal fun RemindersComponent.onBellHintUpdated(bellShown: Boolean) {
    state.updateState {
        copy(
            showBellHint = !bellShown && !bellHintDismissed
        )
    }
}
