package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmSignalProfile
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

interface RecordComposerContract {

    /**
     * Serializable, so a field absent from decoded input takes the default given here; changing a
     * default changes how such stored blocks are read.
     */
    @Serializable
    data class RepeatBlock(
        val type: AlarmType = AlarmType.EVERY_DAY,
        val days: List<DayOfWeek> = emptyList(),
        val hasStoredDays: Boolean = true,
        val customIntervalValue: Int = 3,
        val hasStoredCustomIntervalValue: Boolean = true,
        val customIntervalType: CustomInterval = CustomInterval.DAY,
        val hasStoredCustomIntervalType: Boolean = true,
        val customIntervalInfiniteRepeat: Boolean? = true,
        val customIntervalFrom: LocalTime? = LocalTime(9, 0),
        val customIntervalTo: LocalTime? = LocalTime(19, 0),
        val workRestWorkDays: Int = 2,
        val hasStoredWorkRestWorkDays: Boolean = true,
        val workRestRestDays: Int = 2,
        val hasStoredWorkRestRestDays: Boolean = true,
        val termCount: Int? = null,
        val repeatUntilDate: LocalDate? = null,
        val termPreset: TermPreset = TermPreset.NONE,
        val showMoreTypeChips: Boolean = false
    )

    /**
     * Both fields default to empty, so input lacking them decodes to a block with no alarms.
     */
    @Serializable
    data class RemindBlock(
        val alarms: List<Alarm> = emptyList(),
        val templateProfiles: Map<String, AlarmSignalProfile> = emptyMap()
    )

    /**
     * Stored by constant name inside RepeatBlock, so renaming a constant stops earlier saved
     * blocks from decoding.
     */
    enum class TermPreset {
        NONE, DAYS_21, DAYS_30, DAYS_66, WEEKS_4, WEEKS_8, WEEKS_12, CUSTOM_DATE
    }

}
