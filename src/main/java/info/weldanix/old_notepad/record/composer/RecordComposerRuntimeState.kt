package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.serialization.Serializable

/**
 * Serializable runtime state of the record composer.
 */
@Serializable
data class RecordComposerRuntimeState(
    val baselineRecord: NoteTimeAction?,
    val baselineReminders: List<Alarm>,
    val recordCreated: Boolean,
    val createdFromTemplate: Boolean,
    val nextSettingRequestId: Long,
    val draftAttachmentIds: Set<String>,
    val draftImageIds: Set<String>,
    val draftVoiceRecordIds: Set<String>,
    val pendingAttachmentRemovals: List<Attachment>,
    val pendingImageRemovals: List<AppImage>,
    val pendingVoiceRecordRemovals: List<VoiceRecord>,
    val attachmentIntentGate: ComposerAttachmentIntentGate = ComposerAttachmentIntentGate(),
    val pendingLegacyDraftCleanupId: String? = null,
    val pendingLegacyVoicePath: String? = null,
    val pendingLegacyDismiss: Boolean = false,
    val createSeedBaseline: RecordComposerContract.State? = null
)
