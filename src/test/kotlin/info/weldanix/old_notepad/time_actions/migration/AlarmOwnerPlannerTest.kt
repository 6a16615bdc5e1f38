/*
 * Unit-tests AlarmOwnerPlanner.plan without any app or database. One weekly alarm is paired with
 * different owner states and ingestion contexts, and each resulting plan is compared whole. Among
 * the cases are a pending plan when the dataset is incomplete or the lookup failed, a link when
 * the owner is found, and a deleted-owner plan when that owner is permanently deleted.
 */
package info.weldanix.old_notepad.time_actions.migration

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class AlarmOwnerPlannerTest {
    private val now = LocalDateTime(2025, 3, 10, 8, 0)
    /**
     * The shared complete context; only the first case uses an incomplete one.
     */
    private val complete = AlarmOwnerIngestionContext(datasetComplete = true)
    /**
     * The base alarm; each case varies it through copy rather than building a new one.
     */
    private val weekly = Alarm(
        id = "alarm-1",
        name = "Yoga",
        type = AlarmType.EVERY_WEEK,
        date = LocalDateTime(2025, 3, 12, 19, 0),
        days = listOf(DayOfWeek.WEDNESDAY),
        createdAt = now,
        updatedAt = now,
    )

    @Test
    fun ownersAreNotCreatedWithoutProofAndExistingOnesAreLinked() {
        val incomplete = AlarmOwnerIngestionContext(datasetComplete = false)
        // Every expected plan names this same derived id, whichever branch the planner takes.
        val ownerId = deterministicEventIdFor("alarm-1")
        // A missing owner with an incomplete dataset yields PendingOwner with IncompleteDataset,
        // and no owner is created.
        assertEquals(
            AlarmOwnerPlan.PendingOwner(ownerId, AlarmOwnerPendingReason.IncompleteDataset),
            AlarmOwnerPlanner.plan(weekly, AlarmOwnerState.Missing, now, incomplete),
        )
        // A complete dataset is not enough: an Unresolved lookup still yields PendingOwner, now
        // with OwnerLookupFailed.
        assertEquals(
            AlarmOwnerPlan.PendingOwner(ownerId, AlarmOwnerPendingReason.OwnerLookupFailed),
            AlarmOwnerPlanner.plan(weekly, AlarmOwnerState.Unresolved, now, complete),
        )
        val owner = NoteTimeAction(id = ownerId, noteId = "", actionType = TimeActionType.CalendarEvent, createdAt = now, updatedAt = now)
        // A found, live owner yields LinkExistingOwner carrying the alarm copied with groupId set
        // to the owner id.
        assertEquals(
            AlarmOwnerPlan.LinkExistingOwner(ownerId, weekly.copy(groupId = ownerId)),
            AlarmOwnerPlanner.plan(weekly, AlarmOwnerState.Found(owner), now, complete),
        )
        // The same owner flagged isPermanentDeleted yields DeletedOwner, and no link.
        assertEquals(
            AlarmOwnerPlan.DeletedOwner(ownerId),
            AlarmOwnerPlanner.plan(weekly, AlarmOwnerState.Found(owner.copy(isPermanentDeleted = true)), now, complete),
        )
        // A template alarm is excluded even with a Missing owner and a complete dataset.
        assertEquals(
            AlarmOwnerPlan.Excluded(AlarmExclusionReason.Template),
            AlarmOwnerPlanner.plan(weekly.copy(isTemplate = true), AlarmOwnerState.Missing, now, complete),
        )
    }
}
