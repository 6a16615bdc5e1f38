/*
 * Serializable payload holding a uuid and an optional configuration string, defaulting to null.
 */
package sync

import kotlinx.serialization.Serializable

@Serializable
data class FinishRegisterRequest(
    val uuid: String,
    val localConfiguration: String? = null
)
