/*
 * Turns the service's handleFlipAction into a plain function, so it can serve wherever a
 * (ButtonsAlarmActions) -> Unit callback is expected.
 */
package info.weldanix.old_notepad.wakeup

import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions

/** Обработчик flip-действия. */
internal class HandleFlipAction(private val receiver: WakeupAlarmService) :
    (ButtonsAlarmActions) -> Unit {
    override fun invoke(action: ButtonsAlarmActions) {
        receiver.handleFlipAction(action)
    }
}
