/*
 * Two serializable media kinds, each mapped to its wildcard MIME pattern from ContentType.
 */
package media

import kotlinx.serialization.Serializable

@Serializable
enum class MultimediaType {
    VIDEO,
    IMAGE;

    fun toMimeType(): String {
        return when (this) {
            VIDEO -> ContentType.VIDEO
            IMAGE -> ContentType.IMAGE
        }
    }
}
