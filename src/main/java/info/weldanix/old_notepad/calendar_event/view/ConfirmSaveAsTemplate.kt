/*
 * Builds a template snapshot from a calendar event with the component's reminders and materials,
 * then stores it through the templates repository. On success a metric is sent; when the limit is
 * reached or storage is unavailable, a message is shown on the main thread using the caller's
 * scope.
 */
package info.weldanix.old_notepad.calendar_event.view

import app.AppSnackBar
import extensions.getRandomUUID
import extensions.nowUtc
import extensions.onMain
import info.weldanix.old_notepad.record.templates.CreateTemplateResult
import info.weldanix.old_notepad.record.templates.RecordTemplateSnapshot
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import localization.getLocCon
import localization.getSomethingWentWrongTryAgain
import metrics.EVENT

internal suspend fun CalendarEventViewComponent.saveAsTemplate(
    scope: CoroutineScope,
    name: String,
    includeText: Boolean,
    event: NoteTimeAction,
) {
    // Reminders and materials come from the state value as it is when this runs.
    val template = RecordTemplateSnapshot.fromRecord(
        getRandomUUID(),
        name,
        includeText,
        LocalDateTime.nowUtc(),
        event,
        state.value.reminders,
        state.value.materials,
    )
    // Only the two failure branches switch to the main thread, since they touch UI.
    when (recordTemplatesRepository.create(template)) {
        is CreateTemplateResult.Created -> metricsRepository.sendMetric(EVENT.RECORD_TEMPLATE_SAVED)
        is CreateTemplateResult.LimitReached -> onMain(scope) {
            showTemplateLimitReachedMessage()
        }
        is CreateTemplateResult.StorageUnavailable -> onMain(scope) {
            snackBarReceiver.snackBar(
                AppSnackBar.NegativeSnackBar(
                    { getSomethingWentWrongTryAgain()(getLocCon()) },
                ),
            )
        }
    }
}
