/*
 * Serializable order-creation payload; locale falls back to "en" when not supplied.
 */
package info.weldanix.old_notepad.billing

import kotlinx.serialization.Serializable

@Serializable
data class YookassaCreateOrderRequest(
    val productId: String,
    val email: String,
    val locale: String = "en",
)
