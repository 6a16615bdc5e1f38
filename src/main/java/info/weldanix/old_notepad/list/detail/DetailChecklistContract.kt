/*
 * Declares the contract of a checklist detail screen. State holds the loaded file, the checklist
 * and the display options. UiEvent lists the user actions sent in. Config names slot and modal
 * destinations as serializable values, while Child holds the matching live objects under the same
 * names. Output lists the two results that leave the screen.
 */
package info.weldanix.old_notepad.list.detail

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.list.detail.settings.ChecklistViewSettingsComponent
import info.weldanix.old_notepad.list.edit.EditChecklistComponent
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.search.in_content.InContentSearchState
import kotlinx.serialization.Serializable

interface DetailChecklistContract {

    /**
     * Defaults describe the screen before loading: an UNDEFINED file, an empty Checklist and
     * isLoading true, which is exactly what NONE holds.
     */
    @Serializable
    data class State(
        val file: AppFile = AppFile.UNDEFINED,
        val checklist: Checklist = Checklist(),
        val isLoading: Boolean = true,
        val isScrollButtonsVisible: Boolean = true,
        val strikethroughChecked: Boolean = true,
        val itemTextSize: Int = 16,
        val inContentSearch: InContentSearchState = InContentSearchState.INACTIVE,
    ) {
        companion object {
            val NONE = State()
        }

        /**
         * These getters have no backing fields, so they are read from checklist on every access
         * and are not written out by serialization.
         */
        val progress: Float get() = checklist.progress
        val completedCount: Int get() = checklist.completedCount
        val totalCount: Int get() = checklist.totalCount
        /**
         * Unlike its neighbours, this scans checklist.items directly instead of reading a
         * Checklist property. It is false when the list is empty.
         */
        val hasCompletedItems: Boolean
            get() = checklist.items.any { it.isChecked }
        val hasSubItems: Boolean get() = checklist.hasSubItems
        val allExpanded: Boolean get() = checklist.allExpanded
    }

    sealed interface UiEvent {
        /**
         * Items are addressed by their string id, not by their position in the list.
         */
        data class ToggleItem(val itemId: String) : UiEvent
        data class ToggleExpand(val itemId: String) : UiEvent
        data object ToggleExpandAll : UiEvent
        data object CheckAll : UiEvent
        data object UncheckAll : UiEvent
        data object DeleteAllCompleted : UiEvent

        data object DeleteChecklist : UiEvent
        data object OnBack : UiEvent
        data object ClickOnEdit : UiEvent
        data object OpenSearch : UiEvent
        data class SearchQueryChanged(val query: String) : UiEvent
        data object CloseSearch : UiEvent
        data object NextMatch : UiEvent
        data object PreviousMatch : UiEvent
        data object CreateShortcut : UiEvent
        data object Share : UiEvent
        data object PinToWidget : UiEvent
        data object ShowViewSettings : UiEvent

        data object ConfirmDelete : UiEvent
        data object DismissDelete : UiEvent
    }

    sealed interface Config {
        /**
         * Config values are serializable, so they can be saved. The Child counterparts are not,
         * since they hold components.
         */
        @Serializable
        sealed interface Slot {
            @Serializable data object EditChecklist : Slot
            @Serializable data object DeleteConfirm : Slot
        }

        @Serializable
        sealed interface Modal {
            @Serializable data object ViewSettings : Modal
        }
    }

    sealed interface Child {
        sealed interface Slot {
            class EditChecklist(val component: EditChecklistComponent) : Slot
            data object DeleteConfirm : Slot
        }

        sealed interface Modal {
            class ViewSettings(val component: ChecklistViewSettingsComponent) : Modal
        }
    }

    /**
     * Output values are reported to the owner of the screen rather than handled inside it.
     */
    sealed interface Output {
        data object Dismiss : Output
        data object ToBilling : Output
    }
}
