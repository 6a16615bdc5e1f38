/*
 * Serializable payload carrying an access token plus optional channel and country, each null
 * unless set.
 */
package sync

import kotlinx.serialization.Serializable

@Serializable
data class OAuthSignInRequest(
    val accessToken: String,
    val channel: String? = null,
    val country: String? = null,
)
