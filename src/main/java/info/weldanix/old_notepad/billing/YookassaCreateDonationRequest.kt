/*
 * Serializable donation request with amount and email; locale defaults to "en" if omitted.
 */
package info.weldanix.old_notepad.billing

import kotlinx.serialization.Serializable

@Serializable
data class YookassaCreateDonationRequest(
    val amount: Double,
    val email: String,
    val locale: String = "en"
)
