/*
 * Holds an email and a locale string as one kotlinx-serializable request body.
 */
package info.weldanix.old_notepad.sync.profile.restore_password

import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordRequest(
    val email: String,
    val locale: String,
)
