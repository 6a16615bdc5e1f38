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

// Modal child states that the dashboard can show and the serializable modal configs.
interface DashboardContract {
    /**
     * Children hold live components or media models and are not serializable, unlike ModalConfig.
     */
    sealed interface ModalChild {
        class Composer(val component: RecordComposerComponent) : ModalChild

        class DayEvents(val component: DayEventsComponent) : ModalChild

        /**
         * It holds no payload, so as a data object it is a single instance with readable toString.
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

        class MediaAudioAttachmentPlayback(
            val attachment: Attachment,
            val noteTitle: String,
        ) : ModalChild
    }

    @Serializable
    sealed interface ModalConfig {
        @Serializable
        data class Composer(val launch: RecordComposerLaunch) : ModalConfig

        @Serializable
        data object ChooseTimeActionType : ModalConfig
    }
}
