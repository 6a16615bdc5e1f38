/*
 * Serializable request carrying a required password and an optional email that defaults to null.
 */
package sync

import kotlinx.serialization.Serializable

@Serializable
data class SetPasswordRequest(
    val password: String,
    val email: String? = null
)
