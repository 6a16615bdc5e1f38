/*
 * Carries one voice record row as an immutable value, and its nested Adapter supplies the
 * SQLDelight column adapters for the two timestamp columns.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.LocalDateTime

data class VoiceRecordDb (
  val id: String,
  val fileId: String,
  val title: String,
  val localPath: String,
  val remoteUrl: String?,
  val position: Long,
  val durationMillis: Long,
  val createdAt: LocalDateTime,
  val updatedAt: LocalDateTime,
  val isFavorite: Boolean,
  val isPermanentDeleted: Boolean,
  val isSynced: Boolean
) {
  /**
   * Each adapter converts a LocalDateTime to and from its stored String form.
   */
  public class Adapter(
    public val createdAtAdapter: ColumnAdapter<LocalDateTime, String>,
    public val updatedAtAdapter: ColumnAdapter<LocalDateTime, String>
  )
}
