/*
 * The donation record and its mappings to and from the database row and API types. createdAt is a
 * LocalDateTime in the record and epoch milliseconds on the API side.
 */
package info.weldanix.old_notepad.billing.model

import dratavio.db.DonationDb
import extensions.fromMillis
import extensions.getMillis
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer as LocalDateTimeSerializer
import kotlinx.serialization.Serializable

/**
 * isSynced is not sent; both API timestamps are built from createdAt.
 */
fun AppDonation.toApi(): AppDonationApi = AppDonationApi(
    id = this.id,
    amount = this.amount,
    currency = this.currency,
    createdAt = this.createdAt.getMillis(),
    updatedAt = this.createdAt.getMillis(),
    comment = this.comment
)

/**
 * Anything read from the API is marked synced, and a null comment becomes an empty string.
 */
fun AppDonationApi.toEntity(): AppDonation {
    return AppDonation(
        id = this.id,
        amount = this.amount,
        currency = this.currency,
        createdAt = LocalDateTime.fromMillis(this.createdAt),
        comment = comment ?: "",
        isSynced = true
    )
}

/**
 * Every field, isSynced included, is copied as is, so a database round trip keeps it.
 */
fun AppDonation.toDb(): DonationDb = DonationDb(
    id = this.id,
    amount = this.amount,
    currency = this.currency,
    createdAt = this.createdAt,
    isSynced = this.isSynced,
    comment = this.comment
)

fun DonationDb.toEntity(): AppDonation = AppDonation(
    id = this.id,
    amount = this.amount,
    currency = this.currency,
    createdAt = this.createdAt,
    isSynced = this.isSynced,
    comment = this.comment
)

/**
 * New records default to RUB, an empty comment and unsynced; createdAt is serialized as ISO-8601
 * text.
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
