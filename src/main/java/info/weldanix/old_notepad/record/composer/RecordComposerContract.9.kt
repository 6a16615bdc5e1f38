package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

/**
 * This interface declares no members and only groups the composer's nested types. RepeatBlock is
 * serializable and every field has a default, so a decoded value with a field missing gets that
 * field's default. The nullable custom-interval fields default to non-null values, so an explicit
 * null differs from a missing field. By default the interval repeats every 3 days from 9:00 to
 * 19:00, and work-rest is 2 on and 2 off, a 4-day cycle. The week presets span 28, 56 and 84 days.
 */
interface RecordComposerContract {

    /**
     * Преднастроенный срок (термин) для повторяющейся записи.
     * Используется для быстрого выбора в блоке повторений.
     */
    enum class TermPreset {
        /** Срок не установлен */
        NONE,
        /** 21 день */
        DAYS_21,
        /** 30 дней */
        DAYS_30,
        /** 66 дней */
        DAYS_66,
        /** 4 недели */
        WEEKS_4,
        /** 8 недель */
        WEEKS_8,
        /** 12 недель */
        WEEKS_12,
        /** Произвольная дата */
        CUSTOM_DATE
    }

    /**
     * Блок настроек повторения будильника.
     *
     * Хранит все параметры повторения, включая:
     * - Тип повторения
     * - Выбранные дни недели
     * - Параметры кастомного интервала
     * - Параметры работа-отдых
     * - Срок действия (количество повторений или дата окончания)
     */
    @Serializable
    data class RepeatBlock(
        /** Тип повторения будильника */
        val type: AlarmType = AlarmType.EVERY_DAY,
        /** Список выбранных дней недели */
        val days: List<DayOfWeek> = emptyList(),
        /** Флаг наличия сохранённых дней */
        val hasStoredDays: Boolean = true,
        /** Значение кастомного интервала (каждые N единиц) */
        val customIntervalValue: Int = 3,
        /** Флаг наличия сохранённого значения интервала */
        val hasStoredCustomIntervalValue: Boolean = true,
        /** Единица измерения кастомного интервала */
        val customIntervalType: CustomInterval = CustomInterval.DAY,
        /** Флаг наличия сохранённого типа интервала */
        val hasStoredCustomIntervalType: Boolean = true,
        /** Бесконечное повторение */
        val customIntervalInfiniteRepeat: Boolean? = true,
        /** Время начала для кастомного интервала */
        val customIntervalFrom: LocalTime? = LocalTime(9, 0),
        /** Время окончания для кастомного интервала */
        val customIntervalTo: LocalTime? = LocalTime(19, 0),
        /** Количество рабочих дней для стратегии "Работа-отдых" */
        val workRestWorkDays: Int = 2,
        /** Флаг наличия сохранённых рабочих дней */
        val hasStoredWorkRestWorkDays: Boolean = true,
        /** Количество дней отдыха для стратегии "Работа-отдых" */
        val workRestRestDays: Int = 2,
        /** Флаг наличия сохранённых дней отдыха */
        val hasStoredWorkRestRestDays: Boolean = true,
        /** Количество повторений */
        val termCount: Int? = null,
        /** Дата окончания повторений */
        val repeatUntilDate: LocalDate? = null,
        /** Пресет срока повторений для быстрого выбора */
        val termPreset: TermPreset = TermPreset.NONE,
        /** Флаг отображения расширенного списка типов повторений */
        val showMoreTypeChips: Boolean = false
    )
}
