/*
 * A suspend collector that writes each received snack bar into mutable state, replacing the
 * previous value.
 */
package info.weldanix.old_notepad.root.compose

import androidx.compose.runtime.MutableState
import app.AppSnackBar

private class SnackBarCollector(
    private val showSnackBar: MutableState<AppSnackBar?>,
) : suspend (AppSnackBar) -> Unit {
    override suspend fun invoke(snackBar: AppSnackBar) {
        showSnackBar.value = snackBar
    }
}
