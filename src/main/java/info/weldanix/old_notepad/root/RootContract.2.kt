package info.weldanix.old_notepad.root

import kotlinx.serialization.Serializable

interface RootContract {

    sealed interface Config {

        @Serializable
        sealed interface Stack {
            @Serializable
            data object AboutApp : Stack

            @Serializable
            data object BackupSettings : Stack

            @Serializable
            data object Calendar : Stack

        }

        @Serializable
        sealed interface Slot {
            @Serializable
            data object OnboardingViewTypeSelector : Slot

            @Serializable
            data object ReviewSuggestion : Slot

            /**
             * Data class equality includes salt, so two configs with different salts never compare
             * equal.
             */
            @Serializable
            data class SyncPermissionHandler(val salt: Long) : Slot

        }
    }

}
