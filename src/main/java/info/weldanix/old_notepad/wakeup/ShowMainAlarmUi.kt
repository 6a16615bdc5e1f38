/*
 * Builds the alarm's record text and mark-done label and stores them on the service, then posts
 * the main notification. When the platform allows it, it also opens the full-screen activity and
 * starts a watchdog. The text fields are set before the notification is posted, and the activity
 * is shown only after the notification exists.
 */
package info.weldanix.old_notepad.wakeup

import android.os.Build
import info.weldanix.old_notepad.alarm.alarmMarkDoneButtonLabel
import info.weldanix.old_notepad.alarm.buildAlarmRecordNotificationText
import info.weldanix.old_notepad.alarm.model.Alarm
import io.github.aakira.napier.Napier
import localization.localizationFor

/**
 * Отображает основной alarm UI: уведомление и (при разрешении) полноэкранную активити с watchdog.
 */
internal class ShowMainAlarmUi(
    private val alarm: Alarm,
    private val service: WakeupAlarmService,
    private val actionName: String,
) {
    suspend operator fun invoke() {
        // Null when the alarm has no note, or when no file is found for it; the title is then
        // passed on as null.
        val noteTitle = alarm.noteId?.let {
            service.appFileRepository.getFile(it)?.title
        }

        val linkedAction = service.fetchLinkedRecord(alarm)

        val settings = service.settingsManager

        // Both texts use the same linkedAction and the locale from settings; the occurrence date
        // and the mark-done date come from separate service methods.
        service.currentRecordText = buildAlarmRecordNotificationText(
            alarm,
            linkedAction,
            settings.is24hourFormat(),
            localizationFor(settings.locale),
            service.occurrenceDate(alarm, linkedAction),
        )
        service.currentMarkDoneLabel = alarmMarkDoneButtonLabel(
            linkedAction,
            service.markDoneDate(alarm, linkedAction),
            localizationFor(service.settingsManager.locale),
        )

        service.showMainAlarmNotification(alarm, actionName, noteTitle)

        // The overlay check runs on every SDK level, but its result decides the branch only on API
        // 28 and up.
        val hasOverlay = service.checkOverlayPerms()
        // На Android 9+ без разрешения на overlay активити не показывается — остаётся только уведомление.
        val canShowActivity = Build.VERSION.SDK_INT < Build.VERSION_CODES.P || hasOverlay
        Napier.d("WakeupAlarmService: canShowActivity=$canShowActivity", null, tag = "WakeupAlarmService")

        if (canShowActivity) {
            service.showActivity(alarm, actionName)
            // The watchdog starts only together with the activity and after it, with the same
            // noteTitle; a run with only the notification has none.
            service.startWatchdog(alarm, actionName, noteTitle)
        }
    }
}
