/*
 * Serializable order-creation reply carrying amount, shop identifiers and flags; isTestMode
 * becomes false when decoded input lacks it.
 */
package info.weldanix.old_notepad.billing

import kotlinx.serialization.Serializable

@Serializable
data class YookassaCreateOrderResponse(
    val orderId: String,
    val amount: Double,
    val productId: String,
    val isSubscription: Boolean,
    val description: String,
    val isTestMode: Boolean = false,
    val shopId: String,
    val clientApplicationKey: String,
)
