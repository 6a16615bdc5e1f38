/*
 * Reveals a folder in the tree: collects its ancestor ids by repeated repository lookups, merges
 * them and the folder into the expanded-folder setting, then exits search, selects the folder and
 * sets a scroll target that is reset to null after 500 ms.
 */
package info.weldanix.old_notepad.home

import extensions.updateState
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ExpandBranchToFolderAction(
    private val folder: AppFile,
    private val component: HomeComponent,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Collect all ancestor ids up to the root.
        val ancestorIds = mutableListOf<String>()
        var currentParentId: String? = folder.parentId
        // Ends at a null parent, at either root id, or when a lookup finds no file; root ids are
        // never added.
        while (currentParentId != null && currentParentId != AppFile.ROOT.id && currentParentId != AppFile.ROOT.parentId) {
            ancestorIds += currentParentId
            currentParentId = component.appFileRepository.getFile(currentParentId)?.parentId
        }
        component.settingsManager.expandedFolderIds = component.settingsManager.expandedFolderIds + ancestorIds.toSet() + folder.id
        component._state.updateState {
            copy(
                isSearch = false,
                searchedFolders = emptyList(),
                searchedFiles = emptyList(),
                searchResultLocations = emptyMap(),
                selectedTreeFolderId = folder.id,
                scrollToFileId = folder.id,
            )
        }
        delay(500)
        component._state.updateState {
            copy(scrollToFileId = null)
        }
    }
}
