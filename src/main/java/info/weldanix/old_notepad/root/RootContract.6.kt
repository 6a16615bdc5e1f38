/*
 * Defines the root screen's contract: a two-step loading state, plus serializable configurations
 * for a navigation stack and for toasts. Stack entries are argument-free objects except
 * VideoPlayer, the only one carrying data.
 */
package info.weldanix.old_notepad.root

import app.AppModalToast
import kotlinx.serialization.Serializable

interface RootContract {
    /**
     * Because State is sealed with just Loading and Ready, an exhaustive when over it needs
     * exactly these two branches.
     */
    sealed interface State {
        data object Loading : State
        data object Ready : State
    }

    sealed interface Config {
        @Serializable
        sealed interface Stack {
            @Serializable data object Sync : Stack
            @Serializable data object SortOut : Stack
            @Serializable data object Settings : Stack
            @Serializable data object Reminders : Stack
            @Serializable data object Templates : Stack
            @Serializable data object SingleWidgetConfig : Stack

            /**
             * Stack configuration for the video player.
             */
            @Serializable
            data class VideoPlayer(
                val attachmentId: String,
                val localPath: String,
                val displayName: String,
            ) : Stack
        }

        /**
         * Toast configurations.
         */
        @Serializable
        sealed interface Toast {
            /**
             * Show holds an AppModalToast, so that type must itself be serializable for this class
             * to serialize.
             */
            @Serializable
            data class Show(val toast: AppModalToast) : Toast
        }
    }
}
