/*
 * Holds one custom folder icon row, with a nested Adapter carrying the column adapters that
 * convert both timestamps to and from stored strings.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.LocalDateTime

data class CustomFolderIconDb(
  val id: String,
  val title: String,
  val localPath: String?,
  val remoteUrl: String?,
  val createdAt: LocalDateTime,
  val updatedAt: LocalDateTime,
  val isPermanentDeleted: Boolean,
  val isSynced: Boolean,
) {
  class Adapter(
    val createdAtAdapter: ColumnAdapter<LocalDateTime, String>,
    val updatedAtAdapter: ColumnAdapter<LocalDateTime, String>,
  )
}
