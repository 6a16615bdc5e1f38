package info.weldanix.old_notepad.dashboard

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.dashboard.DashboardContract.UiEvent
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The dashboard adds, removes and orders its widgets within the free tier's limit, and keeps the layout. */
@RunWith(RobolectricTestRunner::class)
class DashboardComponentTest {

    @After
    fun stop() = stopAppGraph()

    private fun dashboard() = DashboardComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        .also { ShadowLooper.idleMainLooper() }

    @Test
    fun widgetsAreAddedRemovedAndOrderedWithinTheFreeLimitAndKept() {
        startAppGraph()
        val dashboard = dashboard()
        dashboard.onEvent(UiEvent.EnterEditMode)
        assertEquals(4, dashboard.state.value.editConfig!!.activeWidgetCount())

        // A fifth widget is refused on the free tier.
        dashboard.onEvent(UiEvent.ToggleWidgetEnabled(DashboardWidgetType.CALENDAR, true))
        assertFalse(dashboard.state.value.editConfig!!.isWidgetEnabled(DashboardWidgetType.CALENDAR))

        // Removing one makes room; the added widget goes after the enabled ones, then moves to the top.
        dashboard.onEvent(UiEvent.ToggleWidgetEnabled(DashboardWidgetType.INBOX, false))
        dashboard.onEvent(UiEvent.ToggleWidgetEnabled(DashboardWidgetType.CALENDAR, true))
        val enabled = { c: DashboardConfig -> c.normalizedWidgetOrder().filter(c::isWidgetEnabled) }
        assertEquals(DashboardWidgetType.CALENDAR, enabled(dashboard.state.value.editConfig!!).last())
        dashboard.onEvent(UiEvent.ReorderEnabledWidgets(fromIndex = 3, toIndex = 0))
        val edited = enabled(dashboard.state.value.editConfig!!)
        assertEquals(DashboardWidgetType.CALENDAR, edited.first())

        dashboard.onEvent(UiEvent.SaveEditMode)
        assertEquals(edited, enabled(dashboard.state.value.config))
        // The saved layout is what the next dashboard opens with.
        assertEquals(edited, enabled(dashboard().state.value.config))
    }
}
