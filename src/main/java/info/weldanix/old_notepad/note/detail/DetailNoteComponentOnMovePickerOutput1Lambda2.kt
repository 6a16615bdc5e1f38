/*
 * Suspending no-argument function that calls exitSelectionMode with the component as receiver and
 * returns Unit.
 */
package info.weldanix.old_notepad.note.detail

internal class DetailNoteComponentOnMovePickerOutput1Lambda2(
    private val component: DetailNoteComponent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        with(component) {
            exitSelectionMode()
        }
    }

}
