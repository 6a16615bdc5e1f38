/*
 * Points an existing link at a file and updates it both in storage and in the owner's state.
 * update builds the new link from the file's id, from the file's text cut to LINK_SYMBOLS
 * characters, and from the file's colour or a fixed fallback colour. It stores the link, then
 * replaces the state entry with the same id.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import extensions.updateState
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.link.model.AppLink

private class LinkNoteUpdater(
    private val file: AppFile,
    private val link: AppLink,
    private val owner: CommonEditNoteComponent
) {
    suspend fun update() {
        val updated = link.copy(
            noteId = file.id,
            text = file.asText(0).take(LINK_SYMBOLS),
            color = file.color ?: "#ff07BA7D"
        )
        owner.linkRepository.updateLink(updated)
        owner._state.updateState { withUpdatedLink(updated, it) }
    }

    private fun withUpdatedLink(
        updated: AppLink,
        state: CommonEditContract.State,
    ): CommonEditContract.State {
        return state.copy(links = state.links.map {
            if (it.id == updated.id) updated else it
        })
    }
}
