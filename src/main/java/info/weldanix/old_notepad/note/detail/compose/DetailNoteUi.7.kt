/*
 * Renders the child content of the note detail screen, choosing what to draw from the active slot
 * in DetailNoteContract.Child. Each slot maps to a dialog, an image pager, a nested edit or detail
 * screen, or nothing, and user actions go back to the screen only as UiEvent values passed to
 * onEvent. The ViewSettings slot draws nothing in childContent and is drawn instead by
 * bottomSheetContent. The three private actions send a RecognizedEntity to a link, clipboard or
 * share handler.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.LinkHandler
import app.ShareHandler
import domain.doNothing
import info.weldanix.old_notepad.common.CopyToClipboardHandler
import info.weldanix.old_notepad.image.pager.compose.ImagePagerContent
import info.weldanix.old_notepad.list.detail.compose.DetailChecklistUi
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.detail.entity.RecognizedEntity
import info.weldanix.old_notepad.note.detail.settings.DetailViewSettingsBottomSheet
import info.weldanix.old_notepad.note.edit_mode.edit.compose.EditNoteUi
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import localization.locCon
import localization.moveToRecyclerQuestion

@Composable
private fun childContent(
    onEvent: (DetailNoteContract.UiEvent) -> Unit,
    scope: AnimatedContentScope,
    slot: DetailNoteContract.Child.Slot?
) {
    // Covers every slot type plus null; ViewSettings is skipped here because its UI lives in the
    // bottom sheet.
    when (slot) {
        is DetailNoteContract.Child.Slot.ViewSettings -> doNothing
        is DetailNoteContract.Child.Slot.Images -> {
            ImagePagerContent(
                items         = slot.items,
                selectedIndex = slot.selectedIndex,
                onShare = remember(onEvent, slot) {
                    { index: Int ->
                        slot.items[index].localPath?.let { path ->
                            onEvent(
                                DetailNoteContract.UiEvent.ShareSingleAttachment(
                                    localPath = path,
                                    mimeType = "image/*",
                                    displayName = slot.items[index].displayName
                                )
                            )
                        }
                    }
                },
                onDismiss     = remember(onEvent) {
                    { onEvent(DetailNoteContract.UiEvent.DismissDelete) }
                },
            )
        }
        is DetailNoteContract.Child.Slot.EditNote -> EditNoteUi(component = slot.component)
        is DetailNoteContract.Child.Slot.LinkNote -> DetailNoteUi(component = slot.component)
        is DetailNoteContract.Child.Slot.LinkChecklist -> DetailChecklistUi(component = slot.component)
        is DetailNoteContract.Child.Slot.DeleteConfirm -> {
            val action = ConfirmAction.Danger(
                message = moveToRecyclerQuestion(locCon),
            )
            ConfirmActionDialog(
                action = action,
                onDismiss = remember(onEvent) { { onEvent(DetailNoteContract.UiEvent.DismissDelete) } },
                onConfirm = remember(onEvent) { { onEvent(DetailNoteContract.UiEvent.ConfirmDelete) } },
            )
        }
        null -> doNothing
    }
}

@Composable
private fun bottomSheetContent(
    slot: DetailNoteContract.Child.Slot?,
    scope: ColumnScope
) {
    // Callers must pass a ViewSettings slot; null or any other slot makes this cast throw.
    val viewSettingsSlot = slot as DetailNoteContract.Child.Slot.ViewSettings
    DetailViewSettingsBottomSheet(component = viewSettingsSlot.component)
}

private fun openLinkAction(
    handler: LinkHandler,
    entity: RecognizedEntity,
) {
    // Opens actionUrl, not the entity's text, while the copy and share actions below use text.
    handler.openLink(entity.actionUrl)
}

private fun copyTextAction(
    handler: CopyToClipboardHandler,
    entity: RecognizedEntity,
) {
    handler.copyToClipboard(entity.text)
}

private fun shareTextAction(
    handler: ShareHandler,
    entity: RecognizedEntity,
) {
    handler.shareText(entity.text)
}
