package info.weldanix.old_notepad.record.composer

import kotlinx.serialization.Serializable

sealed interface RecordComposerContract {

    @Serializable
    sealed interface Config {

        @Serializable
        sealed interface Dialog {

            @Serializable
            data class WorkRestSchedule(val workDays: Int, val restDays: Int) : Dialog
        }

        @Serializable
        sealed interface MaterialEditor {

            /**
             * Declared here so callers read folderId and settingRequestId without matching NewNote
             * or NewList.
             */
            val folderId: String
            val settingRequestId: Long?

            @Serializable
            data class NewNote(
                override val folderId: String,
                override val settingRequestId: Long?,
            ) : MaterialEditor

            @Serializable
            data class NewList(
                override val folderId: String,
                override val settingRequestId: Long?,
            ) : MaterialEditor
        }
    }
}
