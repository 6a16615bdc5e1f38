package sync

import kotlinx.serialization.Serializable

/**
 * Answer of sign-up, sign-in, OAuth and password reset: the session token and the user.
 */
@Serializable
data class AuthResponse(
    val jwt: String? = null,
    val user: AuthUser? = null,
)
