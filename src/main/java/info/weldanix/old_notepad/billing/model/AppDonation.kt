package info.weldanix.old_notepad.billing.model

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeSerializer
import kotlinx.serialization.Serializable

/**
 * If currency, comment or isSynced is missing when decoding, it becomes RUB, empty or unsynced.
 */
@Serializable
data class AppDonation(
    val id: String,
    val amount: Double,
    val currency: String = "RUB",
    @Serializable(with = LocalDateTimeSerializer::class) val createdAt: LocalDateTime,
    val comment: String = "",
    val isSynced: Boolean = false,
)
