/*
 * Restore action from a system chip's menu, used as onRestoreClick in TemplateItemContent: it
 * writes null to the shared menu state and then sends RequestRestoreSystemTemplate with the whole
 * template.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.templates.SystemTemplate

@Suppress("FunctionName")
internal class RestoreSystemTemplateClick(
    private val onEvent: (RecordComposerContract.UiEvent) -> Unit,
    private val template: SystemTemplate,
    private val menuSystemTemplateDelegate: MutableState<SystemTemplate?>,
) : Function0<Unit> {
    override fun invoke() {
        // The menu is cleared before the event, so onEvent runs with no chip's menu marked open.
        menuSystemTemplateDelegate.value = null;
        onEvent(RecordComposerContract.UiEvent.RequestRestoreSystemTemplate(template));
    }
}
