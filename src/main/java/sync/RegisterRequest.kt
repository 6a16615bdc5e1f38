/*
 * Serializable payload with required username, email and password strings, none having defaults.
 */
package sync

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequest(
    val username: String,
    val email: String,
    val password: String
)
