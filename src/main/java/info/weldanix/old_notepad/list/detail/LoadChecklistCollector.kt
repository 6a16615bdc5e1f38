/*
 * Parses each emitted file's content as a checklist and publishes both into the component state,
 * clearing the loading flag.
 */
package info.weldanix.old_notepad.list.detail

import extensions.updateState
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.list.model.Checklist
import kotlinx.coroutines.flow.FlowCollector

internal class LoadChecklistCollector(
    private val component: DetailChecklistComponent,
) : FlowCollector<AppFile> {
    override suspend fun emit(file: AppFile) {
        val checklist = Checklist.Companion.fromJson(file.content)

        component._state.updateState {
            copy(file = file, checklist = checklist, isLoading = false)
        }
        // Called only after the update, so state already holds this file's checklist when search
        // is reactivated.
        component.activateSearchFromQuery()
    }
}
