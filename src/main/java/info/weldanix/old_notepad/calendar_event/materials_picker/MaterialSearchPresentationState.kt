/*
 * Reducer state: the three serialized values, plus live tracking of real focus and of whether the
 * keyboard was ever seen.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

internal data class MaterialSearchPresentationState(
    val focused: Boolean,
    val imeVisible: Boolean,
    val serializedRestorePending: Boolean,
    val restorePending: Boolean,
    val imeVisibleObserved: Boolean,
    val actualFocused: Boolean,
)
