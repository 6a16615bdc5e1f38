/*
 * Stores the three time-based units second, minute and hour as the names of the nested enum
 * constants, so that SQLDelight can keep them in a text column. Any other unit, or any stored text
 * that is not one of those names, raises an error instead of being saved or read.
 */
package info.weldanix.old_notepad.data.adapters

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.DateTimeUnit

object DateTimeUnitAdapter : ColumnAdapter<DateTimeUnit, String> {
    override fun decode(
        databaseValue: String,
    ): DateTimeUnit.TimeBased = when (databaseValue) {
        Mapping.SECONDS.name -> DateTimeUnit.SECOND
        Mapping.MINUTES.name -> DateTimeUnit.MINUTE
        Mapping.HOURS.name -> DateTimeUnit.HOUR
        else -> error("Неизвестное значение в базе $databaseValue")
    }

    override fun encode(
        value: DateTimeUnit,
    ): String = when (value) {
        DateTimeUnit.SECOND -> Mapping.SECONDS.name
        DateTimeUnit.MINUTE -> Mapping.MINUTES.name
        DateTimeUnit.HOUR -> Mapping.HOURS.name
        else -> error("добавить сохранение $value в базу")
    }

    /**
     * The stored text is exactly these constant names, so renaming a constant makes rows already
     * written fail to decode.
     */
    enum class Mapping {
        SECONDS,
        MINUTES,
        HOURS,
    }
}
