/*
 * Serializable request that pairs an order id with a payment token.
 */
package info.weldanix.old_notepad.billing

import kotlinx.serialization.Serializable

/**
 * When decoding, savePaymentMethod may be absent and then reads as false.
 */
@Serializable
data class YookassaConfirmPaymentRequest(
    val orderId: String,
    val paymentToken: String,
    val savePaymentMethod: Boolean = false,
)
