/*
 * Stores a color with its creation time and deletion flag, and its Adapter converts createdAt
 * between LocalDateTime and a String column.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.LocalDateTime

data class AppColorDb(
    val color: String,
    val createdAt: LocalDateTime,
    val isPermanentDeleted: Boolean
) {
    class Adapter(
        public val createdAtAdapter: ColumnAdapter<LocalDateTime, String>
    )
}
