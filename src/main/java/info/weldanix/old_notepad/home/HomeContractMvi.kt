// The first commit's own HomeContract.kt, an MVI form of the contract whose reducer nothing built holds;
// the build uses HomeContract.kt, so this form stays out of the build.
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.home.HomeContract.Config.Modal
import info.weldanix.old_notepad.home.HomeContract.Config.Slot
import info.weldanix.old_notepad.home.view_settings.grid.GridViewSettingsComponent
import info.weldanix.old_notepad.home.view_settings.list.ListViewSettingsComponent
import info.weldanix.old_notepad.home.view_settings.sort.CustomSortSettingsComponent
import info.weldanix.old_notepad.home.view_settings.tree.TreeViewSettingsComponent
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import kotlinx.serialization.Serializable

/**
 * Groups the home screen's state, the user events, the Mapper messages that Reducer folds into
 * State, and the navigation configurations and children.
 */
interface HomeContract {

    /**
     * Immutable home screen state that Reducer only replaces with copies. slotConfig and
     * modalConfig are two separate overlay channels, each null when nothing is shown, and a
     * reducer case may set or clear either one on its own. openedFolder is the folder being shown;
     * rootFolder is the one most recently loaded.
     */
    @Consistent
    data class State(
        val query: String = "",
        val layoutMode: CardLayout = CardLayout.LIST,
        val viewType: ViewType = ViewType.CREATED_DATE,
        val sortType: SortType = SortType.DESC,
        val customSortEnabled: Boolean = false,
        val rootFolder: Folder = folder {},
        val openedFolder: Folder = folder {},
        val selectedCards: Set<String> = emptySet(),
        val isSelectionMode: Boolean = false,
        val expandedFolderIds: Set<String> = emptySet(),
        val slotConfig: SlotConfig? = null,
        val modalConfig: ModalConfig? = null,
        val isSortingDialogVisible: Boolean = false,
        val isHintVisible: Boolean = true,
    ) : UiState

    /**
     * User intents raised by the home screen. Reducer does not read these; State changes only
     * through the Mapper values below.
     */
    sealed interface Event : UiEvent {
        data object ToggleLayout : Event
        data class ChangeQuery(val query: String) : Event
        /**
         * Carries only a folder id, whereas the matching ShiftDown mapper carries a resolved
         * Folder.
         */
        data class ShiftDownFolder(val folderId: String) : Event
        data object ShiftUpFolder : Event
        data object ViewTypeTapped : Event
        data class CardLayoutSelected(val layout: CardLayout) : Event
        data class SortTypeSelected(val type: SortType) : Event
        data class ViewTypeSelected(val viewType: ViewType) : Event
        data object ViewTypeSettingsTapped : Event
        data object CancelTapped : Event
        data object MoveTapped : Event
        data object DeleteTapped : Event
        data object DeleteConfirmed : Event
        data object CreateFolderTapped : Event
        data object CreateRecordTapped : Event
        data object EditFolderTapped : Event
        data object ChangeFolderTapped : Event
        data object SortingConfirmed : Event
        data object SortingDismissed : Event
    }

    sealed interface Effect : UiEffect

    /**
     * Messages that Reducer turns into a new State. The when in reduce is used as an expression,
     * so each case of this sealed class must have a branch there.
     */
    sealed class Mapper : ActorMapper() {
        data object Idle : Mapper()

        data class ChangeSelection(val id: String) : Mapper()

        data object Move : Mapper()
        data object Delete : Mapper()

        data class ChangeQuery(val query: String) : Mapper()

        /**
         * Sets both rootFolder and openedFolder, so a load always shows the loaded folder itself.
         */
        data class LoadFolder(val folder: Folder) : Mapper()

        /**
         * Both shifts only replace openedFolder with the given folder and leave rootFolder in
         * place, so FolderCreated can still return to it.
         */
        data class ShiftUp(val folder: Folder) : Mapper()
        data class ShiftDown(val folder: Folder) : Mapper()

        data class OpenViewTyperPicker(
            val viewType: ViewType,
        ) : Mapper()

        data object DismissViewTypePicker : Mapper()

        /**
         * The sortType given here becomes the State's sortType as soon as the dialog opens, before
         * any confirmation.
         */
        data class OpenSortingDialog(
            val sortType: SortType,
            val customHintSent: Boolean,
        ) : Mapper()

        data object DismissSortingDialog : Mapper()

        data class ConfirmViewTyperPicker(
            val viewType: ViewType,
            val sortType: SortType,
        ) : Mapper()

        data class ConfirmCustomSort(
            val viewType: ViewType,
            val sortType: SortType,
        ) : Mapper()

        data class RevertCustomSort(
            val viewType: ViewType,
            val sortType: SortType,
        ) : Mapper()

        data object OpenViewTypSettings : Mapper()

        data object DismissViewTypeSettings : Mapper()

        data object DeleteConfirmed : Mapper()

        data class ShowDeleteConfirm(val title: String) : Mapper()

        data object DismissDeleteConfirm : Mapper()

        data object CreateRecord : Mapper()
        data object RecordCreated : Mapper()
        data object RecordComposerDismissed : Mapper()

        data object NewFolder : Mapper()
        data object EditFolder : Mapper()
        /**
         * A null folderId sends openedFolder back to rootFolder; a non-null id keeps the current
         * folder.
         */
        data class FolderCreated(val folderId: String?) : Mapper()

        data object ChangeFolder : Mapper()
        data object DismissChangeFolder : Mapper()

        data class ChangeViewMode(val layout: CardLayout) : Mapper()

        data object DismissModal : Mapper()
    }

    @OptIn(ExperimentalMviKotlinApi::class)
    object Reducer : ReducerWithMapper<Mapper, State> {

        /**
         * Each branch returns a copy in which only the named fields change. Idle returns the
         * receiver unchanged.
         */
        override fun State.reduce(mapper: Mapper): State = when (mapper) {
            is Mapper.Idle -> this

            is Mapper.ChangeSelection -> {
                // Example: with selectedCards {a, b}, id b gives {a} and keeps selection mode; id
                // a then gives {} and turns selection mode off. Adding an id keeps isSelectionMode
                // as it was, and no case in this reducer sets it to true.
                val selection = if (selectedCards.contains(mapper.id)) {
                    selectedCards - mapper.id
                } else {
                    selectedCards + mapper.id
                }
                // Leaving the selection mode once the last card is deselected
                copy(
                    selectedCards = selection,
                    isSelectionMode = if (selection.isEmpty()) false else isSelectionMode
                )
            }

            is Mapper.ChangeQuery -> copy(query = mapper.query)
            is Mapper.LoadFolder -> copy(
                rootFolder = mapper.folder,
                openedFolder = mapper.folder
            )

            is Mapper.ShiftUp -> copy(openedFolder = mapper.folder)
            is Mapper.ShiftDown -> copy(openedFolder = mapper.folder)

            is Mapper.ChangeViewMode -> copy(layoutMode = mapper.layout)

            is Mapper.OpenViewTyperPicker -> copy(modalConfig = Modal.ViewTypePicker)
            is Mapper.OpenViewTypSettings ->
                copy(
                    modalConfig = null,
                    slotConfig = when (viewType) {
                        // The slot depends on the viewType already in State, not on the mapper.
                        // CUSTOM, LIST, GRID and TREE get ConfirmCancelSort; CREATED_DATE,
                        // MODIFIED_DATE and ALPHABET get CustomSortHint. Any open modal is closed
                        // in the same copy.
                        ViewType.CUSTOM -> Slot.ConfirmCancelSort
                        ViewType.CREATED_DATE,
                        ViewType.MODIFIED_DATE,
                        ViewType.ALPHABET,
                            -> Slot.CustomSortHint

                        ViewType.LIST -> Slot.ConfirmCancelSort
                        ViewType.GRID -> Slot.ConfirmCancelSort
                        ViewType.TREE -> Slot.ConfirmCancelSort
                    }
                )

            // Closing the settings slot clears it and sets isSortingDialogVisible to true;
            // modalConfig is left untouched.
            Mapper.DismissViewTypeSettings ->
                copy(isSortingDialogVisible = true, slotConfig = null)

            is Mapper.OpenSortingDialog -> copy(
                modalConfig = Modal.SortingDialog,
                sortType = mapper.sortType,
                isSortingDialogVisible = true,
            )

            // Dismissing the sorting dialog hides it, closes the modal and resets sortType to ASC,
            // whatever sortType OpenSortingDialog had set.
            Mapper.DismissSortingDialog -> copy(
                sortType = SortType.ASC,
                isSortingDialogVisible = false,
                modalConfig = null
            )

            is Mapper.ConfirmViewTyperPicker -> copy(
                isSortingDialogVisible = true,
                viewType = mapper.viewType,
                sortType = mapper.sortType,
                modalConfig = null,
                customSortEnabled = false,
            )

            is Mapper.ConfirmCustomSort -> copy(
                isSortingDialogVisible = true,
                viewType = mapper.viewType,
                sortType = mapper.sortType,

                slotConfig = null,
                customSortEnabled = true,
            )

            is Mapper.RevertCustomSort -> copy(
                viewType = mapper.viewType,
                sortType = mapper.sortType,

                slotConfig = null,
                customSortEnabled = false,
                isSortingDialogVisible = false
            )

            // Closing the picker closes the modal but leaves isSortingDialogVisible true, as a
            // confirmed pick does. Only RevertCustomSort and DismissSortingDialog set that flag to
            // false.
            Mapper.DismissViewTypePicker -> copy(
                modalConfig = null,
                isSortingDialogVisible = true,
            )

            // Move only clears the slot; the selection and selection mode stay as they were.
            Mapper.Move -> copy(slotConfig = null)

            // Opens the delete confirmation slot without a title from the caller, unlike
            // ShowDeleteConfirm, which passes its title as the single list entry.
            Mapper.Delete -> copy(
                slotConfig = Slot.DeleteConfirm(listOf(""))
            )

            // Confirming the deletion closes the slot and ends selection together: selectedCards
            // is emptied and isSelectionMode is set false. This matches the ChangeSelection rule
            // that an empty selection is never in selection mode.
            Mapper.DeleteConfirmed ->
                copy(slotConfig = null, isSelectionMode = false, selectedCards = emptySet())

            is Mapper.ShowDeleteConfirm ->
                copy(slotConfig = Slot.DeleteConfirm(listOf(mapper.title)))

            // Only the slot is cleared; the selection is kept.
            Mapper.DismissDeleteConfirm ->
                copy(slotConfig = null)

            // Both outcomes of the record composer, created and dismissed, just close the modal.
            Mapper.RecordCreated ->
                copy(modalConfig = null)

            Mapper.RecordComposerDismissed ->
                copy(modalConfig = null)

            Mapper.NewFolder ->
                copy(modalConfig = Modal.NewFolder)

            // Opening the folder editor also clears any slot, unlike NewFolder, which leaves
            // slotConfig as it is.
            Mapper.EditFolder ->
                copy(modalConfig = Modal.EditFolder, slotConfig = null)

            is Mapper.FolderCreated ->
                copy(
                    modalConfig = null,
                    openedFolder = if (mapper.folderId == null) rootFolder else openedFolder
                )

            Mapper.ChangeFolder ->
                copy(modalConfig = Modal.ChangeFolder)

            Mapper.DismissChangeFolder ->
                copy(modalConfig = null)

            Mapper.DismissModal ->
                copy(modalConfig = null)
        }

    }

    sealed interface Config {
        
        @Serializable
        sealed interface Modal {
            @Serializable
            data object ChangeFolder : Modal

            @Serializable
            data class Composer(
                val launch: RecordComposerLaunch
            ) : Modal
        }
    }

    /**
     * Child values are the live counterparts of configurations: they hold created components and
     * are not marked serializable.
     */
    sealed interface Child {
        sealed interface Slot {
            data object Dismissed : Slot
            data object CyclicMoveError : Slot
            data object CustomSortHint : Slot
            data object DeleteConfirm : Slot
            data object ConfirmCancelSort : Slot
        }

        sealed interface Modal {
            data object ViewTypePicker : Modal
            data object SortingDialog : Modal
            class Composer(val component: RecordComposerComponent) : Modal
            class NewFolder(val component: FolderEditorComponent) : Modal
            class EditFolder(val component: FolderEditorComponent) : Modal
            class ChangeFolder(val component: FolderPickerComponent) : Modal
        }

        /**
         * One child for each view-settings screen, each wrapping its own settings component.
         */
        sealed interface NestedModal {
            class ListViewSettings(val component: ListViewSettingsComponent) : NestedModal
            class GridViewSettings(val component: GridViewSettingsComponent) : NestedModal
            class TreeViewSettings(val component: TreeViewSettingsComponent) : NestedModal
            class CustomSortSettings(val component: CustomSortSettingsComponent) : NestedModal
        }
    }
}
