/*
 * Adapter that passes each CreateQuickPhotoContract.Output it receives, unchanged, to
 * RootComponent.onCreateQuickPhotoOutput for the root component to handle.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.note.quick_photo.CreateQuickPhotoContract

internal class QuickPhotoOutputCallback(
    private val root: RootComponent
): (CreateQuickPhotoContract.Output) -> Unit {

    override fun invoke(
        p0: CreateQuickPhotoContract.Output
    ) {
        root.onCreateQuickPhotoOutput(p0)
    }

}
