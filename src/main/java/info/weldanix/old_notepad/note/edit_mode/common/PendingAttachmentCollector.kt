package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Observes [PendingAttachmentPickStore.Pending] emissions. On a non-null emission it waits
 * until the edited note has a real id, claims the files picked for that note via
 * [PendingAttachmentPickStore.claim] and passes them to
 * [CommonEditNoteComponent.pickAttachments].
 */
internal class PendingAttachmentCollector<T>(
    private val component: CommonEditNoteComponent,
) : FlowCollector<PendingAttachmentPickStore.Pending?> {
    override suspend fun emit(value: PendingAttachmentPickStore.Pending?) {
        // Null emissions are ignored and nothing is claimed.
        if (value == null) return
        // Suspends until the note has a real id, because picked files are claimed per note id.
        val state = component.state.first { it.note.id != AppFile.UNDEFINED.id }
        val noteId = state.note.id
        // Returns without picking anything when claim gives null for this note id.
        val claimed = component.pendingAttachmentPickStore.claim(noteId) ?: return
        component.pickAttachments(claimed)
    }
}
