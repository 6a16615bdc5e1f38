/*
 * Resolves a NoteTimeActionRepository from Koin lazily, on the first read of value, and keeps it
 * afterwards.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

private class NoteTimeActionRepositoryHolder : KoinComponent {
    val value: NoteTimeActionRepository by inject()
}
