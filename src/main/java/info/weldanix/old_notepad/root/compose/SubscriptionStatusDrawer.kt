/*
 * Shows whether the app runs as the pro or free version and, for an active purchase, how many days
 * remain or that it never expires. The composable gets the purchase repository through Koin,
 * collects its active purchase flow, and passes any non-null purchase to subscriptionDaysLeft,
 * whose null result selects the lifetime line.
 */
package info.weldanix.old_notepad.root.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import extensions.daysUntil
import extensions.nowUtc

import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.model.AppPurchase

import kotlinx.datetime.LocalDateTime

import localization.freeVersion
import localization.locCon
import localization.lifetimeSubscription
import localization.proVersion
import localization.subscriptionExpiresIn

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ui.AppTheme

import utils.fmt

/**
 * Статус подписки/платной версии.
 */
@Composable
fun SubscriptionStatus() {
    val repository = object : KoinComponent {
        val value: AppPurchaseRepository by inject()
    }.value
    // Collection starts from null, so the free label shows until the flow emits a purchase.
    val purchase by repository.activePurchaseFlow.collectAsState(null)

    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        Text(
            text = if (purchase != null) proVersion(locCon) else freeVersion(locCon),
            color = AppTheme.colors.onSurface,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )

        // Without a purchase the column ends after the free label.
        val sub = purchase ?: return@Column
        val daysLeft = subscriptionDaysLeft(sub)

        // Null means the purchase is infinite, while any number, including 0 for an expired one,
        // is filled into the expiry text.
        if (daysLeft != null) {
            Text(
                text = subscriptionExpiresIn(locCon).fmt(daysLeft),
                color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                fontSize = 12.sp,
            )
        } else {
            Text(
                text = lifetimeSubscription(locCon),
                color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Количество дней до окончания подписки; 0, если срок уже истёк.
 * Возвращает null если подписка бессрочная (isInfinity).
 */
fun subscriptionDaysLeft(purchase: AppPurchase): Int? {
    // Lifetime purchases return here, before their expiry date is read.
    if (purchase.isInfinity()) return null
    // The expiry date is compared against the current UTC time.
    val now = LocalDateTime.nowUtc()
    val expireAt = purchase.proExpireAt
    // An expiry at or before now yields 0 without reaching daysUntil.
    if (expireAt <= now) return 0
    return now.daysUntil(expireAt)
}
