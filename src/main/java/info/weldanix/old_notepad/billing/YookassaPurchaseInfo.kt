/*
 * Serializable record of one purchase: product, purchase time, Pro expiry time, subscription flag
 * and billing source.
 */
package info.weldanix.old_notepad.billing

import kotlinx.serialization.Serializable

@Serializable
data class YookassaPurchaseInfo(
    val id: String,
    val productId: String,
    val purchaseTime: Long,
    val proExpireAt: Long,
    val isSubscription: Boolean,
    val billingSource: String
)
