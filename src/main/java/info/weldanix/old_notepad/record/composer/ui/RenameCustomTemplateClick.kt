/*
 * Rename action from a custom template's menu: it writes null to the shared open-menu id, which
 * closes the menu, and then sends RequestRenameCustomTemplate carrying only the template's id.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.templates.RecordTemplate

@Suppress("FunctionName")
internal class RenameCustomTemplateClick(
    private val onEvent: (RecordComposerContract.UiEvent) -> Unit,
    private val template: RecordTemplate,
    private val menuTemplateIdDelegate: MutableState<String?>,
) : Function0<Unit> {
    override fun invoke() {
        // The menu is cleared before the event, so onEvent never sees this menu as open.
        menuTemplateIdDelegate.value = null;
        onEvent(RecordComposerContract.UiEvent.RequestRenameCustomTemplate(template.id));
    }
}
