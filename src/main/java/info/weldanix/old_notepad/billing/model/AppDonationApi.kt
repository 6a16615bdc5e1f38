/*
 * Holds one donation for kotlinx serialization, with the id and both timestamps mapped to other
 * JSON key names.
 */
package info.weldanix.old_notepad.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only comment may be absent from input, decoding to null; every other field is required.
 */
@Serializable
data class AppDonationApi(
    @SerialName("local_id") val id: String,
    val amount: Double,
    val currency: String,
    @SerialName("created_at_local") val createdAt: Long,
    @SerialName("updated_at_local") val updatedAt: Long,
    val comment: String? = null
)
