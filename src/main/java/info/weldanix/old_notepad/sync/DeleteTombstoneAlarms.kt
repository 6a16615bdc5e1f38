/*
 * Deletes each local alarm whose id appears in a sync tombstone list, skipping ids that have no
 * stored alarm.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.alarm.model.Alarm
import io.github.aakira.napier.Napier

internal suspend fun deleteTombstoneAlarms(
    impl: SyncControllerImpl,
    tombstoneAlarms: List<Alarm>
) {
    tombstoneAlarms.forEach { deletedAlarm ->
        val existing = impl.alarmsRepository.getAlarm(deletedAlarm.id)
        if (existing != null) {
            Napier.d("Deleting alarm from tombstone: ${deletedAlarm.id}", tag = "SyncController")
            // The stored alarm, not the tombstone copy, is passed to the interactor for deletion.
            impl.alarmInteractor.delete(existing)
        }
    }
}
