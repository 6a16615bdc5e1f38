/*
 * Holds one checklist line for a widget preview: its text, checked state and nesting level.
 */
package info.weldanix.old_notepad.widget.ui

data class DemoChecklistItem(
    val text: String,
    val isChecked: Boolean,
    val level: Int
)
