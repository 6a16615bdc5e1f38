/*
 * Declares a closed set of plan variants, each a data class holding only the owner id, Alarm,
 * NoteTimeAction, fire time or reason that case needs, so a when over AlarmOwnerPlan can be
 * exhaustive without an else branch.
 */
package info.weldanix.old_notepad.time_actions.migration

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDateTime

sealed interface AlarmOwnerPlan {
    data class AlreadyOwned(val ownerId: String) : AlarmOwnerPlan

    data class LinkExistingOwner(
        val ownerId: String,
        val alarm: Alarm,
    ) : AlarmOwnerPlan

    /**
     * The alarm is nullable here, unlike in LinkExistingOwner and NormalizeSingle, so this plan
     * may carry no alarm.
     */
    data class CreateOwner(
        val owner: NoteTimeAction,
        val alarm: Alarm?,
    ) : AlarmOwnerPlan

    /**
     * Requires a non-null alarm and an explicit firesAt time.
     */
    data class NormalizeSingle(
        val owner: NoteTimeAction,
        val alarm: Alarm,
        val firesAt: LocalDateTime,
    ) : AlarmOwnerPlan

    data class Excluded(
        val reason: AlarmExclusionReason,
    ) : AlarmOwnerPlan

    data class DeletedOwner(
        val ownerId: String,
    ) : AlarmOwnerPlan

    data class PendingOwner(
        val ownerId: String,
        val reason: AlarmOwnerPendingReason,
    ) : AlarmOwnerPlan

    data class InvalidInput(
        val reason: AlarmOwnerInvalidReason,
    ) : AlarmOwnerPlan
}
