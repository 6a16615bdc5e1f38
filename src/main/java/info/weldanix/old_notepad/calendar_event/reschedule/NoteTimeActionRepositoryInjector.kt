/*
 * Koin component that exposes the note time action repository, which inject resolves lazily on the
 * first read of value.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

private class NoteTimeActionRepositoryInjector : KoinComponent {
    val value: NoteTimeActionRepository by inject()
}
