/*
 * Holds the dashboard's widget on/off switches, a string list for widget order and nested settings
 * for four widgets, as one immutable value that kotlinx.serialization can encode and decode.
 */
package info.weldanix.old_notepad.dashboard

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a field yields that default; five
 * widgets start enabled and calendar, media, trash and sync start disabled.
 */
@Serializable
data class DashboardConfig(
    val searchEnabled: Boolean = true,
    val inboxEnabled: Boolean = true,
    val remindersEnabled: Boolean = true,
    val calendarEnabled: Boolean = false,
    val mediaEnabled: Boolean = false,
    val sectionsEnabled: Boolean = true,
    val recentNotesEnabled: Boolean = true,
    val trashEnabled: Boolean = false,
    val syncEnabled: Boolean = false,
    val widgetOrder: List<String> = emptyList(),
    val recentNotesConfig: RecentNotesWidgetConfig = RecentNotesWidgetConfig(),
    val mediaConfig: MediaWidgetConfig = MediaWidgetConfig(),
    val sectionsConfig: SectionsWidgetConfig = SectionsWidgetConfig(),
    val todayRemindersConfig: TodayRemindersWidgetConfig = TodayRemindersWidgetConfig()
)
