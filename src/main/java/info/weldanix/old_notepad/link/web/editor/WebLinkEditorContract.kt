/*
 * Defines the editor's serializable state, which is a single link, and the two outputs the editor
 * sends to its parent: dismissal or a link to save.
 */
package info.weldanix.old_notepad.link.web.editor

import info.weldanix.old_notepad.link.model.AppLink
import kotlinx.serialization.Serializable

interface WebLinkEditorContract {
    @Serializable
    data class State(
        val link: AppLink,
    ) {
        companion object {
            val NONE = State(AppLink.NEW_WEB_LINK)
        }
    }

    sealed interface Output {
        data object Dismiss : Output
        data class SaveLink(val link: AppLink) : Output
    }
}
