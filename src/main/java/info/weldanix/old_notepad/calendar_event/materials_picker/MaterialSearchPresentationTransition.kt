/*
 * Reducer result: the next state, plus a publication only when a serialized value changed.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

internal data class MaterialSearchPresentationTransition(
    val state: MaterialSearchPresentationState,
    val publication: MaterialSearchPresentationPublication? = null,
)
