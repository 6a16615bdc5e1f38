/*
 * Renders one row of a lazy list by looking up a record material entry by index and giving the row
 * an open action. The action is built inside remember, so recomposition reuses the same instance
 * until one of the listed keys changes. The four preview states are shared by every row and passed
 * on to the action unchanged.
 */
package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import app.ShareHandler
import app.SnackBarReceiver

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

/**
 * Each instance holds one shared set of callbacks, lists and states, and serves every index of the
 * same items list.
 */
private class RecordMaterialItemContent(
    private val items: List<RecordMaterialEntry>,
    private val onMaterialClick: (MaterialItem) -> Unit,
    private val availableImages: List<AppImage>,
    private val snackBarReceiver: SnackBarReceiver,
    private val player: VoicePlayerManager,
    private val availableImageAttachments: List<Attachment>,
    private val shareHandler: ShareHandler,
    private val imageIndexState: MutableState<Int?>,
    private val voicePreviewState: MutableState<VoiceRecord?>,
    private val audioPreviewState: MutableState<Attachment?>,
    private val documentPreviewState: MutableState<Attachment?>,
) {
    /**
     * This is an extension on LazyItemScope, so it is called as the content of one lazy list item
     * for each index.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // This throws IndexOutOfBoundsException for an index outside items, so the item count the
        // list declares must equal items.size.
        val entry = items[index]
        RecordMaterialListRow(
            entry = entry,
            onOpen = remember(
                onMaterialClick,
                availableImages,
                snackBarReceiver,
                player,
                availableImageAttachments,
                shareHandler,
                entry,
            ) {
                // The four MutableState fields are not remember keys. A remembered action keeps
                // the state objects it was built with until the entry or another key changes.
                RecordMaterialOpenAction(
                    entry = entry,
                    onMaterialClick = onMaterialClick,
                    availableImages = availableImages,
                    player = player,
                    availableImageAttachments = availableImageAttachments,
                    shareHandler = shareHandler,
                    imageIndexState = imageIndexState,
                    voicePreviewState = voicePreviewState,
                    audioPreviewState = audioPreviewState,
                    documentPreviewState = documentPreviewState,
                    snackBarReceiver = snackBarReceiver,
                )
            },
        )
    }
}
