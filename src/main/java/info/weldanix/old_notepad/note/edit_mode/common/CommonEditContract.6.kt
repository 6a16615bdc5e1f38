package info.weldanix.old_notepad.note.edit_mode.common

import kotlinx.serialization.Serializable

interface CommonEditContract {

    // ---------------------
    //  CONFIGURATION
    // ---------------------

    sealed interface Config {

        @Serializable
        sealed interface Slot {
            /**
             * The output path is kept as a plain String so the slot stays serializable.
             */
            @Serializable
            data class RecordVoice(val outputPath: String) : Slot

            /** Предупреждение о количестве и общем размере прикладываемых файлов. */
            @Serializable
            data class LargeAttachmentWarning(
                val filesCount: Int,
                val totalSizeBytes: Long,
            ) : Slot

            @Serializable
            data class RenameAttachment(
                val attachmentId: String,
                val currentTitle: String,
            ) : Slot
        }
    }

}
