/*
 * Wraps the service's STOP handling for notifications as a no-argument function, for use as a
 * callback.
 */
package info.weldanix.old_notepad.wakeup

/**
 * Обработчик STOP из уведомления.
 */
internal class HandleStopFromNotification(private val receiver: WakeupAlarmService) :
    () -> Unit {
    override fun invoke() {
        receiver.handleStopFromNotification()
    }
}
