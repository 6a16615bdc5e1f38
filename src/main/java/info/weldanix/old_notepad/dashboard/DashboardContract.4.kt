package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.serialization.Serializable

interface DashboardContract {

    @Serializable
    sealed interface ModalConfig {
        @Serializable
        data object NewFolder : ModalConfig

        /**
         * VoiceRecord, AppImage and Attachment must themselves be serializable for these configs
         * to compile.
         */
        @Serializable
        data class MediaVoicePlayback(
            val record: VoiceRecord
        ) : ModalConfig

        @Serializable
        data class MediaImageViewer(
            val image: AppImage
        ) : ModalConfig

        @Serializable
        data class MediaAudioAttachmentPlayback(
            val attachment: Attachment
        ) : ModalConfig
    }

}
