package info.weldanix.old_notepad.root

import kotlinx.serialization.Serializable

interface RootContract {

    sealed interface Config {

        /**
         * Маршруты стековой навигации.
         */
        @Serializable
        sealed interface Stack {
            @Serializable
            data class PinCode(val isLockScreen: Boolean = false) : Stack

            /**
             * A null folderId is the default, so Home() needs no arguments.
             */
            @Serializable
            data class Home(val folderId: String? = null) : Stack

            @Serializable
            data object Media : Stack

            /**
             * Просмотр PDF-вложения.
             */
            @Serializable
            data class PdfViewer(
                val attachmentId: String,
                val localPath: String,
                val displayName: String,
            ) : Stack

            /**
             * Корзина.
             */
            @Serializable
            data object Recycler : Stack
        }
    }
}
