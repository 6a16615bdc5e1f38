/*
 * Defines the whole contract of the backup settings screen: one immutable State value, the UiEvent
 * inputs the view sends, the Output events sent outward, and two navigation layers. Config types
 * are serializable descriptions of what is open, and each Child variant of the same name wraps a
 * live component instead. State is serializable too, but every @Transient field is left out of the
 * saved form, so a restored State gets those fields' defaults back. Slot and Modal are separate
 * hierarchies, so a slot child and a modal child are modeled independently of each other.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveHistoryItem
import info.weldanix.old_notepad.backup_settings.auto.AutoArchivePlatformStatus
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveSettings
import info.weldanix.old_notepad.backup_settings.auto.UploadingArchive
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsComponent
import info.weldanix.old_notepad.export.ExportArchiveProgress
import info.weldanix.old_notepad.import_.ImportConflict
import info.weldanix.old_notepad.import_.ImportResult
import info.weldanix.old_notepad.import_.conflict.ImportConflictComponent
import info.weldanix.old_notepad.restore_report.RestoreReportComponent
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

interface BackupSettingsContract {

    @Serializable
    data class State(
        val isLoading: Boolean,
        val importProgress: Float? = null,
        val showArchiveExportDialog: Boolean = false,
        val archiveName: String = "",
        val includeArchiveData: Boolean = true,
        val includeArchiveMedia: Boolean = true,
        val includeArchiveSettings: Boolean = true,
        val archiveFilesCount: Int = 0,
        val archiveFoldersCount: Int = 0,
        val archiveNotesCount: Int = 0,
        val archiveListsCount: Int = 0,
        val archiveLinksCount: Int = 0,
        val archiveAlarmsCount: Int = 0,
        val archiveTimeActionsCount: Int = 0,
        val archiveImagesCount: Int = 0,
        val archiveVoiceRecordsCount: Int = 0,
        val archiveAttachmentsCount: Int = 0,
        val archiveSettingsCount: Int = 0,
        // ── Auto archive ──
        val isProVersion: Boolean = false,
        val autoArchiveSettings: AutoArchiveSettings = AutoArchiveSettings(),
        val autoArchiveHistory: List<AutoArchiveHistoryItem> = emptyList(),
        @Transient val autoArchivePlatformStatus: AutoArchivePlatformStatus =
            AutoArchivePlatformStatus(false, false, ""),
        /** Прогресс экспорта архива. */
        @Transient val archiveExportProgress: ExportArchiveProgress? = null,
        /** Загружаемый архив. */
        @Transient val uploadingArchive: UploadingArchive? = null,
        /** Прерванная загрузка возобновляется. */
        @Transient val uploadInterruptedResuming: Boolean = false,
        val showDeluxeSheet: Boolean = false,
        val showChooseStorageSheet: Boolean = false,
        // ── History actions/search/overlays ──
        @Transient val errorSheetItem: AutoArchiveHistoryItem? = null,
        @Transient val archiveActionsItem: AutoArchiveHistoryItem? = null,
        @Transient val archiveRenameItem: AutoArchiveHistoryItem? = null,
        @Transient val archiveDeleteItem: AutoArchiveHistoryItem? = null,
        /** Rename/delete of an archive is in progress. */
        @Transient val isArchiveActionInProgress: Boolean = false,
        /** Ids of history items whose archive is missing. */
        @Transient val missingArchiveIds: Set<String> = emptySet(),
        @Transient val showFullHistory: Boolean = false,
        @Transient val isHistorySearchActive: Boolean = false,
        @Transient val historySearchQuery: String = "",
        @Transient val showClearHistoryConfirm: Boolean = false,
        @Transient val showCancelUploadConfirm: Boolean = false,
    ) {
        companion object {
            /**
             * A starting value with isLoading false and every other field at its default: all
             * three include toggles on, every count zero, no dialog or sheet open, and empty
             * history and search.
             */
            val NONE = State(isLoading = false)
        }
    }

    /**
     * Object events carry no data, while the data classes carry the value from the view, such as a
     * toggle's new boolean, typed text or the history row acted on.
     */
    sealed interface UiEvent {
        data object Back : UiEvent
        data object OpenDrawer : UiEvent

        data object RestoreArchive : UiEvent
        data object CreateArchive : UiEvent

        data object CancelImport : UiEvent
        /**
         * Carries the archive name as its own value instead of relying on State.archiveName.
         */
        data class ConfirmCreateArchive(val archiveName: String) : UiEvent
        data object DismissArchiveExportDialog : UiEvent

        data class ArchiveDataToggle(val enabled: Boolean) : UiEvent
        data class ArchiveMediaToggle(val enabled: Boolean) : UiEvent
        data class ArchiveSettingsToggle(val enabled: Boolean) : UiEvent

        data object CancelArchiveExport : UiEvent

        // ── Auto archive ──
        data object OpenAutoArchiveSettings : UiEvent
        data object DismissAutoArchiveSettings : UiEvent
        data class AutoArchiveEnabledToggle(val enabled: Boolean) : UiEvent
        data object RunAutoArchiveNow : UiEvent
        /**
         * RequestCancelUpload, DismissCancelUpload and ConfirmCancelUpload form a request, dismiss
         * and confirm trio, and State.showCancelUploadConfirm is the matching flag; the clear
         * history events below follow the same pattern with showClearHistoryConfirm.
         */
        data object RequestCancelUpload : UiEvent
        data object DismissCancelUpload : UiEvent
        data object ConfirmCancelUpload : UiEvent

        // Auto archive history (per-row actions + search + clear)
        data object OpenFullHistory : UiEvent
        data object CloseFullHistory : UiEvent
        data object ToggleHistorySearch : UiEvent
        /**
         * Sends the whole query text rather than a change, matching the single String
         * historySearchQuery in State.
         */
        data class HistorySearchChanged(val query: String) : UiEvent
        data object RequestClearHistory : UiEvent
        data object DismissClearHistory : UiEvent
        data object ConfirmClearHistory : UiEvent

        data class ShowHistoryError(val item: AutoArchiveHistoryItem) : UiEvent
        data object DismissHistoryError : UiEvent
        data class ShareHistoryError(val item: AutoArchiveHistoryItem) : UiEvent

        data class ShowArchiveActions(val item: AutoArchiveHistoryItem) : UiEvent
        data class OpenArchiveFolder(val item: AutoArchiveHistoryItem) : UiEvent
        data class ShareArchive(val item: AutoArchiveHistoryItem) : UiEvent
        data class RequestRenameArchive(val item: AutoArchiveHistoryItem) : UiEvent
        data object DismissArchiveActions : UiEvent
        data object DismissRenameArchive : UiEvent
        /**
         * Unlike RequestRenameArchive, this event carries only the new name and no history item;
         * State.archiveRenameItem is the field that holds an item for renaming.
         */
        data class ConfirmRenameArchive(val newName: String) : UiEvent
        data class RequestDeleteArchive(val item: AutoArchiveHistoryItem) : UiEvent
        data object DismissDeleteArchive : UiEvent
        /**
         * Carries no item; State.archiveDeleteItem is the field that holds the archive chosen for
         * deletion.
         */
        data object ConfirmDeleteArchive : UiEvent

        data object ShowDeluxeSheet : UiEvent
        data object DeluxeSheetCta : UiEvent
        data object DismissDeluxeSheet : UiEvent
        data object ChooseStorageSheetCta : UiEvent
        data object DismissChooseStorageSheet : UiEvent
    }

    object Child {
        sealed interface Slot {
            data class RestoreReport(val component: RestoreReportComponent) : Slot
            data class ConflictDialog(val component: ImportConflictComponent) : Slot
        }

        sealed interface Modal {
            data class AutoArchiveSettings(val component: AutoArchiveSettingsComponent) : Modal
        }
    }

    /**
     * Events handed outward; OpenNote identifies the note only by its String id.
     */
    sealed interface Output {
        data object Back : Output
        data object OpenDrawer : Output
        data class OpenNote(val noteId: String) : Output
        data object ToSync : Output
        data object ToBilling : Output
    }

    object Config {
        @Serializable
        sealed interface Slot {
            @Serializable
            data class RestoreReport(
                val result: ImportResult,
            ) : Slot

            @Serializable
            data class ConflictDialog(
                val conflicts: List<ImportConflict>,
                val archiveUri: String,
            ) : Slot
        }

        @Serializable
        sealed interface Modal {
            /**
             * Both flags default to false, so AutoArchiveSettings() with no arguments describes
             * the modal with neither option set.
             */
            @Serializable
            data class AutoArchiveSettings(
                val highlightStorage: Boolean = false,
                val enableOnOpen: Boolean = false,
            ) : Modal
        }
    }
}
