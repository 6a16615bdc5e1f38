/*
 * Holds one purchase record with its product, purchase time, pro expiry, subscription, sync and
 * auto-renew flags, and billing source.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter
import info.weldanix.old_notepad.billing.model.BillingSource

data class AppPurchaseDb(
  val id: String,
  val productId: String,
  val purchaseTime: kotlinx.datetime.LocalDateTime,
  val proExpireAt: kotlinx.datetime.LocalDateTime,
  val isSubscription: Boolean,
  val isSynced: Boolean,
  val billingSource: BillingSource,
  val autoRenew: Boolean,
) {
  /**
   * Purchase time, expiry and billing source are stored as strings, and these adapters convert
   * each one in both directions.
   */
  class Adapter(
    val purchaseTimeAdapter: ColumnAdapter<kotlinx.datetime.LocalDateTime, String>,
    val proExpireAtAdapter: ColumnAdapter<kotlinx.datetime.LocalDateTime, String>,
    val billingSourceAdapter: ColumnAdapter<BillingSource, String>,
  )
}
