/*
 * Declares the contract for the auto-archive settings screen: the user actions it accepts, the
 * state it renders and the events it sends upward. UiEvent values come in from the UI, State keeps
 * the last persisted settings beside an editable draft plus sheet flags, and Output values go to
 * the parent component. Modals are split into a serializable Config key and a Child that holds the
 * live FolderPickerComponent. Fields marked Transient are left out when State is serialized and
 * come back at their defaults after restore, so they must be loaded again.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveEstimate
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveIntervalUnit
import info.weldanix.old_notepad.backup_settings.auto.AutoArchivePeriod
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveSettings
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveStorageKind
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

interface AutoArchiveSettingsContract {

    /**
     * Events emitted to the parent component:
     * - [Dismiss] — close the screen.
     * - [ToSync] — go to sync.
     * - [ToBilling] — go to billing.
     * - [RunArchiveNow] — run an archive right away.
     */
    sealed interface Output {
        data object Dismiss : Output
        data object ToSync : Output
        data object ToBilling : Output
        data object RunArchiveNow : Output
    }

    /**
     * Sealed, so an exhaustive when over UiEvent must cover every case, and adding an event stops
     * such handlers compiling until they handle it.
     */
    sealed interface UiEvent {
        data object Save : UiEvent
        data object Dismiss : UiEvent
        data class AutoArchivePeriodSelected(val period: AutoArchivePeriod) : UiEvent
        data class AutoArchiveStorageKindSelected(val kind: AutoArchiveStorageKind) : UiEvent
        /**
         * Hour and minute travel as separate Ints, and no range is enforced here, so any bounds
         * check falls to whatever handles the event.
         */
        data class AutoArchiveTimeChanged(val hour: Int, val minute: Int) : UiEvent
        data class AutoArchiveIncludeMediaToggle(val enabled: Boolean) : UiEvent
        data class AutoArchiveOnlyChargingToggle(val enabled: Boolean) : UiEvent
        data class AutoArchiveNotifySuccessToggle(val enabled: Boolean) : UiEvent
        data class AutoArchiveRetentionChanged(val count: Int) : UiEvent
        data object OpenExcludedFolderPicker : UiEvent
        data object DismissExcludedFolderPicker : UiEvent
        /**
         * Names the folder by its String id rather than by an AppFile, so the event can be built
         * without looking anything up in availableFolders.
         */
        data class AutoArchiveRemoveExcludedFolder(val folderId: String) : UiEvent

        // ── First-run picker ─────────────────────────────────────────────────
        data class FirstRunChoiceSelected(val choice: FirstRunChoice) : UiEvent
        data class FirstRunTimePicked(val hour: Int, val minute: Int) : UiEvent

        // ── "More intervals…" sheet ──────────────────────────────────────────
        data object OpenCustomIntervalSheet : UiEvent
        data object DismissCustomIntervalSheet : UiEvent
        /**
         * Value and unit arrive in one event, so a custom interval is never half-applied, with a
         * new value sitting beside an old unit.
         */
        data class AutoArchiveCustomIntervalSelected(val value: Int, val unit: AutoArchiveIntervalUnit) : UiEvent

        // ── Cloud card actions ───────────────────────────────────────────────
        data object EditCloudProvider : UiEvent
        data object DismissCloudProviderPicker : UiEvent
        /** Picker confirmation for [provider]. */
        data class ConnectCloudProvider(val provider: CloudProviderType) : UiEvent

        // ── Deluxe upsell sheet ──────────────────────────────────────────────
        data object ShowDeluxeSheet : UiEvent
        data object DismissDeluxeSheet : UiEvent
        /** Call-to-action of the Deluxe sheet. */
        data object DeluxeSheetCta : UiEvent
    }

    /**
     * Serializable for state saving, so AutoArchiveSettings and FirstRunChoice must be
     * serializable too. The estimate, the folders, the cloud fields and the highlight flag are
     * Transient and come back as null, empty or false.
     */
    @Serializable
    data class State(
        /** Last persisted settings. */
        val autoArchiveSettings: AutoArchiveSettings = AutoArchiveSettings(),
        /** User-editable draft. */
        val draft: AutoArchiveSettings = AutoArchiveSettings(),
        /** What the user picked on the first-run screen. */
        val firstRunChoice: FirstRunChoice = FirstRunChoice.NOW,
        val isProVersion: Boolean = false,
        @Transient
        val autoArchiveEstimate: AutoArchiveEstimate? = null,
        val isAutoArchiveEstimateLoading: Boolean = false,
        /** Folders available for exclusion picking. */
        @Transient
        val availableFolders: List<AppFile> = emptyList(),
        // ── Sheet flags ──────────────────────────────────────────────────────
        val showCustomIntervalSheet: Boolean = false,
        val showCloudProviderPicker: Boolean = false,
        val showDeluxeSheet: Boolean = false,
        // ── Cloud state ──────────────────────────────────────────────────────
        @Transient val connectedCloudTitle: String? = null,
        @Transient val connectedCloudProvider: CloudProviderType? = null,
        @Transient val connectedCloudAccount: String? = null,
        // ── Highlight flag ───────────────────────────────────────────────────
        @Transient val highlightStorage: Boolean = false
    )

    /**
     * Runtime counterparts of the Config entries: a Child holds a live component object and,
     * unlike Config, is not marked Serializable.
     */
    object Child {
        sealed interface Modal {
            data class ExcludedFolderPicker(
                val component: FolderPickerComponent
            ) : Modal
        }
    }

    /**
     * Serializable keys for which modal is open. ExcludedFolderPicker carries no data, so only the
     * fact that the picker is open can be saved.
     */
    object Config {

        @Serializable
        sealed interface Modal {
            @Serializable
            data object ExcludedFolderPicker : Modal
        }
    }
}
