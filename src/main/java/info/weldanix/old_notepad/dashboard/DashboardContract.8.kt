package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.quick_actions.QuickActionsConfig
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.serialization.Serializable

/**
 * Groups the dashboard screen's state type under one name.
 */
interface DashboardContract {

    /**
     * Marked serializable, so every field type here must be serializable too. Each field has a
     * default: a bare State() starts loading, with an empty search and the default configs. When
     * decoding, kotlinx.serialization fills fields absent from the input with these defaults.
     */
    @Serializable
    data class State(
        val config: DashboardConfig = DashboardConfig.Default,
        val isEditMode: Boolean = false,
        val editConfig: DashboardConfig? = null,
        val quickActionsConfig: QuickActionsConfig = QuickActionsConfig.Default,
        val isQuickActionsExpanded: Boolean = false,
        val plusButtonLongPressEnabled: Boolean = true,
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
        /** Widget type whose settings are open, or null when none. */
        val activeWidgetSettings: DashboardWidgetType? = null,
        val isProVersion: Boolean = false,
        val promoWidgetPosition: PromoWidgetPosition = PromoWidgetPosition.Hidden,
        val showDeluxePeekRaccoon: Boolean = false,
    )

}
