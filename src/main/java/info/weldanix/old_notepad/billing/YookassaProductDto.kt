/*
 * Holds one billable product's data for kotlinx serialization, with optional description, period
 * and image fields.
 */
package info.weldanix.old_notepad.billing

import kotlinx.serialization.Serializable

/**
 * Decoding fails when a field without a default is missing, while the others fall back to null or
 * RUB.
 */
@Serializable
data class YookassaProductDto(
    val id: String,
    val title: String,
    val description: String? = null,
    val amount: Double,
    val currency: String = "RUB",
    val isSubscription: Boolean,
    val periodMonths: Int? = null,
    val periodMinutes: Int? = null,
    val imageUrl: String? = null
)
