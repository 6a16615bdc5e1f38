/*
 * Opens a custom template's menu by storing its id in the shared state; storing another template's
 * id replaces the previous one.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.record.templates.RecordTemplate

@Suppress("FunctionName")
internal class ShowCustomTemplateMenu(
    private val template: RecordTemplate,
    private val menuTemplateIdDelegate: MutableState<String?>,
) : Function0<Unit> {
    override fun invoke() {
        menuTemplateIdDelegate.value = template.id;
    }
}
