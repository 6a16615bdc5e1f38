/*
 * Serializable list of the places a purchase can come from.
 */
package info.weldanix.old_notepad.billing.model

import kotlinx.serialization.Serializable

@Serializable
enum class BillingSource {
    RuStore,
    PlayMarket,
    Handjob,
    AdMonth,
    YooKassa
}
