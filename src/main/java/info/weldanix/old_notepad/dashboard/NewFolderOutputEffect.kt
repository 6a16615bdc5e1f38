/*
 * Turns one folder editor Output into dashboard actions, and every case closes the modal. Only a
 * successful creation also shows a snackbar whose action asks the dashboard to open the new
 * folder. An effect is built per output and run once through newFolderOutputMainAction.
 */
package info.weldanix.old_notepad.dashboard

import app.AppSnackBar

import info.weldanix.old_notepad.folder.editor.FolderEditorComponent

import localization.folderCreated
import localization.getLocCon
import localization.openAction

private class NewFolderOutputEffect(
    private val output: FolderEditorComponent.Output,
    private val component: DashboardComponent,
) {

    fun run() {
        when (output) {
            is FolderEditorComponent.Output.Dismiss -> {
                component.dismissModal()
            }
            is FolderEditorComponent.Output.Created -> {
                // The modal is dismissed before the snackbar is requested.
                component.dismissModal()
                // The message and the label are lambdas that read getLocCon() when they are used.
                // The action captures output.folderId and emits OpenFolder only when the snackbar
                // action runs.
                component.snackBarReceiver.snackBar(
                    snackBar = AppSnackBar.SnackBarWithAction(
                        message = { folderCreated(getLocCon()) },
                        actionLabel = { openAction(getLocCon()) },
                        onAction = {
                            component.onOutput(
                                DashboardContract.Output.OpenFolder(
                                    id = output.folderId
                                )
                            )
                        }
                    )
                )
            }
            is FolderEditorComponent.Output.ToBilling -> {
                // ToBilling gets no handling here beyond closing the editor.
                component.dismissModal()
            }
        }
    }
}

/** The folder editor's output handling, as the block that NewFolderOutputAction runs on the main thread. */
internal fun newFolderOutputMainAction(output: FolderEditorComponent.Output, component: DashboardComponent): suspend () -> Unit =
    { NewFolderOutputEffect(output, component).run() }
