package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.templates.SystemTemplate
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

interface RecordComposerContract {

    /**
     * Both fields have defaults, so kotlinx.serialization can decode saved data that omits either
     * field: steps become an empty list and editingItemId becomes null.
     */
    @Serializable
    data class StepsBlock(val steps: List<ChecklistItem> = emptyList(), val editingItemId: String? = null)

    enum class TermPreset {
        NONE,
        DAYS_21,
        DAYS_30,
        DAYS_66,
        WEEKS_4,
        WEEKS_8,
        WEEKS_12,
        CUSTOM_DATE,
    }

    // User events sent from the composer screen.
    sealed interface UiEvent {
        data object ConfirmDelete : UiEvent
        data object ConfirmDiscardChanges : UiEvent
        data object ConfirmOverwriteConflict : UiEvent
        /**
         * System templates travel as the value itself, while custom templates below are referenced
         * only by templateId.
         */
        data class ApplyTemplate(val template: SystemTemplate) : UiEvent
        data class ApplyCustomTemplate(val templateId: String) : UiEvent
        data object ConfirmRestoreSystemTemplate : UiEvent
        data object ConfirmSaveTemplateAsNew : UiEvent
        data object ConfirmDeleteCustomTemplate : UiEvent
        data class ConfirmRenameCustomTemplate(val name: String) : UiEvent
        data object AddStep : UiEvent
        data class ConfirmTermDate(val date: LocalDate) : UiEvent
        data class ConfirmWorkRestSchedule(val workDays: Int, val restDays: Int) : UiEvent
        data class ApplySetting(val result: ComposerSettingResult) : UiEvent
    }

}
