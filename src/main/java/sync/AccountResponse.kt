/*
 * Account reply model; missing fields decode as ok false and no user.
 */
package sync

import kotlinx.serialization.Serializable

@Serializable
data class AccountResponse(
    val ok: Boolean = false,
    val user: AuthUser? = null,
)
