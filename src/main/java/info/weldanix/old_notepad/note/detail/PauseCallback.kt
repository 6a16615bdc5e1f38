/*
 * Lifecycle callback that asks the detail component to save its scroll position on each pause, or
 * only on the first when one-time.
 */
package info.weldanix.old_notepad.note.detail

import com.arkivanov.essenty.lifecycle.Lifecycle

private class PauseCallback(
    private val isOneTime: Boolean,
    private val lifecycle: Lifecycle,
    private val component: DetailNoteComponent,
) : Lifecycle.Callbacks {
    override fun onPause() {
        if (isOneTime) lifecycle.unsubscribe(this)

        component.saveScrollPositionIfEnabled()
    }
}
