/*
 * Lets the folder editor modal hand its Output to the bound DashboardComponent's onNewFolderOutput
 * through a plain one-argument function.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import kotlin.jvm.internal.FunctionReferenceImpl

private class ModalNewFolderOutput11(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    DashboardComponent::class.java,
    "onNewFolderOutput",
    "onNewFolderOutput(Linfo/weldanix/old_notepad/folder/editor/FolderEditorComponent\$Output;)V",
    0
), (FolderEditorComponent.Output) -> Any? {

    /**
     * Returns Unit, and a receiver of another type fails the cast.
     */
    override fun invoke(p1: FolderEditorComponent.Output) {
        (receiver as DashboardComponent).onNewFolderOutput(p1)
    }
}
