/*
 * Flow collector that writes each emitted snack bar into a Compose state, replacing the previous
 * value.
 */
package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.runtime.MutableState

import app.AppSnackBar

import kotlinx.coroutines.flow.FlowCollector

internal class SheetSnackBarCollector(
    private val snackBar: MutableState<AppSnackBar?>,
) : FlowCollector<AppSnackBar> {
    override suspend fun emit(value: AppSnackBar) {
        // Readers of this state recompose with the new snack bar.
        snackBar.value = value
    }
}
