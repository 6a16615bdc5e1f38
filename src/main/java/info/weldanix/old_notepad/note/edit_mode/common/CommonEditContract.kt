package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.web.editor.WebLinkEditorComponent
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderComponent
import kotlinx.serialization.Serializable
import ui.component.text_editor.AppTextEditorComponent

interface CommonEditContract {

    sealed interface Config {
        @Serializable
        sealed interface Modal : CommonEditContract.Config {
            @Serializable
            data object ChangeFolder : Modal
        }
    }

    sealed interface Child {

        /**
         * Slot, Stack and Modal are separate sealed hierarchies, so an exhaustive `when` over one
         * of them stops compiling when a case is added.
         */
        sealed interface Slot : Child {
            data object SimpleEditorDescription : Slot
            data object ExperimentalEditorDescription : Slot
            data class InsertInlineLink(val hasSelectedText: Boolean) : Slot
            /**
             * Plain classes compare by identity, so two wrappers around the same component are not
             * equal.
             */
            class EditWebLink(val component: WebLinkEditorComponent) : Slot
            class RecordVoice(val component: VoiceRecorderComponent) : Slot
            data object DeleteConfirm : Slot
            data object CloseWithoutSaveConfirm : Slot
            data object StaleNoteConflict : Slot
            data object LargeAttachmentWarning : Slot
            data object RenameVoiceRecord : Slot
            data object RenameAttachment : Slot
            data object Dismissed : Slot
        }

        sealed interface Stack : Child {
            data object Nothing : Stack
            class SimpleContentEditor(val component: AppTextEditorComponent) : Stack
        }

        sealed interface Modal : Child {
            data object UndoRedoTip : Modal
            data object InlineRichTextColor : Modal
            data object InlineRichTextHighlight : Modal
            /**
             * As a data class, equals and hashCode include both the component and the nullable
             * selectedLink.
             */
            data class ChooseFile(
                val component: FilePickerComponent,
                val selectedLink: AppLink?,
            ) : Modal

            data object CreateLink : Modal
            data object NoteEditorSettings : Modal
            data object ColorPicker : Modal
            class Composer(val component: RecordComposerComponent) : Modal
            class RescheduleCalendarEvent(val component: CalendarEventRescheduleComponent) : Modal
            class ViewCalendarEvent(val component: CalendarEventViewComponent) : Modal
            /**
             * Unlike its siblings, this is a data class, so its equality follows the component's
             * equals.
             */
            data class OpenReminder(val component: ReminderEditComponent) : Modal
            class ChangeFolder(val component: FolderPickerComponent) : Modal
        }
    }

    @Serializable
    sealed interface Output {
        data object NoteEdited : Output
    }
}
