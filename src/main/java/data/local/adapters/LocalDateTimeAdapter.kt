/*
 * Stores a LocalDateTime in a text column as its ISO toString form. An empty column decodes to
 * LocalDateTime.nowUtc() at the moment of reading.
 */
package data.local.adapters

import app.cash.sqldelight.ColumnAdapter
import extensions.nowUtc
import kotlinx.datetime.LocalDateTime

object LocalDateTimeAdapter : ColumnAdapter<LocalDateTime, String> {
    override fun decode(databaseValue: String): LocalDateTime {
        if (databaseValue.isEmpty()) return LocalDateTime.nowUtc()
        // Non-empty text that parse rejects throws rather than falling back.
        return LocalDateTime.parse(databaseValue)
    }

    override fun encode(value: LocalDateTime): String {
        return value.toString()
    }
}
