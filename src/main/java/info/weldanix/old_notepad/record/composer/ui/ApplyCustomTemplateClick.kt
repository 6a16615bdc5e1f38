/*
 * Click callback for a custom template row: each call sends ApplyCustomTemplate to onEvent,
 * carrying only the template's id rather than the template object.
 */
package info.weldanix.old_notepad.record.composer.ui

import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.templates.RecordTemplate

@Suppress("FunctionName")
internal class ApplyCustomTemplateClick(
    private val onEvent: (RecordComposerContract.UiEvent) -> Unit,
    private val template: RecordTemplate,
) : Function0<Unit> {
    override fun invoke() {
        onEvent(RecordComposerContract.UiEvent.ApplyCustomTemplate(template.id));
    }
}
