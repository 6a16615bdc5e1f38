package info.weldanix.old_notepad.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ExitSortModeSettledAction(
    private val component: HomeComponent,
    private val expectedOrders: Map<String, Long>,
    private val expectedParents: Map<String, String?>,
) {
    // Waits for the first state in which every known file has its expected order and parent;
    // files missing from the state do not block.
    suspend fun invoke(scope: CoroutineScope): HomeContract.State {
        // Suspends until a state matches, and never times out on its own.
        return component._state
            .first { currentState ->
                val allFiles = (currentState.folders + currentState.files + currentState.treeNodes.map { it.file }).associateBy { it.id }
                expectedOrders.entries.all { (fileId, expectedOrder) ->
                    val file = allFiles[fileId] ?: return@all true
                    // A file missing from expectedParents matches only when its parentId is null.
                    file.customOrder == expectedOrder && file.parentId == expectedParents[fileId]
                }
            }
    }
}
