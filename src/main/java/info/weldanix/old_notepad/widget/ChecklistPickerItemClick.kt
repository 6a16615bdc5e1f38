/*
 * Turns a tap on one picker row into navigation or selection: the up-row starts a coroutine that
 * moves the current parent one level higher, a folder becomes the new current parent, and any
 * other file goes to the selection callback.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isFolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Обработчик клика для элемента списка в выборе чек-листа.
 */
internal class ChecklistPickerItemClick(
    private val file: AppFile,
    private val scope: CoroutineScope,
    private val onChecklistSelected: (AppFile) -> Unit,
    private val activity: ChecklistWidgetConfigActivity,
    private val currentParentDelegate: MutableState<AppFile>,
) : () -> Unit {
    override fun invoke() {
        // UNDEFINED-элемент означает переход на уровень выше
        if (file == AppFile.UNDEFINED) {
            // The parent lookup suspends, so it is launched in scope and the handler returns at
            // once without waiting for it.
            scope.launch { refreshCurrentParentFromTap(activity, currentParentDelegate) }
            return
        }
        if (file.isFolder()) {
            currentParentDelegate.value = file
        } else {
            onChecklistSelected(file)
        }
    }
}
