package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.record.TermFinaleRule
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.reminders.settings.AlarmSettingsComponent
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Contract for the read-only "event card" screen.
 */
interface CalendarEventViewContract {

    data class HistoryDay(
        val date: LocalDate,
        val checkCount: Int,
        val goal: Int,
    )

    /**
     * hasMore starts true, so history counts as not yet exhausted until a load says otherwise.
     */
    data class HistoryWindow(
        val isOpen: Boolean = false,
        val days: List<HistoryDay> = emptyList(),
        val hasMore: Boolean = true,
        val isLoading: Boolean = false,
    )

    /**
     * today is the only field without a default, so every State must be built with a date.
     */
    data class State(
        val event: NoteTimeAction? = null,
        val reminders: List<Alarm> = emptyList(),
        val materials: List<MaterialItem> = emptyList(),
        /**
         * Per-day completion records for the linked Record.
         */
        val checks: List<RecordCheck> = emptyList(),
        /**
         * Attachments on the linked Record.
         */
        val files: RecordFiles = RecordFiles(),
        /**
         * Local "today" date.
         */
        val today: LocalDate,
        /**
         * History bottom-sheet window state — see [HistoryWindow]. Closed by
         * default.
         */
        val history: HistoryWindow = HistoryWindow(),
    )

    /**
     * One-shot events emitted to the screen layer.
     */
    sealed interface Output {
        /**
         * The event was deleted.
         */
        data class Deleted(val eventId: String) : Output
        /**
         * Asks the host to open the edit form for the event.
         */
        data class RequestEdit(val eventId: String) : Output
        /**
         * Asks the host to move the event with this id, much as RequestEdit asks it to edit.
         */
        data class RequestMove(val eventId: String) : Output
        /**
         * Request to open a note by an existing file id.
         */
        data class OpenNote(val fileId: String) : Output
        /**
         * Asks the host to close the screen; it carries no event id.
         */
        data object Close : Output
    }

    /**
     * Inputs sent from the screen to this component; results that leave it go out as Output.
     */
    sealed interface UiEvent {
        data object Dismiss : UiEvent
        data object Edit : UiEvent
        data object Move : UiEvent
        data object Delete : UiEvent
        data object TogglePause : UiEvent
        data object Share : UiEvent
        data object CheckToday : UiEvent
        data object CheckAllToday : UiEvent
        /**
         * Removes today's check.
         */
        data object RemoveCheckToday : UiEvent
        /**
         * Checks the given past [date].
         */
        data class BackdateCheck(val date: LocalDate) : UiEvent
        /** Opens the progress-history bottom sheet. */
        data object OpenHistory : UiEvent
        /** Closes the progress-history bottom sheet. */
        data object CloseHistory : UiEvent
        /** Loads the next window of progress history. */
        data object LoadMoreHistory : UiEvent
        data object RequestDuplicate : UiEvent
        /**
         * User taps "Save as template".
         */
        data object RequestSaveAsTemplate : UiEvent
        /**
         * Carries the name the user settled on, which may differ from
         * Dialog.SaveAsTemplate.prefillName.
         */
        data class ConfirmSaveAsTemplate(
            val name: String,
            val includeText: Boolean,
        ) : UiEvent
        /**
         * Confirms restoring the material with [fileId].
         */
        data class ConfirmRestoreMaterial(val fileId: String) : UiEvent
        /**
         * User taps a row in the Materials section.
         */
        data class MaterialRowClick(val material: MaterialItem) : UiEvent

        /**
         * Opens the per-reminder fine-tune modal for [reminder].
         */
        data class OpenReminderFineTune(val reminder: Alarm) : UiEvent

        /**
         * Toggles a single step on the linked Record's files.
         */
        data class ToggleStep(val itemId: String) : UiEvent

        /**
         * Apply the user's choice from [Child.Dialog.TermFinale].
         */
        data class ApplyTermFinale(val choice: TermFinaleRule.Choice) : UiEvent

        /**
         * Counterpart to ApplyTermFinale; closes the term-finale prompt without passing a choice.
         */
        data object DismissTermFinale : UiEvent
    }

    /**
     * Live children shown over the card; each one is described by the matching Config entry.
     */
    sealed interface Child {
        sealed interface Modal {
            /**
             * Per-reminder override modal.
             */
            data class ReminderFineTune(
                val component: AlarmSettingsComponent,
            ) : Modal
        }

        sealed interface Dialog {
            /**
             * "Restore material" confirmation modal.
             */
            data class ConfirmRestoreMaterial(
                val fileId: String,
            ) : Dialog

            /**
             * Save-as-template confirmation. [prefillName] is the suggested
             * template name; [summary] is a short preview of what will be saved.
             */
            data class SaveAsTemplate(
                val prefillName: String,
                val summary: String,
            ) : Dialog

            /**
             * Term-finale prompt. [recordTitle] is the event title;
             * [total] / [done] / [missed] / [bestStreak] summarise the progress.
             */
            data class TermFinale(
                val recordTitle: String,
                val total: Int,
                val done: Int,
                val missed: Int,
                val bestStreak: Int,
            ) : Dialog
        }
    }

    /**
     * Each Child has a serializable Config twin with the same fields. The one exception is the
     * reminder modal, which keeps the Alarm rather than the component. When adding or changing a
     * Child, change its Config to match.
     */
    @Serializable
    sealed interface Config {
        @Serializable
        sealed interface Modal {
            /**
             * Only the Alarm is stored here; Child.Modal.ReminderFineTune holds the
             * AlarmSettingsComponent for that alarm instead.
             */
            @Serializable
            data class ReminderFineTune(val alarm: Alarm) : Modal
        }

        @Serializable
        sealed interface Dialog {
            @Serializable
            data class ConfirmRestoreMaterial(val fileId: String) : Dialog

            @Serializable
            data class SaveAsTemplate(
                val prefillName: String,
                val summary: String,
            ) : Dialog

            @Serializable
            data class TermFinale(
                val recordTitle: String,
                val total: Int,
                val done: Int,
                val missed: Int,
                val bestStreak: Int,
            ) : Dialog
        }
    }
}
