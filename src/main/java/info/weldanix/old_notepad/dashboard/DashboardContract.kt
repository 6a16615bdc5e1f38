/*
 * Declares the dashboard screen's contract: one State snapshot, the UiEvent inputs the view sends
 * in, and the Output actions handed to the parent. Modals come in two layers. ModalConfig is a
 * serializable description of which modal is open. ModalChild is the runtime form built from it,
 * holding a live component or plain data. State starts with isLoading true, search inactive and
 * every result list and map empty, which describes the screen before its first data arrives.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.dashboard.day_events.DayEventsComponent
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.serialization.Serializable
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDateTime
import info.weldanix.old_notepad.dashboard.day_events.DayEventsSource
import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer as LocalDateSerializer
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.quick_actions.QuickActionType
import info.weldanix.old_notepad.home.quick_actions.QuickActionsConfig
import info.weldanix.old_notepad.note.model.Note


// Modal child states that the dashboard can show and the serializable modal configs.
interface DashboardContract {
    /**
     * All properties are vals with defaults, so changes mean copying. config and editConfig are
     * separate fields, and editConfig defaults to null. The four search result lists each have a
     * matching locations map keyed by String. lockedFileIds is a set, so repeated ids collapse.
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
     * Actions the dashboard does not handle itself but passes outward. Navigation targets are
     * either bare objects or carry only an id or an Attachment.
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
        data class OpenNote(val id: String) : Output
        data class OpenFolder(val id: String) : Output
        data class OnQuickAction(val type: QuickActionType) : Output
        /**
         * Attachments reach the parent through three separate outputs (generic file, video player,
         * PDF viewer), so choosing the viewer is the dashboard's job, not the receiver's.
         */
        data class OpenGenericFile(val attachment: Attachment) : Output
        data class OpenVideoPlayer(val attachment: Attachment) : Output
        data class OpenPdfViewer(val attachment: Attachment) : Output
        data object SyncNow : Output
        data object ToBilling : Output
        data object ShowProSuggestion : Output
    }

    /**
     * These children are not serializable and hold component instances, so they are built from a
     * ModalConfig rather than stored directly.
     */
    sealed interface ModalChild {
        class Composer(val component: RecordComposerComponent) : ModalChild

        class DayEvents(val component: DayEventsComponent) : ModalChild

        /**
         * Marks the no-modal case as its own child value instead of using null.
         */
        data object Dismissed : ModalChild

        /** Viewer for an image. */
        class MediaImageViewer(val image: AppImage) : ModalChild

        class NewFolder(val component: FolderEditorComponent) : ModalChild

        class ViewCalendarEvent(val component: CalendarEventViewComponent) : ModalChild

        class EditReminder(val component: ReminderEditComponent) : ModalChild

        class RescheduleCalendarEvent(val component: CalendarEventRescheduleComponent) : ModalChild

        /** Playback for a voice record. */
        class MediaVoicePlayback(
            val record: VoiceRecord,
            val noteTitle: String,
        ) : ModalChild

        /** Confirmation before clearing the trash. */
        data object TrashClearConfirm : ModalChild

        /**
         * Like MediaVoicePlayback, this carries a noteTitle that its ModalConfig counterpart
         * lacks, so the title must be supplied when the child is built.
         */
        class MediaAudioAttachmentPlayback(
            val attachment: Attachment,
            val noteTitle: String,
        ) : ModalChild
    }

    /**
     * These configs hold only ids, dates and serializable models, so the open modal can be saved
     * and restored. Some configs, such as ChooseTimeActionType and CreateReminder, have no
     * ModalChild of the same name.
     */
    @Serializable
    sealed interface ModalConfig {
        @Serializable
        data class Composer(val launch: RecordComposerLaunch) : ModalConfig

        @Serializable
        data object ChooseTimeActionType : ModalConfig

        /**
         * Only date is required; prefillRecord defaults to null and prefillReminders to an empty
         * list. Creating from scratch and creating from a template therefore share this one
         * config.
         */
        @Serializable
        data class CreateRecord(
            val date: LocalDateTime,
            val prefillRecord: NoteTimeAction? = null,
            val prefillReminders: List<Alarm> = emptyList()
        ) : ModalConfig

        @Serializable
        data class CreateReminder(val date: LocalDateTime) : ModalConfig

        /**
         * LocalDate uses an explicit ISO-8601 serializer. viewEventId defaults to null, which
         * opens the day list with no event preselected.
         */
        @Serializable
        data class DayEvents(
            @Serializable(LocalDateSerializer::class) val date: LocalDate,
            val source: DayEventsSource,
            val viewEventId: String? = null,
        ) : ModalConfig

        /**
         * Carries only the reminder id, so the reminder must be looked up when the child is built.
         * EditRecord below embeds the whole NoteTimeAction instead.
         */
        @Serializable
        data class EditReminder(
            val reminderId: String,
        ) : ModalConfig

        @Serializable
        data class EditRecord(
            val record: NoteTimeAction,
        ) : ModalConfig

        @Serializable
        data object NewFolder : ModalConfig

        @Serializable
        data class MediaVoicePlayback(
            val record: VoiceRecord
        ) : ModalConfig

        @Serializable
        data class MediaImageViewer(
            val image: AppImage
        ) : ModalConfig

        @Serializable
        data class MediaAudioAttachmentPlayback(
            val attachment: Attachment
        ) : ModalConfig

        @Serializable
        data object TrashClearConfirm : ModalConfig

        /**
         * Both calendar event configs store just the event id and leave resolving it to whoever
         * builds the child.
         */
        @Serializable
        data class ViewCalendarEvent(val eventId: String) : ModalConfig

        @Serializable
        data class RescheduleCalendarEvent(val eventId: String) : ModalConfig
    }

    /**
     * Inputs from the view. OpenDrawer, OpenFolder, OpenNote and OnQuickAction mirror Output cases
     * of the same name, which makes a straight relay possible.
     */
    sealed interface UiEvent {
        data object ActivateSearch : UiEvent
        data object ClearSearch : UiEvent
        data class ClickOnAlarm(val alarm: Alarm) : UiEvent
        data class ClickOnTimeAction(val action: NoteTimeAction) : UiEvent
        /**
         * Carries the full Attachment, so the handler can pick between the three attachment
         * Outputs without another lookup.
         */
        data class ClickOnAttachmentResult(val attachment: Attachment) : UiEvent
        data object DismissModal : UiEvent
        data object DismissWidgetSettings : UiEvent
        data object DeluxePeekRaccoonClicked : UiEvent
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
         * Both indices move one item within the list of enabled widgets. For example, fromIndex 0
         * and toIndex 2 takes the first enabled widget to third place.
         */
        data class ReorderEnabledWidgets(val fromIndex: Int, val toIndex: Int) : UiEvent
        /**
         * Carries the target state rather than asking for a flip, so sending the same event twice
         * leaves the widget in the same state.
         */
        data class ToggleWidgetEnabled(val widget: DashboardWidgetType, val isEnabled: Boolean) : UiEvent
        /**
         * Each widget type with settings has its own update event and typed config, so the handler
         * never has to cast.
         */
        data class UpdateMediaWidgetSettings(val config: MediaWidgetConfig) : UiEvent
        data class UpdateSectionsWidgetSettings(val config: SectionsWidgetConfig) : UiEvent
        data class UpdateRecentNotesWidgetSettings(val config: RecentNotesWidgetConfig) : UiEvent
        data class UpdateTodayRemindersWidgetSettings(val config: TodayRemindersWidgetConfig) : UiEvent
    }
}
