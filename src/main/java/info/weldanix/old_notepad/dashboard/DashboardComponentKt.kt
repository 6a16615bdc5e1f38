package info.weldanix.old_notepad.dashboard

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import localization.dashboardUnlockDeluxe
import localization.locCon
import ui.AppTheme
import kotlin.random.Random

/**
 * Object vals are built once, so the same lambda instance is reused wherever it is passed.
 */
object DashboardComponentLambdas {
    // Content of the "unlock deluxe" button on the dashboard
    val unlockDeluxeContent: @Composable BoxScope.() -> Unit = {
        Text(
            text = dashboardUnlockDeluxe(locCon),
            color = AppTheme.colors.onSurface
        )
    }
}

/**
 * 86,400,000 ms.
 */
private const val TWENTY_FOUR_HOURS_MS = 24L * 60 * 60 * 1000

/** Chance that the promo block is placed after the 2nd widget on a normal visit. */
private const val AFTER_SECOND_RANDOM_CHANCE = 0.2

/**
 * Promo block placement. None for Pro users. With at least 2 active widgets, a limit hit
 * within the last 24 h places the block after the 2nd widget; otherwise, at most once per
 * 24 h, a 20% chance does the same. Falls back to the bottom.
 */
internal fun resolvePromoPosition(
    isProActive: Boolean,
    activeWidgetCount: Int,
    lastAfterSecondTimestamp: Long,
    limitHitTimestamp: Long,
    nowTimestamp: Long,
): PromoWidgetPosition {
    if (isProActive) return PromoWidgetPosition.NONE
    // Zero means no limit hit was recorded. For example, a hit at 1,000 and now at 86,400,999
    // differ by 86,399,999, so the hit is still fresh.
    val hitFresh = limitHitTimestamp > 0L && nowTimestamp - limitHitTimestamp < TWENTY_FOUR_HOURS_MS
    if (hitFresh && activeWidgetCount >= 2) return PromoWidgetPosition.AFTER_SECOND
    // The random draw comes last, so it is made only when the other two checks pass.
    if (
        nowTimestamp - lastAfterSecondTimestamp >= TWENTY_FOUR_HOURS_MS &&
        activeWidgetCount >= 2 &&
        Random.nextDouble() < AFTER_SECOND_RANDOM_CHANCE
    ) {
        return PromoWidgetPosition.AFTER_SECOND
    }
    return PromoWidgetPosition.BOTTOM
}
