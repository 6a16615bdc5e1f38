/*
 * Defines a serializable product record whose expiry time is written and read as an ISO 8601
 * date-time string.
 */
package info.weldanix.old_notepad.billing.model

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer as LocalDateTimeSerializer
import kotlinx.serialization.Serializable

/**
 * Only thumbnailUrl may be null, and price is kept as text rather than a number.
 */
@Serializable
data class AppProduct(
    val id: String,
    val title: String,
    val description: String,
    val thumbnailUrl: String?,
    val price: String,
    @Serializable(with = LocalDateTimeSerializer::class)
    val expiredDate: LocalDateTime,
)
