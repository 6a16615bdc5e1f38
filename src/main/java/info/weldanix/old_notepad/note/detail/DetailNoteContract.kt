package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.image.model.ImageViewItem
import info.weldanix.old_notepad.list.detail.DetailChecklistComponent
import info.weldanix.old_notepad.note.detail.settings.DetailViewSettingsComponent
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteComponent
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import kotlinx.serialization.Serializable

interface DetailNoteContract {

    enum class AttachmentItemType {
        IMAGE,
        VOICE_RECORD,
        ATTACHMENT
    }

    interface Config {
        @Serializable
        sealed interface Modal {
            @Serializable
            data class Composer(
                val launch: RecordComposerLaunch,
            ) : Modal
        }
    }

    interface Child {
        /**
         * Sealed, so a when over Modal must handle every case. Only Composer has a matching Config
         * entry here.
         */
        sealed interface Modal {
            class Composer(val component: RecordComposerComponent) : Modal
            class MoveMedia(val component: FilePickerComponent) : Modal
            class OpenReminder(val component: ReminderEditComponent) : Modal
            class RescheduleCalendarEvent(val component: CalendarEventRescheduleComponent) : Modal
        }

        sealed interface Slot {
            class EditNote(val component: EditNoteComponent) : Slot
            class ViewSettings(val component: DetailViewSettingsComponent) : Slot
            class LinkChecklist(val component: DetailChecklistComponent) : Slot
            /**
             * Holds another DetailNoteComponent, so detail screens can nest inside one another.
             */
            class LinkNote(val component: DetailNoteComponent) : Slot
            /**
             * Unlike the other slots, this carries plain data and compares by value.
             */
            data class Images(
                val items: List<ImageViewItem>,
                val selectedIndex: Int
            ) : Slot
            data object DeleteConfirm : Slot
        }
    }

}
