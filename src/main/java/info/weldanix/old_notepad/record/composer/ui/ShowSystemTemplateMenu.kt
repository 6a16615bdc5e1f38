/*
 * Used as a chip's onLongClick: it stores the template itself in the shared state, which makes
 * that chip's menuExpanded true and every other chip's false.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.record.templates.SystemTemplate

@Suppress("FunctionName")
internal class ShowSystemTemplateMenu(
    private val template: SystemTemplate,
    private val menuSystemTemplateDelegate: MutableState<SystemTemplate?>,
) : Function0<Unit> {
    override fun invoke() {
        menuSystemTemplateDelegate.value = template;
    }
}
