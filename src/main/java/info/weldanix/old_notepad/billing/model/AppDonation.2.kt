package info.weldanix.old_notepad.billing.model

import extensions.fromMillis
import extensions.getMillis
import dratavio.db.DonationDb
import kotlinx.datetime.LocalDateTime

fun AppDonation.toApi(): AppDonationApi = AppDonationApi(
    id = this.id,
    amount = this.amount,
    currency = this.currency,
    createdAt = this.createdAt.getMillis(),
    updatedAt = this.createdAt.getMillis(),
    comment = this.comment
)

/**
 * Anything built from the API model is marked synced, and a missing comment becomes an empty
 * string.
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
 * Row and entity fields share types, so values, including the sync flag, copy across unchanged.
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
