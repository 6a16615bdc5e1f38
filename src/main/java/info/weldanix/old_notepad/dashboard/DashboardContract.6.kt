package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.quick_actions.QuickActionType
import info.weldanix.old_notepad.home.quick_actions.QuickActionsConfig
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.serialization.Serializable

interface DashboardContract {

    /**
     * kotlinx.serialization requires every property type here to be serializable too, including
     * the configs and the search result lists, or compilation fails. Because every field has a
     * default, a State can be built, or decoded, with fields missing; a fresh one starts with
     * isLoading true.
     */
    @Serializable
    data class State(
        val config: DashboardConfig = DashboardConfig(),
        val isEditMode: Boolean = false,
        val editConfig: DashboardConfig? = null,
        val quickActionsConfig: QuickActionsConfig = QuickActionsConfig(),
        val isQuickActionsExpanded: Boolean = false,
        val plusButtonLongPressEnabled: Boolean = false,
        val isSearchActive: Boolean = false,
        val searchQuery: String = "",
        val searchResults: List<AppFile> = emptyList(),
        val searchTimeActions: List<NoteTimeAction> = emptyList(),
        val searchAlarms: List<Alarm> = emptyList(),
        val searchAttachments: List<Attachment> = emptyList(),
        val searchResultLocations: Map<String, List<String>> = emptyMap(),
        val searchTimeActionLocations: Map<String, List<String>> = emptyMap(),
        val searchAlarmLocations: Map<String, List<String>> = emptyMap(),
        val searchAttachmentLocations: Map<String, List<String>> = emptyMap(),
        val lockedFileIds: Set<String> = emptySet(),
        val isLoading: Boolean = true,
        val activeWidgetSettings: DashboardWidgetType? = null,
        val isProVersion: Boolean = false,
        val promoWidgetPosition: PromoWidgetPosition = PromoWidgetPosition.NONE,
        val showDeluxePeekRaccoon: Boolean = false
    )

    /**
     * Output is sealed, so an exhaustive when over it must cover every case; adding a case forces
     * each such handler to be updated.
     */
    sealed interface Output {
        data object OpenDrawer : Output
        data object GoToMedia : Output
        data object GoToSettings : Output
        data object GoToRecycler : Output
        data object GoToSortOut : Output
        data object GoToFiles : Output
        data object GoToReminders : Output
        data object GoToCalendar : Output
        data object GoToFavorites : Output
        /**
         * Outputs that carry an argument are data classes and compare equal by value; those
         * without one are data objects.
         */
        data class OpenNote(val id: String) : Output
        data class OpenFolder(val id: String) : Output
        data class OnQuickAction(val type: QuickActionType) : Output
        data class OpenGenericFile(val attachment: Attachment) : Output
        data class OpenVideoPlayer(val attachment: Attachment) : Output
        data class OpenPdfViewer(val attachment: Attachment) : Output
        data object SyncNow : Output
        data object ToBilling : Output
        data object ShowProSuggestion : Output
    }
}
