/*
 * Inputs to reduceMaterialSearchPresentation: either a focus change that carries the current
 * keyboard visibility, or a keyboard visibility change on its own.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

internal sealed interface MaterialSearchPresentationEvent {
    data class FocusChanged(
        val focused: Boolean,
        val imeVisible: Boolean,
    ) : MaterialSearchPresentationEvent

    data class ImeVisibilityChanged(
        val visible: Boolean,
    ) : MaterialSearchPresentationEvent
}
