/*
 * Exposes the service's prealarm-stop handling as a no-argument function, so it can act as a
 * notification callback.
 */
package info.weldanix.old_notepad.wakeup

/**
 * Обработчик остановки PREALARM из уведомления.
 */
internal class HandleStopPrealarmFromNotification(private val receiver: WakeupAlarmService) :
    () -> Unit {
    override fun invoke() {
        receiver.handleStopPrealarmFromNotification()
    }
}
