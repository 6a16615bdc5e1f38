/*
 * Suspend callable that only calls exitSelectionMode on the held component.
 */
package info.weldanix.old_notepad.media

private class OnMovePickerExitSelection(private val component: MediaComponent) {
    suspend operator fun invoke() {
        component.exitSelectionMode()
    }
}
