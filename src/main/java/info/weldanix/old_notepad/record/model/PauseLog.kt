/*
 * Serializable date range with from and to, each encoded as an ISO-8601 date string by the
 * kotlinx-datetime serializer.
 */
package info.weldanix.old_notepad.record.model

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer as LocalDateSerializer
import kotlinx.serialization.Serializable

@Serializable
data class PauseLog(
    @Serializable(with = LocalDateSerializer::class)
    val from: LocalDate,
    @Serializable(with = LocalDateSerializer::class)
    val to: LocalDate,
)
