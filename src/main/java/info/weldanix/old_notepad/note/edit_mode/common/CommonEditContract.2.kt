package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import kotlinx.serialization.Serializable

interface CommonEditContract {
    sealed interface Config {
        @Serializable
        sealed interface Modal {
            @Serializable
            data object ColorPicker : Modal

            @Serializable
            data class Composer(
                val launch: RecordComposerLaunch,
            ) : Modal

            @Serializable
            data object ChooseTimeAction : Modal

            @Serializable
            data class ChooseLink(
                val selectedLink: AppLink?,
            ) : Modal

            @Serializable
            data object CreateLink : Modal

        }
    }
}
