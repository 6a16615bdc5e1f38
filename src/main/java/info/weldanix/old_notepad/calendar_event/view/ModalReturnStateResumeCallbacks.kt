/*
 * Lifecycle callback that reopens a ModalReturnState's pending config when the lifecycle resumes.
 */
package info.weldanix.old_notepad.calendar_event.view

import com.arkivanov.essenty.lifecycle.Lifecycle

internal class ModalReturnStateResumeCallbacks<C : Any>(
    private val isOneTime: Boolean,
    private val lifecycle: Lifecycle,
    private val state: ModalReturnState<C>,
    private val reopen: (C) -> Unit,
    ) : Lifecycle.Callbacks {

    override fun onResume() {
        if (isOneTime) lifecycle.unsubscribe(this)
        // Clearing pending before reopen means a later resume will not reopen the same config
        // again.
        val cfg = state.pending ?: return
        state.pending = null
        reopen(cfg)
    }

}
