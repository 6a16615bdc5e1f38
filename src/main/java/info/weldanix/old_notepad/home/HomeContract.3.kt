package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.Serializable

interface HomeContract {
    interface Config {
        @Serializable
        sealed interface Modal {
            @Serializable
            data object NewFolder : Modal

            /**
             * AppFile must itself be serializable, because kotlinx.serialization needs a
             * serializer for every property here.
             */
            @Serializable
            data class EditFolder(
                val folder: AppFile
            ) : Modal

            @Serializable
            data object ViewTypePicker : Modal

            @Serializable
            data object SortingDialog : Modal
        }

        @Serializable
        sealed interface NestedModal {
            @Serializable
            data object GridViewSettings : NestedModal

            @Serializable
            data object ListViewSettings : NestedModal

            @Serializable
            data object TreeViewSettings : NestedModal

            @Serializable
            data object CustomSortSettings : NestedModal
        }
    }
}
