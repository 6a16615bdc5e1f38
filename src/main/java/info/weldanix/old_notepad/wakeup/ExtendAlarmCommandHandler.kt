/*
 * Schedules an extension of the alarm that is playing now by the command's seconds, records it as
 * a command-triggered extension, and then shuts the service down.
 */
package info.weldanix.old_notepad.wakeup

import info.weldanix.old_notepad.alarm.AlarmCommand
import metrics.EVENT

/**
 * Обработчик команды ExtendAlarm: планирует продление текущего будильника
 * и останавливает сервис.
 */
internal class ExtendAlarmCommandHandler(
    private val service: WakeupAlarmService,
    private val command: AlarmCommand,
) {
    suspend operator fun invoke() {
        val alarmId = service.currentAlarm?.id

        // With no current alarm nothing is scheduled, but the service is still stopped below.
        if (alarmId != null) {
            service.scheduleExtendAlarm(
                alarmId,
                (command as AlarmCommand.ExtendAlarm).seconds,
                EVENT.WAS_EXTEND_FROM_COMMAND
            )
        }

        // Runs in both branches, after any scheduling has returned, and passes true, unlike the
        // no-argument call in StopMusicAndShutdownService.
        service.stopMusicAndShutdownService(true)
    }
}
