package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.Serializable

interface RootContract {

    interface Config {

        // Serializable screen entries of the main navigation stack
        @Serializable
        sealed interface Stack {

            @Serializable
            data class CreateChecklist(val parent: AppFile) : Stack

            @Serializable
            data class CreateFastNote(val parent: AppFile) : Stack

            @Serializable
            data class CreateNote(val parent: AppFile) : Stack

            /**
             * Parameterless screens are data objects with a single shared instance.
             */
            @Serializable
            data object CreateQuickPhoto : Stack

            @Serializable
            data object Dashboard : Stack

            @Serializable
            data object Debug : Stack
        }
    }
}
