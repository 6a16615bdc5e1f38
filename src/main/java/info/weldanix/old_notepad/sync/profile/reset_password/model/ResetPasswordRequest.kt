/*
 * Holds a code, a password and its confirmation as one kotlinx-serializable request body.
 */
package info.weldanix.old_notepad.sync.profile.reset_password.model

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(
    val code: String,
    val password: String,
    val passwordConfirmation: String,
)
