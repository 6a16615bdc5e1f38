package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.quick_actions.QuickActionsConfig
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.serialization.Serializable

interface DashboardContract {

    // Holds the dashboard screen's configuration, search results and related flags.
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
        val showDeluxePeekRaccoon: Boolean = false,
    )
}
