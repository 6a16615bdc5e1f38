/*
 * On pause, updates the edit-note component's shared state, clearing isWidgetAndNoReward and
 * setting isInitNote to true, while keeping every other field through copy.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import com.arkivanov.essenty.lifecycle.Lifecycle

import extensions.updateState

class CommonEditNoteComponentDoOnPause(
    private val isOneTime: Boolean,
    private val lifecycle: Lifecycle,
    private val component: CommonEditNoteComponent,
) : Lifecycle.Callbacks {

    override fun onPause() {
        // A one-time instance unsubscribes itself before the update, so later pauses leave the
        // state alone.
        if (isOneTime) lifecycle.unsubscribe(this)
        component._state.updateState { oldComponentState: CommonEditNoteComponentState2 ->
            oldComponentState.copy(
                isWidgetAndNoReward = false,
                isInitNote = true,
            )
        }
    }
}
