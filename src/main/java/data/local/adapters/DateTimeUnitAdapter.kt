/*
 * Stores kotlinx-datetime units in SQLDelight as strings, mapping second, minute and hour to the
 * names of the Mapping enum and back.
 */
package data.local.adapters

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.DateTimeUnit

object DateTimeUnitAdapter: ColumnAdapter<DateTimeUnit, String> {

    enum class Mapping {
        SECONDS, MINUTES, HOURS
    }

    /**
     * Any other unit, such as DAY, throws IllegalStateException, so only these three can be
     * written.
     */
    override fun encode(value: DateTimeUnit): String = when (value) {
        DateTimeUnit.SECOND -> Mapping.SECONDS.name
        DateTimeUnit.MINUTE -> Mapping.MINUTES.name
        DateTimeUnit.HOUR -> Mapping.HOURS.name
        else -> error("Cant save value in the db: $value")
    }

    /**
     * Fails on any string other than the three exact names; for example, "seconds" in lowercase
     * throws.
     */
    override fun decode(databaseValue: String): DateTimeUnit.TimeBased = when (databaseValue) {
        Mapping.SECONDS.name -> DateTimeUnit.SECOND
        Mapping.MINUTES.name -> DateTimeUnit.MINUTE
        Mapping.HOURS.name -> DateTimeUnit.HOUR
        else -> error("Unknown value in db: $databaseValue")
    }
}
