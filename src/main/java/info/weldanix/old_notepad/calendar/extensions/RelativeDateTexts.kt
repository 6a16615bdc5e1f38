/*
 * Bundles a date's title, empty-state message, and whether the title is relative.
 */
package info.weldanix.old_notepad.calendar.extensions

data class RelativeDateTexts(
    val title: String,
    val emptyStateText: String,
    val isRelative: Boolean,
)
