/*
 * Holds the state, incoming events and outgoing results of a file picker screen, all nested in one
 * contract interface. State keeps both a sorted listing and search results for one parent folder,
 * and files returns one of the two depending on isSearch. UiEvent values describe input to the
 * picker, while Output values carry either a chosen AppFile or a dismissal out of it.
 */
package info.weldanix.old_notepad.file.picker

import home.AppSortingOrder
import home.AppSortingType
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Serializable

interface FilePickerContract {

    /**
     * Being serializable requires every field type, including AppFile and both sorting enums, to
     * be serializable too.
     */
    @Serializable
    data class State(
        val parent: AppFile,
        val sortedFiles: List<AppFile>,
        val searchedFiles: List<AppFile>,
        val searchedFileLocations: Map<String, List<String>> = mapOf(),
        val isSearch: Boolean,
        val isLoading: Boolean,
        val query: String,

        val sortingType: AppSortingType,
        val sortingOrder: AppSortingOrder,

        val itemSize: Double,
        val textSize: Double,

        val customTitle: String? = null,
        val allowPickCurrentFolder: Boolean = false
    ) {

        /**
         * Depends only on isSearch, so search results are shown even when query is empty, as long
         * as search mode is on.
         */
        val files: List<AppFile>
            get() = when {
                isSearch -> searchedFiles
                else -> sortedFiles
            }

        companion object {
            /**
             * Starting state at AppFile.ROOT with empty lists, not loading or searching, sorted by
             * CREATED_AT ascending at scale 1.0; the last three fields keep their defaults.
             */
            val NONE = State(
                parent = AppFile.ROOT,
                sortedFiles = persistentListOf(),
                searchedFiles = listOf(),
                isSearch = false,
                isLoading = false,
                query = "",
                sortingType = AppSortingType.CREATED_AT,
                sortingOrder = AppSortingOrder.ASC,
                itemSize = 1.0,
                textSize = 1.0,
            )
        }
    }

    sealed interface UiEvent {
        data object Finish : UiEvent
        data object Dismiss : UiEvent

        data class ClickOnFile(val file: AppFile) : UiEvent

        data class Search(val query: String) : UiEvent
        data object SearchToggle : UiEvent
    }

    sealed interface Output {
        data object Dismiss : Output
        data class PickFile(val file: AppFile) : Output
    }
}
