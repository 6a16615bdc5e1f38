package sync

import kotlinx.serialization.Serializable

/**
 * Sign-in request carrying an Apple identity token.
 */
@Serializable
data class AppleSignInRequest(
    val identityToken: String,
    val email: String? = null,
    val channel: String? = null,
    val country: String? = null,
)
