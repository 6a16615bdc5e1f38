/*
 * Serializable cancellation request pairing a purchase ID with an external user ID; both fields
 * are required.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class YookassaCancelSubscriptionRequest(
    val purchaseId: String,
    val externalUserId: String
)
