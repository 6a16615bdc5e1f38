/*
 * Holds one link row with its title, payload, position, owning file id, flags, timestamps and link
 * type.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter
import info.weldanix.old_notepad.link.model.LinkType

data class AppLinkDb(
  val id: String,
  val title: String,
  val payload: String,
  val position: kotlin.Long,
  val fileId: String,
  val isFavorite: Boolean,
  val createdAt: kotlinx.datetime.LocalDateTime,
  val updatedAt: kotlinx.datetime.LocalDateTime,
  val isPermanentDeleted: Boolean,
  val linkType: LinkType,
) {
  /**
   * The two date-time columns and the link type are stored as strings, and each is converted
   * through its own adapter.
   */
  class Adapter(
    val createdAtAdapter: ColumnAdapter<kotlinx.datetime.LocalDateTime, String>,
    val updatedAtAdapter: ColumnAdapter<kotlinx.datetime.LocalDateTime, String>,
    val linkTypeAdapter: ColumnAdapter<LinkType, String>,
  )
}
