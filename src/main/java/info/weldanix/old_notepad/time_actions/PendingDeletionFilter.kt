/*
 * Returns the entities whose id is not in deletedIds, returning the input list itself when the set
 * is empty.
 */
package info.weldanix.old_notepad.time_actions

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

internal class PendingDeletionFilter {

    suspend operator fun invoke(
        entities: List<NoteTimeAction>,
        deletedIds: Set<String>,
    ): List<NoteTimeAction> {
        if (deletedIds.isEmpty()) return entities
        return entities.filterNot { it.id in deletedIds }
    }
}
