/*
 * Holds a single country string as a kotlinx-serializable request body.
 */
package sync

import kotlinx.serialization.Serializable

@Serializable
data class SetCountryRequest(val country: String)
