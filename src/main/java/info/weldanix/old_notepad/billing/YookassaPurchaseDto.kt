package info.weldanix.old_notepad.billing

import kotlinx.serialization.Serializable

/**
 * Serializable snapshot of a YooKassa purchase.
 */
@Serializable
data class YookassaPurchaseDto(
    val id: String,
    val productId: String,
    val isSubscription: Boolean,
    val autoRenew: Boolean,
    val expiresAt: Long,
    val isActive: Boolean,
    val isExpired: Boolean,
    val isInGracePeriod: Boolean,
    val createdAt: Long,
    val billingSource: String,
)
