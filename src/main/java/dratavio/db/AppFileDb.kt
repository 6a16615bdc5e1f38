/*
 * Holds one AppFileDb row as an immutable value, with nullable properties for the columns that may
 * be empty. The nested Adapter supplies the column adapters that convert the three timestamps and
 * fileType between their Kotlin types and the String form kept in the table.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter

import info.weldanix.old_notepad.file.model.FileType

import kotlinx.datetime.LocalDateTime

public data class AppFileDb(
  public val id: String,
  public val title: String,
  public val content: String,
  public val simpleContent: String,
  public val parentId: String,
  public val icon: String?,
  public val isFavorite: Boolean,
  public val createdAt: LocalDateTime,
  public val updatedAt: LocalDateTime,
  public val archivedAt: LocalDateTime,
  public val isArchived: Boolean,
  public val fileType: FileType,
  public val password: String?,
  public val color: String?,
  public val isPermanentDeleted: Boolean,
  public val isRichText: Boolean,
  public val isSyncExcluded: Boolean,
  public val scrollPosition: Long?,
  public val customOrder: Long?,
  public val welcomeContentUntouched: Boolean,
) {
  /**
   * Each ColumnAdapter encodes its value to a String on write and decodes it back on read. All
   * four must be supplied together when the adapter is built.
   */
  public class Adapter(
    public val createdAtAdapter: ColumnAdapter<LocalDateTime, String>,
    public val updatedAtAdapter: ColumnAdapter<LocalDateTime, String>,
    public val archivedAtAdapter: ColumnAdapter<LocalDateTime, String>,
    public val fileTypeAdapter: ColumnAdapter<FileType, String>,
  )
}
