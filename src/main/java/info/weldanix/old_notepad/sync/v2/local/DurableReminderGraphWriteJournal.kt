/*
 * Journals each local change to a reminder graph into a durable sync store. A graph is a
 * time-action owner plus its alarms, and it is stored as one JSON record keyed by the owner's id.
 * Every hook ends in recordUpsert or recordDelete. Both of these resolve the dataset context
 * first, then skip the write while the scope is on the legacy protocol or the id is excluded.
 * Alarm hooks reread the owner's whole graph and apply the change to it. Any store failure throws.
 */
package info.weldanix.old_notepad.sync.v2.local

import data.local.adapters.DatasetBinding

import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.alarm.model.toEntity
import info.weldanix.old_notepad.sync.v2.store.DatasetContext
import info.weldanix.old_notepad.sync.v2.store.LocalRowSnapshot
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncMode
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.toEntity

import dratavio.db.AlarmDb

internal class DurableReminderGraphWriteJournal(
    private val db: AppDb,
    private val binding: () -> DatasetBinding,
) : ReminderGraphWriteJournal {
    /**
     * Turns an owner and its alarms into the record snapshot, and is shared with the store.
     */
    private val projection = ReminderGraphLocalProjection(db)
    private val store = SyncDurableStore(db, projection, SCOPE)

    override fun onOwnerUpsertInCurrentTransaction(owner: NoteTimeAction) = recordOwnerUpsert(owner)

    override fun onGraphUpsertInCurrentTransaction(owner: NoteTimeAction, alarms: List<Alarm>) {
        // Uses the caller's alarm list as given, and never treats the owner as new.
        recordUpsert(owner.id, projection.snapshot(owner, alarms), provenNew = false)
    }

    override fun onOwnerDeleteInCurrentTransaction(localId: String) = recordDelete(localId)

    override fun onAlarmUpsertInCurrentTransaction(alarm: Alarm) = recordAlarmUpsert(alarm)

    override fun onAlarmDeleteInCurrentTransaction(alarmId: String) = recordAlarmDelete(alarmId)

    private fun recordOwnerUpsert(owner: NoteTimeAction) {
        // The owner row must be read before the write stores it, or the owner is never seen as
        // new.
        val existing = db.noteTimeActionDbQueries.get(owner.id).executeAsOneOrNull()
        val alarms = graphAlarms(owner.id)
        recordUpsert(owner.id, projection.snapshot(owner, alarms), provenNew = existing == null)
    }

    private fun recordAlarmUpsert(alarm: Alarm) {
        // Template and internal system alarms belong to no graph, so they are not journaled.
        if (alarm.isTemplate || alarm.isInternalSystemAlarm) return
        val groupId = alarm.groupId?.takeIf { it.isNotBlank() } ?: return
        val ownerRow = db.noteTimeActionDbQueries.get(groupId).executeAsOneOrNull() ?: return
        val owner = ownerRow.toEntity() ?: return
        // Puts the incoming alarm in place of its stored copy, or adds it if it is new: stored
        // [a1, a2] plus a2' gives [a1, a2'].
        val alarms = graphAlarms(groupId).filterNot { it.id == alarm.id } + alarm
        recordUpsert(groupId, projection.snapshot(owner, alarms), provenNew = false)
    }

    private fun recordAlarmDelete(alarmId: String) {
        // Must run before the alarm row is removed, because the group comes from that row; a
        // missing row records nothing.
        val row = db.alarmDbQueries.get(alarmId).executeAsOneOrNull() ?: return
        val alarm = row.toEntity() ?: return
        if (alarm.isTemplate || alarm.isInternalSystemAlarm) return
        val groupId = alarm.groupId?.takeIf { it.isNotBlank() } ?: return
        val ownerRow = db.noteTimeActionDbQueries.get(groupId).executeAsOneOrNull() ?: return
        val owner = ownerRow.toEntity() ?: return
        // Dropping an alarm is recorded as an edit of its owner's record, not as a delete.
        val alarms = graphAlarms(groupId).filterNot { it.id == alarmId }
        recordUpsert(groupId, projection.snapshot(owner, alarms), provenNew = false)
    }

    private fun recordDelete(localId: String) {
        val context = context()
        if (onLegacyProtocol(context) || store.isExcluded(context, localId).requireSuccess()) return
        store.localDelete(context, localId).requireSuccess()
    }

    private fun recordUpsert(localId: String, snapshot: LocalRowSnapshot, provenNew: Boolean) {
        val context = context()
        if (onLegacyProtocol(context) || store.isExcluded(context, localId, snapshot.recordJson).requireSuccess()) return
        val intent = db.syncIntentDbQueries.select(context.datasetKey, localId).executeAsOneOrNull()
        val state = db.syncItemStateDbQueries.select(context.datasetKey, localId).executeAsOneOrNull()
        // Creates only when no owner row existed and no sync intent or item state exists for the
        // id; an owner re-added under a synced id still has its state row, so it becomes an edit.
        if (provenNew && intent == null && state == null) {
            store.localCreate(context, localId, snapshot.recordJson, listOf("record")).requireSuccess()
        } else {
            // An edit over a pending DELETE intent throws IllegalStateException.
            check(intent?.kind != "DELETE") { "reminder graph edit over pending delete" }
            store.localEdit(context, localId, mapOf("record" to snapshot.recordJson)).requireSuccess()
        }
    }

    private fun graphAlarms(graphId: String): List<Alarm> =
        db.alarmDbQueries.getAllGraphRows(graphId).executeAsList()
            .map(AlarmDb::toEntity)
            .filterNot(Alarm::isPermanentDeleted)

    /**
     * While the scope is on the legacy protocol the legacy sync carries each write, a deleted alarm
     * as its flagged row (which rewriting the graph here would remove outright); once the scope
     * moves to protocol 2 its bootstrap and write scanner take up the rows.
     */
    private fun onLegacyProtocol(context: DatasetContext): Boolean =
        db.syncControlDbQueries.select(context.datasetKey).executeAsOneOrNull()?.let { SyncMode.fromStored(it.mode) == SyncMode.V1 } ?: true

    /**
     * With no current context, the binding from settings is imported.
     */
    private fun context(): DatasetContext =
        store.currentContext() ?: store.importBindingFromSettings(binding()).requireSuccess()

    /**
     * A failure throws IllegalStateException, which propagates out of the hook to the caller.
     */
    private fun <T> SyncStoreResult<T>.requireSuccess(): T = when (this) {
        is SyncStoreResult.Success -> value
        is SyncStoreResult.Failure -> error("reminder graph journal failed: $error")
    }

    companion object {
        /**
         * Scope name under which the store keeps this journal's rows.
         */
        const val SCOPE = "reminders-v1"
    }
}
