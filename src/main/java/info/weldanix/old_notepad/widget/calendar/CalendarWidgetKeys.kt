/*
 * Names the values that back the calendar widget's state, each as a string constant plus a typed
 * DataStore Preferences key built from that constant. The key's name is the constant's text, so
 * the constant and the key always address the same stored entry. Two more pairs of names serve tap
 * handling: plain extra names and Glance action-parameter keys with the same text.
 */
package info.weldanix.old_notepad.widget.calendar

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.action.ActionParameters

public const val calendarWidgetModel = "calendarWidgetModelPK"

/**
 * Сдвиг отображаемого в виджете календаря месяца относительно текущего.
 */
public const val calendarWidgetMonthOffset = "calendarWidgetMonthOffsetPK"

/**
 * Preferences entries are looked up by name, so each name here must stay paired with exactly one
 * value type, or reading it through a key of another type fails.
 */
public val calendarWidgetModelPK: Preferences.Key<String> =
    stringPreferencesKey(calendarWidgetModel)
/**
 * When no offset has been stored, reading this key gives null, and the caller picks the default.
 */
public val calendarWidgetMonthOffsetPK: Preferences.Key<Int> =
    intPreferencesKey(calendarWidgetMonthOffset)
/**
 * Kept as a separate Int from the month offset, so moving by weeks and moving by months are stored
 * independently.
 */
public const val calendarWidgetWeekOffset = "calendarWidgetWeekOffsetPK"

public val calendarWidgetWeekOffsetPK: Preferences.Key<Int> =
    intPreferencesKey(calendarWidgetWeekOffset)

public const val calendarWidgetBgColor = "calendarWidgetBgColorPK"

/**
 * Colour and opacity are kept as two entries, an Int and a Float, and are read separately.
 */
public val calendarWidgetBgColorPK: Preferences.Key<Int> =
    intPreferencesKey(calendarWidgetBgColor)

public const val calendarWidgetBgAlpha = "calendarWidgetBgAlphaPK"

public val calendarWidgetBgAlphaPK: Preferences.Key<Float> =
    floatPreferencesKey(calendarWidgetBgAlpha)

/**
 * These names get their typed keys further down, after the extra names.
 */
public const val calendarWidgetMarkerStyle = "calendarWidgetMarkerStylePK"
public const val calendarWidgetWeekStart = "calendarWidgetWeekStartPK"
public const val calendarWidgetShowToday = "calendarWidgetShowTodayPK"
public const val calendarWidgetLayoutMode = "calendarWidgetLayoutModePK"
public const val calendarWidgetTextColor = "calendarWidgetTextColorPK"
public const val calendarWidgetFontScale = "calendarWidgetFontScalePK"
public const val calendarWidgetFollowAppTheme = "calendarWidgetFollowAppThemePK"
public const val calendarWidgetFixedTheme = "calendarWidgetFixedThemePK"

/**
 * Category filter of the widget.
 */
public const val calendarWidgetFilter = "calendarWidgetFilterPK"

public const val calendarWidgetDayDateExtra = "calendar_widget_day_date"
public const val calendarWidgetDayFilterExtra = "calendar_widget_day_filter"

public val calendarWidgetMarkerStylePK: Preferences.Key<String> =
    stringPreferencesKey(calendarWidgetMarkerStyle)

public val calendarWidgetWeekStartPK: Preferences.Key<String> =
    stringPreferencesKey(calendarWidgetWeekStart)

public val calendarWidgetShowTodayPK: Preferences.Key<Boolean> =
    booleanPreferencesKey(calendarWidgetShowToday)

public val calendarWidgetLayoutModePK: Preferences.Key<String> =
    stringPreferencesKey(calendarWidgetLayoutMode)

/**
 * Text colour is stored as a String, unlike the Int background colour, so the two are parsed in
 * different ways.
 */
public val calendarWidgetTextColorPK: Preferences.Key<String> =
    stringPreferencesKey(calendarWidgetTextColor)

public val calendarWidgetFontScalePK: Preferences.Key<Float> =
    floatPreferencesKey(calendarWidgetFontScale)

public val calendarWidgetFollowAppThemePK: Preferences.Key<Boolean> =
    booleanPreferencesKey(calendarWidgetFollowAppTheme)

public val calendarWidgetFixedThemePK: Preferences.Key<String> =
    stringPreferencesKey(calendarWidgetFixedTheme)

public val calendarWidgetFilterPK: Preferences.Key<String> =
    stringPreferencesKey(calendarWidgetFilter)

/**
 * Action parameter carrying the date of the tapped day.
 */
public val calendarWidgetDayDateParam: ActionParameters.Key<String> =
    ActionParameters.Key<String>("calendar_widget_day_date")

/**
 * Uses the same text as calendarWidgetDayFilterExtra, just as the date parameter matches
 * calendarWidgetDayDateExtra.
 */
public val calendarWidgetDayFilterParam: ActionParameters.Key<String> =
    ActionParameters.Key<String>("calendar_widget_day_filter")
