/*
 * A serializable binding record; version defaults to VERSION, epoch starts at zero, and the owner
 * and fingerprint may be null.
 */
package data.local.adapters

import kotlinx.serialization.Serializable

@Serializable
data class DatasetBinding(
    val version: Int = VERSION,
    val datasetKey: String,
    val bindingOwnerId: String? = null,
    val datasetEpoch: Long = 0L,
    val verifiedTokenFingerprint: String? = null,
) {
    companion object {
        const val VERSION = 1
    }
}
