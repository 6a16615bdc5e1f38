/*
 * Carries one purchase's ids, purchase time, pro expiry, subscription flag and billing source as
 * serializable export data.
 */
package info.weldanix.old_notepad.export

import kotlinx.serialization.Serializable

@Serializable
data class ExportProVersionInfo(
    val purchaseId: String,
    val productId: String,
    val purchaseTime: Long,
    val proExpireAt: Long,
    val isSubscription: Boolean,
    val billingSource: String,
)
