package info.weldanix.old_notepad.note.edit_mode.common

import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import info.weldanix.old_notepad.common.ui.rich_editor.InlineImageHtmlRewriter
import info.weldanix.old_notepad.image.model.AppImage
import org.koin.core.component.KoinComponent

class CommonEditNoteComponent(
    componentContext: ComponentContext,
) : StateHolder<CommonEditContract.State>, UiEventHandler<CommonEditContract.UiEvent>, KoinComponent,
    ComponentContext by componentContext {

    // True when the HTML holds an image tag or the note already has inline images stored.
    private suspend fun hasInlineWork(noteId: String, html: String): Boolean =
        html.contains("<img") || !imagesRepository.getImagesByFileId(noteId)
            .none { it.isInline }

    // Stores pending images still referenced in the HTML, deletes the files of pending images
    // that are no longer referenced, and removes stored inline images missing from the HTML.
    private suspend fun collectInlineImageChanges(
        noteId: String,
        html: String,
        pendingInsert: List<AppImage>,
    ) {
        val presentInHtml = InlineImageHtmlRewriter.extractIds(html)
        val inlineAttached = imagesRepository.getImagesByFileId(noteId).filter { it.isInline }
        // This and the next filter split pendingInsert on the same id test, so each pending image
        // is either stored or has its file deleted, never both.
        val toInsert = pendingInsert.filter { it.id in presentInHtml }
        val toRemoveFiles = pendingInsert.filter { it.id !in presentInHtml }
        // inlineAttached was read before any insert, so images stored just above are never removed
        // here.
        val toSoftDelete = inlineAttached.filter { it.id !in presentInHtml }

        toInsert.forEach { imagesRepository.insertImage(it) }
        // A failed file delete is swallowed so later orphans and removals still run.
        toRemoveFiles.forEach { orphan ->
            orphan.localPath?.let { runCatching { fileProvider.deleteLocalFile(it) } }
        }
        toSoftDelete.forEach { removed ->
            imagesRepository.deleteUserRemovedImage(removed)
        }
    }
}
