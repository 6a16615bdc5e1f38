/*
 * Runs the follow-up for a folder editor result by handing it to onMain with the caller's scope.
 */
package info.weldanix.old_notepad.dashboard

import extensions.onMain
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import kotlinx.coroutines.CoroutineScope

/**
 * Обрабатывает результат создания новой папки.
 */
internal class NewFolderOutputAction(
    private val output: FolderEditorComponent.Output,
    private val component: DashboardComponent,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The output and component are captured when this action is built.
        onMain(scope, newFolderOutputMainAction(output, component))
    }
}
