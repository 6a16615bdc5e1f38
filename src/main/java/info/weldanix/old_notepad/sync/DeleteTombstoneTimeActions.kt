/*
 * Removes stored note time actions listed as sync tombstones, looking up each id first so only
 * entries present locally are logged and deleted.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import io.github.aakira.napier.Napier

internal suspend fun deleteTombstoneTimeActions(
    impl: SyncControllerImpl,
    tombstoneTimeActions: List<NoteTimeAction>
) {
    tombstoneTimeActions.forEach { deletedAction ->
        val existing = impl.noteTimeActionRepository.get(deletedAction.id)
        if (existing != null) {
            Napier.d("Deleting time action from tombstone: ${deletedAction.id}", tag = "SyncController")
            // Each delete finishes before the next lookup starts, because forEach runs the suspend
            // calls one after another.
            impl.noteTimeActionRepository.delete(existing.id)
        }
    }
}
