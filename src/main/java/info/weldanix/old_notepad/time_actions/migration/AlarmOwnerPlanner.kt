/*
 * Decides, for one alarm, how it gets a calendar-event owner during migration, and returns that
 * decision as an AlarmOwnerPlan without writing anything. plan first filters out excluded and
 * malformed alarms, then branches on the result of the owner lookup. A failed lookup parks the
 * alarm, a found owner is checked and then linked, and a missing owner is created only when the
 * ingestion context allows it. Creation copies the alarm's schedule into a NoteTimeAction that
 * uses the owner id. A floating daily alarm is turned into a single one at its next fire time,
 * counted from the fixedNow passed in, so the result does not depend on when plan runs.
 */
package info.weldanix.old_notepad.time_actions.migration

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.alarm.processor.AlarmStrategyFactory
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.datetime.LocalDateTime

object AlarmOwnerPlanner {

    fun plan(
        alarm: Alarm,
        ownerState: AlarmOwnerState,
        fixedNow: LocalDateTime,
        ingestion: AlarmOwnerIngestionContext,
    ): AlarmOwnerPlan {
        // Exclusions are checked before validation, so a template with a blank id comes back as
        // Excluded, not InvalidInput.
        exclusionFor(alarm)?.let { return AlarmOwnerPlan.Excluded(it) }
        invalidInputFor(alarm)?.let { return AlarmOwnerPlan.InvalidInput(it) }

        // The owner id is computed even for Unresolved, so every pending plan still names the id
        // the owner would have.
        val ownerId = ownerIdFor(alarm)
        val hasOwnGroupId = !alarm.groupId.isNullOrEmpty()
        return when (ownerState) {
            AlarmOwnerState.Unresolved -> AlarmOwnerPlan.PendingOwner(
                ownerId,
                AlarmOwnerPendingReason.OwnerLookupFailed,
            )
            AlarmOwnerState.Missing ->
                planForMissingOwner(alarm, ownerId, hasOwnGroupId, fixedNow, ingestion)
            is AlarmOwnerState.Found ->
                planForFoundOwner(alarm, ownerId, hasOwnGroupId, ownerState.owner)
        }
    }

    // The alarm's own non-empty groupId, otherwise an id derived from the alarm id.
    fun ownerIdFor(alarm: Alarm): String =
        alarm.groupId?.takeIf { it.isNotEmpty() } ?: deterministicEventIdFor(alarm.id)

    /**
     * When several flags are set, the first match wins: an internal system alarm that is also a
     * template reports InternalSystemAlarm.
     */
    private fun exclusionFor(alarm: Alarm): AlarmExclusionReason? = when {
        alarm.isInternalSystemAlarm -> AlarmExclusionReason.InternalSystemAlarm
        alarm.isTemplate -> AlarmExclusionReason.Template
        alarm.isPermanentDeleted -> AlarmExclusionReason.DeletedAlarm
        else -> null
    }

    // Malformed ids the planner cannot work with.
    private fun invalidInputFor(alarm: Alarm): AlarmOwnerInvalidReason? = when {
        alarm.id.isBlank() -> AlarmOwnerInvalidReason.BlankAlarmId
        // Catches a groupId made only of whitespace, such as three spaces; an empty groupId is
        // allowed here and simply falls back to the derived id.
        alarm.groupId != null && alarm.groupId.isNotEmpty() && alarm.groupId.isBlank() ->
            AlarmOwnerInvalidReason.MalformedGroupId
        else -> null
    }

    // No owner was found. An owner is only created when the dataset is complete,
    // and an alarm that already carries a groupId outside of our own transfer is
    // parked as an orphan instead.
    private fun planForMissingOwner(
        alarm: Alarm,
        ownerId: String,
        hasOwnGroupId: Boolean,
        fixedNow: LocalDateTime,
        ingestion: AlarmOwnerIngestionContext,
    ): AlarmOwnerPlan = when {
        // An incomplete dataset proves nothing about the owner's absence.
        !ingestion.datasetComplete -> AlarmOwnerPlan.PendingOwner(
            ownerId,
            AlarmOwnerPendingReason.IncompleteDataset,
        )
        // During our own transfer a carried groupId is expected, so an owner is created and a
        // carried groupId is left as it is.
        ingestion.ownTransferInProgress ->
            createPlan(alarm, ownerId, fixedNow, alarmNeedsGroupId = !hasOwnGroupId)
        hasOwnGroupId -> AlarmOwnerPlan.PendingOwner(
            ownerId,
            AlarmOwnerPendingReason.OrphanGroupId,
        )
        else -> createPlan(alarm, ownerId, fixedNow, alarmNeedsGroupId = true)
    }

    private fun planForFoundOwner(
        alarm: Alarm,
        ownerId: String,
        hasOwnGroupId: Boolean,
        owner: NoteTimeAction,
    ): AlarmOwnerPlan = when {
        // The type check runs before the deleted check, so a deleted owner of another type reports
        // InvalidInput, not DeletedOwner.
        owner.actionType != TimeActionType.CalendarEvent ->
            AlarmOwnerPlan.InvalidInput(AlarmOwnerInvalidReason.ForeignOwnerType)
        owner.isPermanentDeleted -> AlarmOwnerPlan.DeletedOwner(ownerId)
        // An alarm with its own groupId stays unchanged; otherwise ownerId is the derived id, and
        // copying it into groupId links the alarm.
        hasOwnGroupId -> AlarmOwnerPlan.AlreadyOwned(ownerId)
        else -> AlarmOwnerPlan.LinkExistingOwner(ownerId, alarm.copy(groupId = ownerId))
    }

    private fun createPlan(
        alarm: Alarm,
        ownerId: String,
        fixedNow: LocalDateTime,
        alarmNeedsGroupId: Boolean,
    ): AlarmOwnerPlan =
        if (isFloatingDaily(alarm)) {
            // A floating reminder becomes a single one at its next fire time.
            val nextFire = nextFireOf(alarm, fixedNow)
            // The owner and the alarm both switch to SINGLE at the same nextFire, so they stay in
            // step, and the owner gets no day set.
            AlarmOwnerPlan.NormalizeSingle(
                owner = ownerFor(alarm, ownerId, AlarmType.SINGLE, nextFire, days = null),
                alarm = alarm.copy(
                    type = AlarmType.SINGLE,
                    date = nextFire,
                    groupId = if (alarmNeedsGroupId) ownerId else alarm.groupId,
                ),
                firesAt = nextFire,
            )
        } else {
            // A null alarm means the alarm needs no update, because ownerIdFor already returned
            // its own groupId as ownerId.
            AlarmOwnerPlan.CreateOwner(
                owner = ownerFor(alarm, ownerId, alarm.type, alarm.date, daysFor(alarm)),
                alarm = if (alarmNeedsGroupId) alarm.copy(groupId = ownerId) else null,
            )
        }

    /**
     * EVERY_DAY counts as floating only with no selected days; with days it keeps its repeat, and
     * daysFor passes the days to the owner.
     */
    private fun isFloatingDaily(alarm: Alarm): Boolean =
        alarm.type == AlarmType.ONLY_TIME ||
            (alarm.type == AlarmType.EVERY_DAY && alarm.days.isEmpty())

    /**
     * Asks the strategy for this type for one upcoming time after fixedNow; first() throws
     * NoSuchElementException if the strategy returns none.
     */
    private fun nextFireOf(alarm: Alarm, fixedNow: LocalDateTime): LocalDateTime =
        AlarmStrategyFactory.create(alarm.type).getNextTimes(alarm, 1, fixedNow).first()

    // Only EVERY_DAY alarms with selected days carry a day set to the owner.
    private fun daysFor(alarm: Alarm): List<String>? =
        alarm.days
            .takeIf { alarm.type == AlarmType.EVERY_DAY && it.isNotEmpty() }
            ?.map { it.name }

    /**
     * Every owner is built as a CalendarEvent, the only actionType planForFoundOwner accepts, and
     * takes the alarm's timestamps and interval settings unchanged.
     */
    private fun ownerFor(
        alarm: Alarm,
        ownerId: String,
        repeatType: AlarmType,
        date: LocalDateTime,
        days: List<String>?,
    ): NoteTimeAction {
        val noteId = alarm.noteId ?: ""
        return NoteTimeAction(
            id = ownerId,
            noteId = noteId,
            actionType = TimeActionType.CalendarEvent,
            title = alarm.name,
            color = alarm.color,
            date = date,
            createdAt = alarm.createdAt,
            updatedAt = alarm.updatedAt,
            repeatType = repeatType,
            days = days,
            customIntervalValue = alarm.customIntervalValue,
            customIntervalType = alarm.customIntervalType,
            customIntervalInfiniteRepeat = alarm.customIntervalInfiniteRepeat,
            customIntervalFrom = alarm.customIntervalFrom,
            customIntervalTo = alarm.customIntervalTo,
            workRestWorkDays = alarm.workRestWorkDays,
            workRestRestDays = alarm.workRestRestDays,
        )
    }
}
