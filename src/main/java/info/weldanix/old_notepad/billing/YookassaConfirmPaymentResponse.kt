/*
 * Serializable payment-confirmation reply; success and status are required, while the other fields
 * default to null when missing.
 */
package info.weldanix.old_notepad.billing

import kotlinx.serialization.Serializable

@Serializable
data class YookassaConfirmPaymentResponse(
    val success: Boolean,
    val paymentId: String? = null,
    val status: String,
    val confirmationUrl: String? = null,
    val error: String? = null
)
