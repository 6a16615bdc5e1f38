package info.weldanix.old_notepad.record.templates

/** Outcome of saving an edited template. */
sealed interface TemplateEditSaveResult {

    /** The template was saved. */
    data object Saved : TemplateEditSaveResult

    /** Nothing changed. */
    data object Unchanged : TemplateEditSaveResult

    /** The own template was deleted remotely; carries the edited [draft]. */
    data class OwnDeletedRemotely(val draft: RecordTemplate) : TemplateEditSaveResult

    /** Saving failed. */
    data object Failed : TemplateEditSaveResult
}
