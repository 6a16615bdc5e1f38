/*
 * Checks DashboardConfig's pure rules without any app graph: how a stored widget order is cleaned
 * into a full order, how toggling a widget changes only its own flag and the active count, and
 * where resolvePromoPosition places the promo.
 */
package info.weldanix.old_notepad.dashboard

import org.junit.Assert.assertEquals
import org.junit.Test

class DashboardConfigTest {

    @Test
    fun widgetOrderKeepsStoredOrderDropsUnknownAndRepeatsAndAppendsTheRest() {
        // "gone" names no widget and the second "trash" is a repeat, so both drop out, which
        // leaves TRASH and then INBOX at the front.
        val config = DashboardConfig(widgetOrder = listOf("trash", "gone", "inbox", "trash"))
        val order = config.normalizedWidgetOrder()
        assertEquals(listOf(DashboardWidgetType.TRASH, DashboardWidgetType.INBOX), order.take(2))
        // Every remaining widget is appended after them, each exactly once.
        assertEquals(DashboardWidgetType.entries.toSet(), order.toSet())
        assertEquals(order.size, order.distinct().size)
        // When no known name is left, the result is the default order.
        assertEquals(DashboardWidgetType.defaultOrder, DashboardConfig(widgetOrder = listOf("gone")).normalizedWidgetOrder())
    }

    @Test
    fun togglingAWidgetChangesOnlyItsOwnFlagAndTheActiveCount() {
        val config = DashboardConfig()
        val before = config.activeWidgetCount()
        DashboardWidgetType.entries.forEach { widget ->
            val toggled = config.withWidgetEnabled(widget, !config.isWidgetEnabled(widget))
            assertEquals(!config.isWidgetEnabled(widget), toggled.isWidgetEnabled(widget))
            (DashboardWidgetType.entries - widget).forEach { other ->
                assertEquals(config.isWidgetEnabled(other), toggled.isWidgetEnabled(other))
            }
            assertEquals(before + if (toggled.isWidgetEnabled(widget)) 1 else -1, toggled.activeWidgetCount())
        }
    }

    @Test
    fun promoGoesAfterTheSecondWidgetOnlyForFreeUsersWithAFreshLimitHit() {
        // One day in milliseconds, so now lies ten days in.
        val day = 24L * 60 * 60 * 1000
        val now = 10 * day
        assertEquals(PromoWidgetPosition.NONE, resolvePromoPosition(true, 5, 0L, now - 1, now))
        assertEquals(PromoWidgetPosition.AFTER_SECOND, resolvePromoPosition(false, 2, now, now - 1, now))
        // A hit older than a day, or fewer than two widgets, leaves the promo at the bottom.
        assertEquals(PromoWidgetPosition.BOTTOM, resolvePromoPosition(false, 2, now, now - day, now))
        assertEquals(PromoWidgetPosition.BOTTOM, resolvePromoPosition(false, 1, 0L, now - 1, now))
    }
}
