/*
 * Writes the settings into a DataStore MutablePreferences, one key per field, storing enums by
 * name and the filter as a JSON string. The caller applies it inside a preferences edit.
 */
package info.weldanix.old_notepad.widget.calendar

import androidx.datastore.preferences.core.MutablePreferences

import info.weldanix.old_notepad.reminders.filter.CalendarFilterState

import kotlinx.serialization.json.Json

private class CalendarWidgetPreferencesWriter(
    private val settings: CalendarWidgetSettings,
) {
    operator fun invoke(
        preferences: MutablePreferences,
    ) {
        preferences[calendarWidgetBgColorPK] = settings.bgColor
        preferences[calendarWidgetBgAlphaPK] = settings.bgAlpha
        preferences[calendarWidgetMarkerStylePK] = settings.markerStyle.name
        preferences[calendarWidgetLayoutModePK] = settings.layoutMode.name
        preferences[calendarWidgetFontScalePK] = settings.fontScale
        val textColor = settings.textColor
        // A null text colour removes the key instead of leaving an earlier colour behind.
        if (textColor != null) {
            preferences[calendarWidgetTextColorPK] = textColor
        } else {
            preferences.remove(calendarWidgetTextColorPK)
        }
        preferences[calendarWidgetFilterPK] = Json.encodeToString(CalendarFilterState.serializer(), settings.filter)
        preferences[calendarWidgetFollowAppThemePK] = settings.followAppTheme
        preferences[calendarWidgetFixedThemePK] = settings.fixedTheme.name
    }
}
