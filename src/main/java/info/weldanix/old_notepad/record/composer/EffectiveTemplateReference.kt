/*
 * Wraps the repository's getEffectiveTemplate in a file-private, argument-free suspending function
 * value.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm

private fun AlarmsRepository.effectiveTemplateReference(): suspend () -> Alarm? = {
    getEffectiveTemplate()
}
