/*
 * Exposes AlarmsRepository's effective template lookup as a no-argument suspending function
 * returning a nullable Alarm.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm

class EffectiveAlarmTemplate(
    private val repository: AlarmsRepository,
): suspend () -> Alarm? {
    override suspend operator fun invoke(): Alarm? = repository.getEffectiveTemplate()
}
