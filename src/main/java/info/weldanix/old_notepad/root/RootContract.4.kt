package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.note.detail.DetailNoteContract
import kotlinx.serialization.Serializable

interface RootContract {
    sealed interface Config {

        /**
         * Serializable sealed hierarchy, so any stack entry can be encoded polymorphically without
         * registering each subclass by hand.
         */
        @Serializable
        sealed interface Stack {

            @Serializable
            data object Favorites: Stack

            @Serializable
            data object Donation: Stack

            @Serializable
            data object Deluxe: Stack


            @Serializable
            class DetailList(
                val id: String,
                val searchQuery: String? = null,
            ): Stack

            /**
             * DetailMode must itself be serializable, or this class fails to compile.
             */
            @Serializable
            class DetailNote(
                val id: String,
                val mode: DetailNoteContract.DetailMode,
                val searchQuery: String? = null,
            ): Stack

        }
    }
}
