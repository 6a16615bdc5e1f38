/*
 * Outcomes of creating a template: the created template, or one of two failures.
 */
package info.weldanix.old_notepad.record.templates

sealed interface CreateTemplateResult {
    data class Created(
        val template: RecordTemplate,
    ) : CreateTemplateResult

    data object LimitReached : CreateTemplateResult

    data object StorageUnavailable : CreateTemplateResult
}
