/*
 * Defines the data contract of the home screen: an immutable, serializable State holding the open
 * tabs, the selected files, the search hints and query, and several flags; an Output set of events
 * the screen sends outward; and serializable Slot keys that name its dialogs. All State fields
 * have defaults, so State() is an empty screen with nothing selected and every flag off.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Serializable

interface HomeContract  {
    /**
     * Объект для хранения состояния экрана
     * */
    @Serializable
    data class State(
        val tabs: ImmutableList<TabInfo> = persistentListOf(),
        val currentTab: AppFile? = null,
        val activeChecklist: AppFile? = null,

        val searchHintList: ImmutableList<AppFile> = persistentListOf(),
        val searchQuery: String = "",
        val tabSelectionMode: Boolean = false,
        val showQuickNotesBadge: Boolean = false,
        val confirmCancelSortTabId: Long? = null,
        val expandedChecklistActive: Boolean = false,
    ) {

        companion object {
            /**
             * NONE is the all-defaults instance, so by data-class equality it equals any State()
             * built without arguments.
             */
            val NONE: State = State()
        }
    }

    /**
     * Объект для коммуникации с внешним миром.
     * */
    sealed interface Output {
        data object OpenDrawer: Output
        data class CreateNewNote(val parent: AppFile): Output
        data class CreateChecklist(val parent: AppFile): Output
        data class CreateFastNote(val parent: AppFile): Output
        data object CreateQuickPhoto : Output
        /**
         * searchQuery defaults to null rather than State's empty string, which keeps "no query
         * given" apart from an empty query.
         */
        data class ShowNote(val file: AppFile, val searchQuery: String? = null): Output
        data class ShowList(val file: AppFile, val searchQuery: String? = null): Output
        data object ToBilling: Output
        data object ShowProSuggestion : Output
        data object ShowDataSafetySuggestion : Output
        data object OnBack: Output
    }

    interface Config {
        @Serializable
        sealed interface Slot {
            @Serializable
            data object CustomSortHint : Slot

            @Serializable
            data object ChooseReminderType : Slot

            @Serializable
            data object ConfirmDeleteCheckedContent : Slot

            @Serializable
            data object ConfirmCancelSort : Slot

            @Serializable
            data object CyclicMoveError : Slot
        }
    }
}
