package info.weldanix.old_notepad.wakeup

/**
 * Обработчик продления будильника из уведомления.
 */
internal class HandleExtendFromNotification(private val receiver: WakeupAlarmService) :
    (String) -> Unit {
    /**
     * The alarm id from the notification is passed through unchanged to the service.
     */
    override fun invoke(alarmId: String) {
        receiver.handleExtendFromNotification(alarmId)
    }
}
