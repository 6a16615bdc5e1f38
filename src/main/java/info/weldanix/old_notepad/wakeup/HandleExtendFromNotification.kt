package info.weldanix.old_notepad.wakeup

/**
 * Обработчик продления будильника из уведомления.
 */
internal class HandleExtendFromNotification(private val receiver: WakeupAlarmService) :
    (String) -> Unit {
    /**
     * The duration string is passed through unparsed; the service interprets it.
     */
    override fun invoke(extendIntervalDuration: String) {
        receiver.handleExtendFromNotification(extendIntervalDuration)
    }
}
