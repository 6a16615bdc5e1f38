/*
 * Sealed lookup result: three payload-free outcomes, or Found carrying the template, so a when
 * over it can be exhaustive.
 */
package info.weldanix.old_notepad.record.templates

sealed interface RecordTemplateLookup {
    data object Missing : RecordTemplateLookup
    data object Deleted : RecordTemplateLookup
    data object Unsupported : RecordTemplateLookup
    data class Found(val template: RecordTemplate) : RecordTemplateLookup
}
