/*
 * Routes user actions on the note detail screen to outputs, dialog slots and platform handlers.
 * Attachments are dispatched by type: PDF and video leave through onOutput, audio toggles
 * playback, images open a gallery slot, and generic files go to the system opener, with a snackbar
 * when that fails. Menu items fan out to search, delete confirmation, sharing, copying in three
 * formats, export, widget pinning and shortcuts. Most actions read the current snapshot from
 * state.value at the moment they run.
 */
package info.weldanix.old_notepad.note.detail

import app.AppModalToast
import app.AppSnackBar
import base.StateHolder
import base.UiEventHandler

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.mohamedrejeb.richeditor.model.RichTextState

import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onIo
import extensions.onMain
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.ImageViewItem
import info.weldanix.old_notepad.link.model.AppLink

import kotlinx.coroutines.launch

import localization.cannotOpenFile
import localization.locCon
import localization.textWasCopy
import org.koin.core.component.KoinComponent

class DetailNoteComponent(
    componentContext: ComponentContext,
    private val onOutput: (DetailNoteContract.Output) -> Unit,
) : StateHolder<DetailNoteContract.State>,
    UiEventHandler<DetailNoteContract.UiEvent>,
    KoinComponent,
    ComponentContext by componentContext {
    /**
     * Drives the child slot shown over the note; because a slot holds at most one child,
     * activating a config replaces whichever one was active.
     */
    private val slotNavigation = SlotNavigation<DetailNoteContract.Config.Slot>()

    private fun openAttachment(attachment: Attachment) {
        // An attachment without a local file is ignored entirely, even for types such as PDF that
        // are only handed off through onOutput.
        val path = attachment.localPath ?: return
        when (attachment.attachmentType) {
            AttachmentType.PDF -> {
                onOutput(
                    DetailNoteContract.Output.OpenPdfViewer(
                        attachment = attachment,
                    ),
                )
            }

            AttachmentType.VIDEO -> {
                onOutput(
                    DetailNoteContract.Output.OpenVideoPlayer(
                        attachment = attachment,
                    ),
                )
            }

            AttachmentType.AUDIO -> {
                voicePlayerManager.togglePlayPauseAttachment(attachment)
            }

            AttachmentType.IMAGE -> {
                openImageAttachmentViewer(attachment)
            }

            AttachmentType.GENERIC -> {
                if (attachment.mimeType.startsWith("image/")) {
                    openImageAttachmentViewer(attachment)
                } else if (!shareHandler.openFile(
                        path,
                        attachment.mimeType.ifBlank { "*/*" },
                    )
                ) {
                    // A false result from openFile is reported as a negative snackbar.
                    snackBarReceiver.snackBar(
                        AppSnackBar.NegativeSnackBar({ cannotOpenFile(locCon) }),
                    )
                }
            }
        }
    }

    private fun openImageAttachmentViewer(attachment: Attachment) {
        // The gallery includes every attachment typed IMAGE or carrying an image MIME type, so
        // generic images appear alongside typed ones. Entries without a local path are dropped,
        // and that path fills both path and localPath.
        val images = state.value.attachments
            .filter { it.attachmentType == AttachmentType.IMAGE || it.mimeType.startsWith("image/") }
            .mapNotNull { item ->
                item.localPath?.let {
                    ImageViewItem(
                        path = it,
                        displayName = item.displayName,
                        localPath = it,
                    )
                }
            }
        // Finds the tapped attachment by local path. With three images and the tapped one second,
        // the index is 1. If it is not found, indexOfFirst gives -1 and coerceAtLeast(0) opens the
        // first image instead.
        val initialIndex = images.indexOfFirst { it.localPath == attachment.localPath }.coerceAtLeast(0)
        slotNavigation.activate(DetailNoteContract.Config.Slot.ImagesView(images, initialIndex))
    }

    /**
     * Uses the same fallback as the GENERIC branch, but applies it to any attachment type.
     */
    private fun openAttachmentExternally(attachment: Attachment) {
        val path = attachment.localPath ?: return
        if (!shareHandler.openFile(
                path,
                attachment.mimeType.ifBlank { "*/*" },
            )
        ) {
            snackBarReceiver.snackBar(
                AppSnackBar.NegativeSnackBar({ cannotOpenFile(locCon) }),
            )
        }
    }

    private fun shareAttachment(attachment: Attachment) {
        // Shares a single file, with the path and display name matched by position in the two
        // lists.
        val path = attachment.localPath ?: return
        shareHandler.shareFiles(
            listOf(path),
            attachment.mimeType.ifBlank { "*/*" },
            listOf(attachment.displayName),
        )
    }

    private fun openNoteLink(link: AppLink) {
        // The lookup runs inside onIo and the output is emitted inside onMain. A payload that
        // resolves to no file is dropped with no message.
        componentScope.onIo {
            val targetFile = fileRepository.getFile(
                link.payload,
            ) ?: return@onIo
            onMain {
                onOutput(
                    DetailNoteContract.Output.OpenNoteLinkFile(targetFile),
                )
            }
        }
    }

    private fun copyText(text: String) {
        // Each copy is confirmed with a modal toast after the text is placed on the clipboard.
        copyHandler.copyToClipboard(text)
        toastHandler.toast(
            AppModalToast.SimpleModalToast({ textWasCopy(locCon) }),
        )
    }

    private fun handleMenu(item: DetailNoteAppMenuItem) {
        when (item) {
            DetailNoteAppMenuItem.Search -> {
                openSearch()
            }

            DetailNoteAppMenuItem.Delete -> {
                slotNavigation.activate(DetailNoteContract.Config.Slot.DeleteConfirm)
            }

            DetailNoteAppMenuItem.Share -> {
                shareHandler.shareText(state.value.note.asText())
            }

            DetailNoteAppMenuItem.Export -> {
                exportNote()
            }

            DetailNoteAppMenuItem.CopyAsMarkdown -> {
                saveAsMarkDown()
            }

            DetailNoteAppMenuItem.CopyAsHtml -> {
                // Copies the stored content unchanged. This is the same string that saveAsMarkDown
                // loads through setHtml.
                copyText(state.value.note.content)
            }

            DetailNoteAppMenuItem.CopyAsSimpleText -> {
                copySimpleText()
            }

            DetailNoteAppMenuItem.PinToWidget -> {
                pinNoteToWidget()
            }
            DetailNoteAppMenuItem.ViewSettings -> {
                slotNavigation.activate(
                    DetailNoteContract.Config.Slot.ViewSettings,
                )
            }

            DetailNoteAppMenuItem.ShareAttachments -> {
                enterAttachmentSelectionMode()
            }

            DetailNoteAppMenuItem.CreateShortcut -> pinShortcut()
        }
    }

    private fun pinShortcut() {
        // When shortcuts are not supported, nothing happens and no message is shown.
        if (shortcutHandler.isShortcutSupported()) {
            shortcutHandler.createNoteShortcut(state.value.note)
        }
    }

    private fun saveAsMarkDown() {
        componentScope.onIo {
            // A throwaway RichTextState serves only as a converter: the stored HTML is loaded,
            // re-emitted as Markdown, and the state is then discarded.
            val richtextState = RichTextState()
            richtextState.setHtml(state.value.note.content)
            copyText(richtextState.toMarkdown())
        }
    }

    private fun pinNoteToWidget() {
        widgetProvider.pinNoteToWidget(state.value.note)
    }

    private fun exportNote() {
        // Export proceeds only after a folder is chosen; a null folder value ends the flow
        // silently.
        folderPicker.pickFolder { folderInfo, _ ->
            val folderPath = folderInfo.value ?: return@pickFolder

            componentScope.launch {
                // Builds the export from the current snapshot. An empty title becomes "note". Tag
                // uids are resolved to raw tag names, with unknown uids dropped and duplicates
                // removed, so tags [a, b, a] with b unknown export as a's name once. Only
                // attachments whose uid is in selectedAttachmentIds are included.
                val result = exportNote(
                    content = state.value.note.content,
                    title = state.value.note.title.ifEmpty { "note" },
                    creationDate = state.value.note.creationDate,
                    lastEdited = state.value.note.editDate,
                    targetFolderPath = folderPath,
                    tags = state.value.note.tags
                        .mapNotNull { uid ->
                            state.value.allTags.find { it.uid == uid }?.factoryTag?.rawTag
                        }
                        .distinct(),
                    attachments = state.value.attachments
                        .filter { selectedAttachmentIds.contains(it.uid) }
                        .distinctBy {
                            // The infix to calls chain into nested pairs of note uid, group id,
                            // local path, open path and MIME type. Two rows that differ only in
                            // uid or display name therefore count as one file, and distinctBy
                            // keeps the first.
                            it.noteUid to it.groupId to it.localPath to
                                it.openPath to it.mimeType
                        }
                        .map {
                            ExportAttachment(
                                localPath = it.localPath ?: "",
                                displayName = it.displayName,
                                mimeType = it.mimeType,
                            )
                        },
                )

                if (result != null) {
                    snackBarReceiver.snackBar(
                        AppSnackBar.SuccessSnackBar({ "Exported: ${result.exportedPath}" }),
                    )
                    // Selection and folder state are reset only on success, so after a failure the
                    // selection stays as it was.
                    showAttachmentsSelectionBar = false
                    selectedAttachmentIds = emptySet()
                    exportFolderPath = null
                } else {
                    snackBarReceiver.snackBar(
                        AppSnackBar.NegativeSnackBar({ "Failed to Export" }),
                    )
                }
            }
        }
    }

    private fun updateImageLocal(image: AppImage, path: String) {
        // Launched in applicationCoroutineScope rather than componentScope. The image is inserted
        // again as a copy whose only change is localPath.
        applicationCoroutineScope.launch {
            imageRepository.insertImage(
                image.copy(localPath = path),
            )
        }
    }

}
