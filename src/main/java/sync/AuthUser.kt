package sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents an authenticated user.
 *
 * Every field is optional and defaults to null when it is missing from the
 * serialized form.
 */
@Serializable
data class AuthUser(
    val id: Int? = null,
    val email: String? = null,
    val username: String? = null,
    val provider: String? = null,
    val country: String? = null,
    @SerialName("auth_methods") val authMethods: List<String>? = null,
    @SerialName("allowed_methods") val allowedMethods: List<String>? = null,
    @SerialName("migration_required") val migrationRequired: Boolean? = null,
    @SerialName("migration_deadline") val migrationDeadline: String? = null
)
