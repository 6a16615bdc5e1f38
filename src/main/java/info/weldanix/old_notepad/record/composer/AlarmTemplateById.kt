/*
 * Looks up an alarm template by id through AlarmsRepository, exposed as a suspending (String) ->
 * Alarm? function value.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm

class AlarmTemplateById(
    private val repository: AlarmsRepository,
): suspend (String) -> Alarm? {
    override suspend operator fun invoke(id: String): Alarm? = repository.getTemplateById(id)
}
