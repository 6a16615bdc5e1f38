/*
 * Decides which pulled alarms can attach to an owning time action and which rows a push should
 * send. planRecordOwnershipApply puts each alarm into exactly one of three lists. ownerPresenceOf
 * maps one stored owner to the same presence states. selectRecordGraphPushCandidates filters any
 * row type through caller-supplied id and timestamp lambdas.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

fun ownerPresenceOf(owner: NoteTimeAction?): RecordOwnerPresence = when {
    owner == null -> RecordOwnerPresence.Missing
    owner.isPermanentDeleted -> RecordOwnerPresence.Deleted
    else -> RecordOwnerPresence.Alive
}

/**
 * Splits [alarms] by the presence of their owner. Deleted owner ids win over everything else;
 * owners in the incoming batch count as Alive; otherwise [localOwnerPresence] decides,
 * falling back to Missing.
 */
fun planRecordOwnershipApply(
    owners: List<NoteTimeAction>,
    deletedOwnerIds: Set<String>,
    alarms: List<Alarm>,
    localOwnerPresence: Map<String, RecordOwnerPresence>
): RecordOwnershipApplyPlan {
    val incomingOwnerIds = owners.mapTo(mutableSetOf(), NoteTimeAction::id)
    val attachableAlarms = mutableListOf<Alarm>()
    val orphanAlarms = mutableListOf<Alarm>()
    val obsoleteDeletedAlarms = mutableListOf<Alarm>()
    alarms.forEach { alarm ->
        val groupId = alarm.groupId?.takeIf(String::isNotBlank)
        val presence = when {
            // An alarm with a null or blank groupId has no owner to check, so it is treated as
            // Alive and always attachable.
            groupId == null -> RecordOwnerPresence.Alive
            groupId in deletedOwnerIds -> RecordOwnerPresence.Deleted
            groupId in incomingOwnerIds -> RecordOwnerPresence.Alive
            else -> localOwnerPresence[groupId] ?: RecordOwnerPresence.Missing
        }
        when (presence) {
            RecordOwnerPresence.Alive -> attachableAlarms += alarm
            RecordOwnerPresence.Missing -> orphanAlarms += alarm
            RecordOwnerPresence.Deleted -> obsoleteDeletedAlarms += alarm
        }
    }
    return RecordOwnershipApplyPlan(attachableAlarms, orphanAlarms, obsoleteDeletedAlarms)
}

fun <T> selectRecordGraphPushCandidates(
    rows: List<T>,
    lastSyncMillis: Long,
    appliedByPull: Map<String, Long>,
    idOf: (T) -> String,
    updatedAtMillisOf: (T) -> Long
): List<T> = rows.filter { row ->
    val updatedAtMillis = updatedAtMillisOf(row)
    // A row is kept only if it changed after the last sync and its timestamp differs from the
    // stamp in appliedByPull. For example, with lastSyncMillis 100, a row updated at 150 whose
    // stamp is 150 is dropped, while one updated at 160 is kept. A row with no entry in
    // appliedByPull is always kept once it is newer than lastSyncMillis.
    updatedAtMillis > lastSyncMillis && appliedByPull[idOf(row)] != updatedAtMillis
}
