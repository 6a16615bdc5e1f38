/*
 * Holds one dashboard widget's type, title, description, enabled flag and whether it offers
 * settings.
 */
package info.weldanix.old_notepad.dashboard.compose

import info.weldanix.old_notepad.dashboard.DashboardWidgetType

data class DashboardWidgetEditorModel(
    val type: DashboardWidgetType,
    val title: String,
    val description: String,
    val enabled: Boolean,
    val hasSettings: Boolean,
)
