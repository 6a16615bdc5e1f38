/*
 * Holds one image row with its title, owning file id, flag columns, timestamps, and a nullable
 * local path and remote URL.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter

data class AppImageDb(
  val id: String,
  val title: String,
  val fileId: String,
  val isFavorite: Boolean,
  val createdAt: kotlinx.datetime.LocalDateTime,
  val updatedAt: kotlinx.datetime.LocalDateTime,
  val localPath: String?,
  val remoteUrl: String?,
  val isPermanentDeleted: Boolean,
  val isSynced: Boolean,
  val isInline: Boolean,
) {
  /**
   * Supplies string converters for the two date-time columns, used when reading or writing a row.
   */
  class Adapter(
    val createdAtAdapter: ColumnAdapter<kotlinx.datetime.LocalDateTime, String>,
    val updatedAtAdapter: ColumnAdapter<kotlinx.datetime.LocalDateTime, String>,
  )
}
