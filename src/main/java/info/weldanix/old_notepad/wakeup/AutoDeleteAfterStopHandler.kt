package info.weldanix.old_notepad.wakeup

/**
 * Сначала помечает связанную запись выполненной, затем при необходимости
 * удаляет будильник и гасит сервис.
 */
internal class AutoDeleteAfterStopHandler(private val service: WakeupAlarmService) {
    /**
     * The linked record is marked before auto-delete runs. Shutdown happens in every case.
     */
    suspend operator fun invoke() {
        // Skipped when there is no current alarm.
        service.currentAlarm?.also {
            service.markRecordDoneIfLinked(it)
        }
        service.autoDeleteAfterStopIfNeeded()

        service.stopMusicAndShutdownService()
    }
}
