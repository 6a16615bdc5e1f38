/*
 * Hosts the calendar app widget's Glance content, passing each render its stored widget
 * preferences, its platform widget id and the app theme.
 */
package info.weldanix.old_notepad.widget.calendar

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import info.weldanix.old_notepad.widget.calendar.ui.CalendarWidgetContent

class RaccoonCalendarWidget : GlanceAppWidget() {

    /**
     * Backs currentState with a per-widget Preferences DataStore, so writes to that store reach
     * the content below.
     */
    override var stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    /**
     * Exact mode composes for each size the host reports, rather than choosing among preset sizes.
     */
    override val sizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // If mapping the Glance id fails, the content receives 0 instead of an exception.
        val appWidgetId = runCatching { GlanceAppWidgetManager(context).getAppWidgetId(id) }.getOrDefault(0)

        // Read once per provideGlance call, outside composition, so a changed theme shows only
        // after the widget is provided again.
        val theme = SettingsProvider().value.theme

        provideContent {
            val prefs = currentState<Preferences>()

            CalendarWidgetContent(
                prefs = prefs,
                appWidgetId = appWidgetId,
                appTheme = theme,
            )
        }
    }
}
