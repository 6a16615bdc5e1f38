/*
 * Describes the recycler screen's contract: the state it renders, the per-file menu, its
 * navigation configs and children, the events the UI sends in, and the outputs it sends to its
 * parent. Each Config entry is a serializable key, and the matching Child entry is what the screen
 * actually shows. Events flow in through UiEvent and change State or open a Config. Outputs leave
 * the screen.
 */
package info.weldanix.old_notepad.recycler

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.recycler.settings.RecyclerSettingsComponent
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Serializable
import localization.LocalizationContainer
import localization.deleteFromRecycler
import localization.locCon
import localization.multiplySelect
import localization.recycler
import localization.restore
import ui.menu.AppMenuItem

interface RecyclerContract {
    @Serializable
    data class State(
        val checkedIds: List<String>,
        val parent: AppFile,
        val files: List<AppFile>,
        val isLoading: Boolean,
        val toolbarMode: ToolbarMode,
        val itemsSize: Double,
        val textSize: Double,
        val totalItemsCount: Int = 0,
    ) {
        /**
         * Kotlin's list minus operator removes only the first entry equal to AppFile.UNDEFINED.
         * Any later duplicates stay in the result.
         */
        val filesWithoutLevelUp
            get() = files - AppFile.UNDEFINED

        /**
         * Checks isLoading first, so an empty list seen while loading shows no placeholder. This
         * checks the raw files, so a list holding only AppFile.UNDEFINED also shows none.
         */
        val showPlaceholder
            get() = !isLoading && files.isEmpty()

        val currentFolderName
            /**
             * The getter must be Composable because recycler(locCon) reads localization during
             * composition. At the root (parent is AppFile.RECYCLER) the localized screen name is
             * shown instead of the folder title.
             */
            @Composable
            get() = parent.title.takeIf { parent != AppFile.RECYCLER } ?: recycler(locCon)

        @Serializable
        enum class ToolbarMode {
            Default,
            Multiselect;

            val isMultiselect get() = this == Multiselect

            val isDefault get() = this == Default
        }

        companion object {
            /**
             * Starts with isLoading true so the empty placeholder stays hidden before the first
             * load arrives. totalItemsCount falls back to its default of 0.
             */
            val NONE = State(
                checkedIds = emptyList(),
                parent = AppFile.RECYCLER,
                files = persistentListOf(),
                isLoading = true,
                toolbarMode = ToolbarMode.Default,
                itemsSize = 1.0,
                textSize = 1.0,
            )
        }
    }

    enum class RecyclerAppMenuItem : AppMenuItem {
        Restore, DeletePermanent, MultiplySelect;

        /**
         * The when covers every entry, so adding a menu item won't compile until it has a title
         * branch.
         */
        override fun getTitle(localization: LocalizationContainer): String = when (this) {
            MultiplySelect -> multiplySelect(localization)
            Restore -> restore(localization)
            DeletePermanent -> deleteFromRecycler(localization)
        }

        companion object {
            /**
             * Folders, notes and lists get all entries in declared order: Restore,
             * DeletePermanent, MultiplySelect. LEVEL_UP gets none. The exhaustive when forces a
             * choice for any new FileType.
             */
            fun forFile(file: AppFile): List<RecyclerAppMenuItem> = when (file.fileType) {
                FileType.FOLDER,
                FileType.NOTE,
                FileType.LIST -> entries

                FileType.LEVEL_UP -> emptyList()
            }
        }
    }

    sealed interface Config {

        @Serializable
        sealed interface Modal {
            @Serializable
            data object Settings : Modal
        }

        @Serializable
        sealed interface Slot {
            @Serializable
            data object ConfirmClearRecycler : Slot

            @Serializable
            data object ConfirmRestoreChecked : Slot

            @Serializable
            data object ConfirmDeleteCheckedContent : Slot

            /**
             * This is a plain class, not a data class, so two instances holding the same file are
             * not equal.
             */
            @Serializable
            class ConfirmDeleteFile(val file: AppFile) : Slot

            @Serializable
            class EditFolder(val folder: AppFile) : Slot
        }
    }

    sealed interface Child {

        sealed interface Modal {
            class Settings(
                val component: RecyclerSettingsComponent,
            ) : Modal
        }

        sealed interface Slot {
            data object ConfirmClearRecycler : Slot

            data object ConfirmRestoreChecked : Slot

            data object ConfirmDeleteCheckedContent : Slot

            /**
             * Holds the file directly, with no component, since this confirmation needs only the
             * file to act on.
             */
            class ConfirmDeleteFile(val file: AppFile) : Slot

            class EditFolder(
                val component: FolderEditorComponent,
            ) : Slot
        }
    }

    sealed interface UiEvent {

        data object ClearRecycler : UiEvent

        data object ClickOnBack : UiEvent
        data object GoHome : UiEvent
        data object OpenDrawer : UiEvent
        data object DeleteAllAction : UiEvent
        data object RestoreAllAction : UiEvent
        data object OpenSettings : UiEvent

        data object CancelMultiselect : UiEvent
        data object DismissSettings : UiEvent
        data object ConfirmClearRecycler : UiEvent
        data object DismissClearRecyclerConfirmation : UiEvent
        data object ConfirmRestoreCheckedFiles : UiEvent
        data object DismissRestoreCheckedFiles : UiEvent

        data object ConfirmDeleteCheckedFiles : UiEvent
        data object DismissDeleteCheckedFiles : UiEvent

        data object DismissDeleteFile : UiEvent
        data class ConfirmDeleteFile(val file: AppFile) : UiEvent

        data object SelectAllToggle : UiEvent

        /**
         * Carries both the file and the chosen item, because one menu type serves every row.
         */
        data class ClickOnMenu(val file: AppFile, val menu: RecyclerAppMenuItem) : UiEvent

        data class ClickOnFile(val file: AppFile) : UiEvent
    }

    /**
     * These are results the screen hands upward instead of handling itself, such as leaving it or
     * opening a list or note.
     */
    sealed interface Output {

        data object Back : Output
        data class ShowList(val file: AppFile) : Output
        data class ShowNote(val file: AppFile) : Output
        data object ToBilling : Output
        data object OpenDrawer : Output
    }
}
