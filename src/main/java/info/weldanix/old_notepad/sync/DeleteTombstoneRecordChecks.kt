/*
 * Deletes stored record checks whose ids match the tombstone list, in list order; an id whose
 * lookup returns null is skipped.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.record.model.RecordCheck
import io.github.aakira.napier.Napier

internal suspend fun deleteTombstoneRecordChecks(
    impl: SyncControllerImpl,
    tombstoneRecordChecks: List<RecordCheck>
) {
    tombstoneRecordChecks.forEach { deletedRecordCheck ->
        val existing = impl.recordCheckRepository.get(deletedRecordCheck.id)
        if (existing != null) {
            Napier.d("Deleting record check from tombstone: ${deletedRecordCheck.id}", tag = "SyncController")
            // The delete uses the tombstone's id, so the fetched record only decides whether the
            // call is made.
            impl.recordCheckRepository.delete(deletedRecordCheck.id)
        }
    }
}
