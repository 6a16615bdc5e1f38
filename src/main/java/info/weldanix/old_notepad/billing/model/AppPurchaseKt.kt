/*
 * Converts purchases between the entity, the API form and the database row. The API form holds
 * times as epoch milliseconds, while the entity and the row share LocalDateTime values, so only
 * the API pair converts times.
 */
package info.weldanix.old_notepad.billing.model

import extensions.fromMillis
import extensions.millis
import dratavio.db.AppPurchaseDb
import kotlinx.datetime.LocalDateTime

private const val GRACE_PERIOD_DAYS = 7

/**
 * updatedAt carries the purchase time, not the moment this copy is made; isSynced and autoRenew are
 * not sent.
 */
fun AppPurchase.toApi() = AppPurchaseApi(
    id = id,
    productId = productId,
    purchaseTime = purchaseTime.millis,
    proExpireAt = proExpireAt.millis,
    isSubscription = isSubscription,
    billingSource = billingSource,
    updatedAt = purchaseTime.millis
)

/**
 * Anything read back from the API form is marked isSynced = true, and autoRenew is not passed
 * here.
 */
fun AppPurchaseApi.toEntity() = AppPurchase(
    id = id,
    productId = productId,
    purchaseTime = LocalDateTime.fromMillis(purchaseTime),
    proExpireAt = LocalDateTime.fromMillis(proExpireAt),
    isSubscription = isSubscription,
    isSynced = true,
    billingSource = billingSource
)

fun AppPurchase.toDb() = AppPurchaseDb(
    id = id,
    productId = productId,
    purchaseTime = purchaseTime,
    proExpireAt = proExpireAt,
    isSubscription = isSubscription,
    isSynced = isSynced,
    billingSource = billingSource,
    autoRenew = autoRenew
)

/**
 * Inverse of toDb: each field is copied by name, so a round trip keeps every value.
 */
fun AppPurchaseDb.toEntity() = AppPurchase(
    id = id,
    productId = productId,
    purchaseTime = purchaseTime,
    proExpireAt = proExpireAt,
    isSubscription = isSubscription,
    isSynced = isSynced,
    billingSource = billingSource,
    autoRenew = autoRenew
)
