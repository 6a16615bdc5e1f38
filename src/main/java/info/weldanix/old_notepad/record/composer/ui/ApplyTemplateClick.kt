/*
 * Click callback for a system template chip: each call wraps the whole SystemTemplate, not an id,
 * in an ApplyTemplate event and passes it to onEvent.
 */
package info.weldanix.old_notepad.record.composer.ui

import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.templates.SystemTemplate

@Suppress("FunctionName")
internal class ApplyTemplateClick(
    private val onEvent: (RecordComposerContract.UiEvent) -> Unit,
    private val template: SystemTemplate,
) : Function0<Unit> {
    override fun invoke() {
        onEvent(RecordComposerContract.UiEvent.ApplyTemplate(template));
    }
}
