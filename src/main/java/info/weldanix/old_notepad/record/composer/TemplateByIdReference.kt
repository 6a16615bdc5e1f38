/*
 * Wraps getTemplateById in a file-private suspending function value that forwards the given
 * template id unchanged.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm

private fun AlarmsRepository.templateByIdReference(): suspend (String) -> Alarm? = { templateId ->
    getTemplateById(templateId)
}
