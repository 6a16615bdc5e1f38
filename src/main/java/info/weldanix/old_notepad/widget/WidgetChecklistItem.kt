/*
 * Serializable checklist row holding its text, checked state, level and position for widgets.
 */
package info.weldanix.old_notepad.widget

import kotlinx.serialization.Serializable

@Serializable
data class WidgetChecklistItem(
    val id: String,
    val text: String,
    val isChecked: Boolean,
    val level: Int,
    val position: Int,
)
