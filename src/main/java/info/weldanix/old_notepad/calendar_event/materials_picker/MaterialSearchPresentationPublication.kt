/*
 * The focus, keyboard and restore-pending values that publish reports, but only when any of them
 * changed.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

internal data class MaterialSearchPresentationPublication(
    val focused: Boolean,
    val imeVisible: Boolean,
    val restorePending: Boolean,
)
