/*
 * Serializable cancellation result with a success flag and a message; decoding needs both fields.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class YookassaCancelSubscriptionResponse(val success: Boolean, val message: String)
