package info.weldanix.old_notepad.cloud.google

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of the OAuth token endpoint; a refresh answer carries no new refresh token.
 */
@Serializable
data class TokenResponse(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("expires_in") val expiresIn: Long? = null,
)
