/*
 * Moves up one level when the picker's up-row is tapped: it reads the parent's parent on the IO
 * dispatcher and then replaces the current parent.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Перечитывает родителя из репозитория, переходя на уровень выше текущей папки.
 */
suspend fun refreshCurrentParentFromTap(
    activity: ChecklistWidgetConfigActivity,
    currentParentDelegate: MutableState<AppFile>,
) {
    val parent = withContext(Dispatchers.IO) { loadParentForPickerFromTap(activity, currentParentDelegate) }
    // This assignment runs after withContext returns, so the state is written back in the
    // coroutine context of the launching scope.
    currentParentDelegate.value = parent
}
