package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

interface RecordComposerContract {
    // UI действия композера.
    sealed interface UiEvent {
        data object Dismiss : UiEvent

        data object ExpandToEditor : UiEvent

        data object EditorBack : UiEvent

        data object RemoveRepeat : UiEvent

        data class RemoveStep(val itemId: String) : UiEvent

        data class FinishEditStep(val itemId: String) : UiEvent

        data object OpenDescriptionEditor : UiEvent

        data object OpenMaterialsPicker : UiEvent

        data class OpenReminderFineTune(val alarm: Alarm) : UiEvent

        data class RemoveFileAttachment(val attachment: Attachment) : UiEvent

        data class RemoveFileImage(val image: AppImage) : UiEvent

        data class RemoveFileVoiceRecord(val record: VoiceRecord) : UiEvent

        data class OpenSetting(val target: ComposerDialogTarget) : UiEvent

        data object DismissSetting : UiEvent

        data class CreateMaterial(val fileType: FileType, val folderId: String) : UiEvent

        /**
         * Names the focus restore being consumed by its token; as a data class, two events with
         * equal tokens compare equal.
         */
        data class ConsumeFocusRestore(val token: Long) : UiEvent

        data object Create : UiEvent

        data object RequestDelete : UiEvent

        /**
         * The snapshot may be null, so handlers must accept an absent focus state.
         */
        data class RememberFocus(
            val snapshot: ComposerFocusSnapshot?,
        ) : UiEvent

        data class RequestEditCustomTemplate(val templateId: String) : UiEvent

        data class RequestDeleteCustomTemplate(val templateId: String) : UiEvent
    }
}
