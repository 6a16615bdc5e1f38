/*
 * Models one app purchase record for kotlinx.serialization, mapping snake_case serialized keys to
 * the Kotlin property names.
 */
package info.weldanix.old_notepad.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Renaming a property leaves the serialized form unchanged, but editing a SerialName changes the
 * key that encoded data must carry.
 */
@Serializable
data class AppPurchaseApi(
    @SerialName("local_id") val id: String,
    @SerialName("product_id") val productId: String,
    @SerialName("created_at_local") val purchaseTime: Long,
    @SerialName("pro_expire_at") val proExpireAt: Long,
    @SerialName("is_subscription") val isSubscription: Boolean,
    @SerialName("billing_source") val billingSource: BillingSource,
    @SerialName("updated_at_local") val updatedAt: Long,
)
