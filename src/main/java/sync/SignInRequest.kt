/*
 * Serializable request holding an identifier and a password, both required when decoded.
 */
package sync

import kotlinx.serialization.Serializable

@Serializable
data class SignInRequest(val identifier: String, val password: String)
