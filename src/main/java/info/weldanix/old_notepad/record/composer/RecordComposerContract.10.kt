package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.record.templates.RecordTemplate
import info.weldanix.old_notepad.record.templates.SystemTemplate
import info.weldanix.old_notepad.record.templates.TemplateEditTarget
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

interface RecordComposerContract {

    /**
     * Every field type must itself be serializable, so a new field needs a serializable type or
     * the plugin fails to compile this class.
     */
    @Serializable
    data class State(
        val recordId: String,
        val title: String = "",
        val date: LocalDate,
        val time: LocalTime? = null,
        val remind: RemindBlock? = null,
        val repeat: RepeatBlock? = null,
        val check: CheckBlock? = null,
        val currentCheckCount: Int = 0,
        val steps: StepsBlock? = null,
        val showInCalendar: Boolean = true,
        val countFrom: LocalDate? = null,
        val files: RecordFiles? = null,
        val more: MoreBlock? = null,
        val colors: List<AppColor> = emptyList(),
        val expandedBlock: BlockKind? = null,
        val isEditMode: Boolean = false,
        val isLoading: Boolean = false,
        val customTemplates: List<RecordTemplate> = emptyList(),
        val systemOverrides: Map<SystemTemplate, RecordTemplate> = emptyMap(),
        val editingTemplate: TemplateEditTarget? = null,
    ) {
        companion object {
            /**
             * Only a non-null initialColor creates a MoreBlock; otherwise `more` stays null. Every
             * other field keeps its default, so a new record starts untitled, with no time and no
             * blocks.
             */
            fun create(recordId: String, date: LocalDate, initialColor: String? = null) = State(
                recordId = recordId,
                date = date,
                more = initialColor?.let { MoreBlock(color = it) },
            )
        }
    }

    // ---- Block data classes ----

    /** Repeat settings; the `hasStored*` flags mark values the user has actually set. */
    @Serializable
    data class RepeatBlock(
        val type: AlarmType = AlarmType.DAILY,
        val days: List<Int> = emptyList(),
        val hasStoredDays: Boolean = false,
        val customIntervalValue: Int = 1,
        val hasStoredCustomIntervalValue: Boolean = false,
        val customIntervalType: CustomInterval = CustomInterval.entries.first(),
        val hasStoredCustomIntervalType: Boolean = false,
        val customIntervalInfiniteRepeat: Boolean? = null,
        val customIntervalFrom: LocalTime? = null,
        val customIntervalTo: LocalTime? = null,
        val workRestWorkDays: Int = 1,
        val hasStoredWorkRestWorkDays: Boolean = false,
        val workRestRestDays: Int = 1,
        val hasStoredWorkRestRestDays: Boolean = false,
        val termCount: Int? = null,
        val repeatUntilDate: LocalDate? = null,
        val termPreset: TermPreset = TermPreset.NONE,
        val showMoreTypeChips: Boolean = false,
    )

    /**
     * kotlinx.serialization writes enum constants by name, so renaming one breaks decoding of
     * previously stored state.
     */
    enum class TermPreset {
        NONE, DAYS_21, DAYS_30, DAYS_66, WEEKS_4, WEEKS_8, WEEKS_12, CUSTOM_DATE,
    }

    /**
     * State keeps a single nullable `expandedBlock`, so at most one block is expanded at a time.
     */
    enum class BlockKind { REMIND, REPEAT, CHECK, STEPS, FILES, MORE }

}
