package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.home.quick_actions.QuickActionsConfig
import info.weldanix.old_notepad.note.model.Note
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.serialization.Serializable

interface DashboardContract {
    /**
     * Serializable, so every field type must be serializable as well. Every field has a default,
     * so State() is a valid starting value. The promo position defaults to the first declared
     * PromoWidgetPosition entry, so reordering that enum changes the default.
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
        val searchResults: List<Note> = emptyList(),
        val searchTimeActions: List<NoteTimeAction> = emptyList(),
        val searchAlarms: List<Alarm> = emptyList(),
        val searchAttachments: List<Attachment> = emptyList(),
        val searchResultLocations: Map<String, String> = emptyMap(),
        val searchTimeActionLocations: Map<String, String> = emptyMap(),
        val searchAlarmLocations: Map<String, String> = emptyMap(),
        val searchAttachmentLocations: Map<String, String> = emptyMap(),
        val lockedFileIds: Set<String> = emptySet(),
        val isLoading: Boolean = false,
        // Widget whose settings sheet is open; null when none is shown.
        val activeWidgetSettings: DashboardWidgetType? = null,
        val isProVersion: Boolean = false,
        val promoWidgetPosition: PromoWidgetPosition = PromoWidgetPosition.entries.first(),
        val showDeluxePeekRaccoon: Boolean = false,
    )

    /**
     * Sealed, so an exhaustive when over UiEvent fails to compile until each newly added event is
     * handled.
     */
    sealed interface UiEvent {
        data object ActivateSearch : UiEvent
        data object ClearSearch : UiEvent
        data class ClickOnAlarm(val alarm: Alarm) : UiEvent
        data class ClickOnTimeAction(val action: NoteTimeAction) : UiEvent
        data class ClickOnAttachmentResult(val attachment: Attachment) : UiEvent
        data object DismissModal : UiEvent
        data object DismissWidgetSettings : UiEvent
        data object DeluxePeekRaccoonClicked : UiEvent
    }
}
