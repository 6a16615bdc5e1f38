/*
 * Defines the types a record composer uses to describe what it shows: child editors and modals
 * that hold live components, and dialog configurations. The Child variants carry component
 * instances and have no serialization annotations. Config and every Dialog subtype are marked
 * @Serializable, so they can be encoded with kotlinx.serialization. Both editor kinds pair their
 * component with a BackDispatcher.
 */
package info.weldanix.old_notepad.record.composer

import com.arkivanov.essenty.backhandler.BackDispatcher
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.list.create.CreateChecklistComponent
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteComponent
import info.weldanix.old_notepad.reminders.settings.AlarmSettingsComponent
import kotlinx.serialization.Serializable

interface RecordComposerContract {

    sealed interface Child {

        /**
         * The shared back property lets code reach either editor's dispatcher through this
         * interface without checking its concrete type.
         */
        interface MaterialEditor {
            val back: BackDispatcher

            class Checklist(
                val component: CreateChecklistComponent,
                override val back: BackDispatcher
            ) : MaterialEditor

            class Note(
                val component: CreateNoteComponent,
                override val back: BackDispatcher
            ) : MaterialEditor
        }

        /**
         * Unlike Child, Modal is not sealed, so a when over it needs an else branch.
         */
        interface Modal {
            data class MaterialsPicker(val component: FilePickerComponent): Modal
            data object ColorPicker : Modal
            data class ReminderFineTune(val component: AlarmSettingsComponent): Modal
        }
    }

    @Serializable
    sealed interface Config {
        @Serializable
        sealed interface Dialog {

            /**
             * DatePicker, TermDatePicker, RecordVoice and ConfirmSaveTemplateAsNew are plain
             * classes, so two separate instances never compare equal. Data objects such as
             * TimePicker always do.
             */
            @Serializable
            class DatePicker : Dialog

            @Serializable
            data object TimePicker : Dialog

            @Serializable
            class TermDatePicker : Dialog

            @Serializable
            class RecordVoice : Dialog

            /**
             * The minute values seed the dialog's starting work and rest lengths.
             */
            @Serializable
            data class WorkRestSchedule(
                val initialWorkMin: Int,
                val initialRestMin: Int
            ) : Dialog

            @Serializable
            data object DescriptionEditor : Dialog

            @Serializable
            data object ConfirmEditConflict : Dialog


            @Serializable
            class ConfirmSaveTemplateAsNew : Dialog

            /** Confirmation for deleting a template, identified by its id and name. */
            @Serializable
            data class ConfirmDeleteTemplate(
                val templateId: String,
                val templateName: String,
            ) : Dialog

            /**
             * The dialog carries the template's id and file name along with the name to prefill.
             */
            @Serializable
            data class RenameTemplate(
                val templateId: String,
                val templateFileName: String,
                val initialName: String,
            ) : Dialog

            @Serializable
            data class ConfirmRestoreSystemTemplate(
                val systemTemplateId: String,
            ) : Dialog

            @Serializable
            data object ConfirmDiscardChanges : Dialog

            @Serializable
            data object ConfirmDelete : Dialog
        }
    }
}
