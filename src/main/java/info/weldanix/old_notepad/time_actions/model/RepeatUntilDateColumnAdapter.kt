package info.weldanix.old_notepad.time_actions.model

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.LocalDate

/**
 * Stores repeat-until dates in SQLite as ISO text.
 */
object RepeatUntilDateColumnAdapter : ColumnAdapter<LocalDate, String> {
    /**
     * Throws on text that is not an ISO date, which toString below always writes.
     */
    override fun decode(databaseValue: String): LocalDate = LocalDate.parse(databaseValue)

    override fun encode(value: LocalDate): String = value.toString()
}
