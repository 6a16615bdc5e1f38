package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.home.quick_actions.QuickActionType
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

sealed interface DashboardContract {

    // Events the dashboard screen uses to report user actions.
    sealed interface UiEvent {
        data class SearchQueryChanged(val query: String) : UiEvent
        data object OpenDrawer : UiEvent
        data class OpenFolder(val id: String) : UiEvent
        data class OpenNote(val id: String) : UiEvent
        data class ShareVoiceRecord(val record: VoiceRecord) : UiEvent
        data class ShareAudioAttachment(val attachment: Attachment) : UiEvent
        data object ToggleQuickActions : UiEvent
        data class OnQuickAction(val type: QuickActionType) : UiEvent
        data object PromoWidgetClicked : UiEvent
        data object EnterEditMode : UiEvent
        data object SaveEditMode : UiEvent
        data class OpenWidgetSettings(val widget: DashboardWidgetType) : UiEvent
        /**
         * Carries a single move from one position to another rather than a complete new order.
         */
        data class ReorderEnabledWidgets(val fromIndex: Int, val toIndex: Int) : UiEvent
        /**
         * Carries the target state instead of asking for a flip, so the sender decides the result.
         */
        data class ToggleWidgetEnabled(val widget: DashboardWidgetType, val isEnabled: Boolean) : UiEvent
        /**
         * Each settings event carries a whole config object for one widget type, with one event
         * per type.
         */
        data class UpdateMediaWidgetSettings(val config: MediaWidgetConfig) : UiEvent
        data class UpdateSectionsWidgetSettings(val config: SectionsWidgetConfig) : UiEvent
        data class UpdateRecentNotesWidgetSettings(val config: RecentNotesWidgetConfig) : UiEvent
        data class UpdateTodayRemindersWidgetSettings(val config: TodayRemindersWidgetConfig) : UiEvent
    }
}
