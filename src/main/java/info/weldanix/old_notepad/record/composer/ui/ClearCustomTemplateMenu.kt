/*
 * Dismiss callback for the custom template menu, which closes it by writing null to the shared
 * open-menu id.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
internal class ClearCustomTemplateMenu(
    private val menuTemplateIdDelegate: MutableState<String?>,
) : Function0<Unit> {
    override fun invoke() {
        menuTemplateIdDelegate.value = null;
    }
}
