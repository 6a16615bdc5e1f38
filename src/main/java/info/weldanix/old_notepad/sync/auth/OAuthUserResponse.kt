package info.weldanix.old_notepad.sync.auth

import kotlinx.serialization.Serializable
import sync.AuthUser

/**
 * Response from the OAuth login endpoint.
 *
 * All fields are nullable and default to null.
 */
@Serializable
data class OAuthUserResponse(
    val jwt: String? = null,
    val user: AuthUser? = null
)
