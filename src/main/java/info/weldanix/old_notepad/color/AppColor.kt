/*
 * Serializable color record with an ISO-8601 creation time and a permanent-deletion flag.
 */
package info.weldanix.old_notepad.color

import extensions.nowUtc
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer as LocalDateTimeSerializer
import kotlinx.serialization.Serializable

@Serializable
data class AppColor(
    val color: String,
    @Serializable(with = LocalDateTimeSerializer::class)
    val createdAt: LocalDateTime,
    val isPermanentDeleted: Boolean
) {
    companion object {
        /**
         * Built once when the companion is first initialized, so every use shares that single
         * createdAt timestamp.
         */
        val DEFAULT = AppColor("#ffbc4e", LocalDateTime.nowUtc(), false)
    }
}
