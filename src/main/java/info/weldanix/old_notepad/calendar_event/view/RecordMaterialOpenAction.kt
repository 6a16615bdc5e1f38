/*
 * Packs one entry and everything needed to open it into a no-argument function object, which a row
 * can use as its click handler. Calling it forwards all eleven captured values, by name, to
 * recordMaterialsSectionOpen and returns that call's result.
 */
package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.runtime.MutableState

import app.ShareHandler
import app.SnackBarReceiver

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

/**
 * It is internal rather than private, unlike the other function objects here, so code elsewhere in
 * the module can construct it.
 */
internal class RecordMaterialOpenAction(
    private val entry: RecordMaterialEntry,
    private val onMaterialClick: (MaterialItem) -> Unit,
    private val availableImages: List<AppImage>,
    private val player: VoicePlayerManager,
    private val availableImageAttachments: List<Attachment>,
    private val shareHandler: ShareHandler,
    private val imageIndexState: MutableState<Int?>,
    private val voicePreviewState: MutableState<VoiceRecord?>,
    private val audioPreviewState: MutableState<Attachment?>,
    private val documentPreviewState: MutableState<Attachment?>,
    private val snackBarReceiver: SnackBarReceiver,
) : () -> Unit {
    /**
     * The same MutableState objects are handed over on every call, so the callee sees whatever
     * they hold at the time of the click, not at construction.
     */
    override fun invoke() = recordMaterialsSectionOpen(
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
}
