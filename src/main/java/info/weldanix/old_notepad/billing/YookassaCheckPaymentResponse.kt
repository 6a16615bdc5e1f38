/*
 * Serializable record of an order's payment status, product, amount, expiry time and subscription
 * flags.
 */
package info.weldanix.old_notepad.billing

import kotlinx.serialization.Serializable

/**
 * Only purchase may be absent from the input when decoding; it then reads as null, while every
 * other field is required.
 */
@Serializable
data class YookassaCheckPaymentResponse(
    val orderId: String,
    val status: String,
    val productId: String,
    val amount: Double,
    val proExpireAt: Long,
    val isSubscription: Boolean,
    val autoRenew: Boolean,
    val purchase: YookassaPurchaseInfo? = null,
)
