/*
 * Checks three sync rules as plain calls, with no app graph started. The first is which changed
 * rows a run pushes, given a cutoff and the stamps the pull wrote. The second is how pulled
 * reminders are split by the state of their owners. The third is how a SyncLease treats a caller
 * that joined a run whose own caller is then cancelled.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules that decide what a sync run pushes and how pulled reminders meet their owners. */
class SyncRulesTest {
    private val created = LocalDateTime(2025, 3, 1, 9, 0)
    private val edited = LocalDateTime(2025, 3, 2, 9, 0)

    @Test
    fun aRowJustWrittenByThePullIsNotEchoedBackUntilItIsEditedAgain() {
        // Rows a and b are stamped past the 1000 cutoff; c at 900 is not.
        val rows = listOf("a" to 1500L, "b" to 1600L, "c" to 900L)
        // The map holds the stamps the pull wrote. Row a still has 1500, so it is its own echo; b
        // moved from 1500 to 1600 after the pull, so only b is expected.
        val pushed = selectRecordGraphPushCandidates(rows, 1000L, mapOf("a" to 1500L, "b" to 1500L), { it.first }, { it.second })
        assertEquals(listOf("b"), pushed.map { it.first })
    }

    @Test
    fun pulledRemindersOfADeletedOwnerAreDroppedEvenWhenTheOwnerComesInTheSameBatch() {
        val owner = NoteTimeAction(id = "owner", noteId = "n", actionType = TimeActionType.CalendarEvent, createdAt = created, updatedAt = edited)
        // Owner gone comes in the same batch but is also in deletedOwnerIds, so its alarm counts
        // as a deleted owner's. The orphan's group matches no owner in the batch and none locally,
        // so it is withheld.
        val plan = planRecordOwnershipApply(
            owners = listOf(owner, owner.copy(id = "gone")),
            deletedOwnerIds = setOf("gone"),
            alarms = listOf(Alarm(id = "kept", groupId = "owner"), Alarm(id = "dropped", groupId = "gone"), Alarm(id = "orphan", groupId = "elsewhere")),
            localOwnerPresence = emptyMap(),
        )
        assertEquals(listOf("kept"), plan.alarmsToSchedule.map { it.id })
        assertEquals(listOf("dropped"), plan.alarmsOfDeletedOwners.map { it.id })
        assertEquals(listOf("orphan"), plan.alarmsWithheld.map { it.id })
    }

    @Test
    fun aSyncJoinedToARunWhoseCallerIsCancelledRunsByItselfInsteadOfEndingCancelled() = runBlocking {
        val lease = SyncLease()
        val started = CompletableDeferred<Unit>()
        // The first run holds the lease and stays suspended until it is cancelled.
        val first = launch { lease.run { started.complete(Unit); awaitCancellation() } }
        started.await()
        var ran = false
        val joined = async { lease.run { ran = true } }
        // This lets the joined call reach the lease while the first run is still going.
        yield()
        first.cancel()
        // The joined call is expected to run its own block rather than end with the first caller's
        // cancellation.
        joined.await()
        assertTrue(ran)
    }
}
