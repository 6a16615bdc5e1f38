/*
 * Holds one donation row, with a nested holder for the adapter that converts createdAt to and from
 * stored strings.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.LocalDateTime

public data class DonationDb(
  public val id: String,
  public val amount: Double,
  public val currency: String,
  public val createdAt: LocalDateTime,
  public val isSynced: Boolean,
  public val comment: String,
) {
  public class Adapter(
    public val createdAtAdapter: ColumnAdapter<LocalDateTime, String>,
  )
}
