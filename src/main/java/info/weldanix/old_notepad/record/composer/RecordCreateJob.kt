/*
 * Creates a record from the composer state. It builds the record at the current UTC time, then
 * persists it with its reminders and the pending file mutation. After that it sets component
 * flags, cleans up committed files, stores the event colour and sends two metrics. Output,
 * snackbar and Close are then emitted together on Main.
 */
package info.weldanix.old_notepad.record.composer

import extensions.nowUtc
import extensions.onMain
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import metrics.EVENT

internal class RecordCreateJob(
    private val currentState: RecordComposerContract.State,
    private val component: RecordComposerComponent,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        try {
            val newRecord =
                with(RecordComposerReducers) {
                    // toRecord is an extension from RecordComposerReducers, so the with block
                    // brings it into scope.
                    currentState.toRecord(LocalDateTime.nowUtc())
                }

            // The persistence result, not the locally built record, supplies the saved owner and
            // reminders used in the metrics and outputs below.
            val persistResult =
                component.persistence.create(
                    owner = newRecord,
                    reminders = RecordComposerReducers.recordReminders(currentState),
                    files = component.snapshotFileMutation(),
                )
            val persistedRecord = persistResult.owner
            val createdReminders = persistResult.reminders
            // Set before cleanup, so it stays true even if a later step throws and the failure is
            // reported.
            component.recordCreated = true
            component.cleanupCommittedFiles(persistResult.files)
            // A null more block or colour skips saving the last used event colour.
            currentState.more
                ?.color
                ?.let { component.settingsManager.setLastUsedEventColor(it) }
            component.exitHandled = true
            component.metricsRepository.sendMetric(
                event = EVENT.CALENDAR_EVENT_CREATED,
                params =
                    mapOf(
                        "reminders_count" to createdReminders.size,
                        "materials_count" to (currentState.more?.materials?.size ?: 0),
                        "repeat_type" to persistedRecord.repeatType.name,
                        "is_all_day" to persistedRecord.isAllDay,
                        "is_quick" to false,
                    ),
            )
            // Per-block toggle usage: which optional blocks were included.
            component.metricsRepository.sendMetric(
                event = EVENT.RECORD_CREATED,
                params =
                    mapOf(
                        "blocks" to RecordComposerReducers.enabledBlocksParam(currentState),
                        "from_template" to component.createdFromTemplate,
                    ),
            )
            // Hop to Main for the whole tail (output ⇒ snackbar ⇒ close in submit order).
            onMain(scope) {
                component.onOutput(RecordComposerContract.Output.Created(persistedRecord))
                component.showCreatedSnackbar(record = persistedRecord, reminders = createdReminders)
                component.onOutput(RecordComposerContract.Output.Close)
            }
        } catch (e: CancellationException) {
            // Release the guard, then rethrow so cancellation still reaches the caller.
            component.submitGuard.finish()
            throw e
        } catch (e: Exception) {
            component.submitGuard.finish()
            // Other failures are caught here and reported as a create failure, not a delete.
            with(component) { scope.reportSubmitFailure(e, deleting = false) }
        }
    }
}
