/*
 * Serializable response holding a user's purchase list and whether Pro is currently active.
 */
package info.weldanix.old_notepad.billing

import kotlinx.serialization.Serializable

@Serializable
data class YookassaUserPurchasesResponse(
    val userId: String,
    val purchases: List<YookassaPurchaseDto>,
    val hasActivePro: Boolean
)
