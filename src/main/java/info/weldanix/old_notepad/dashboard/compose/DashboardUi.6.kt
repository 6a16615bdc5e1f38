package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.AppSnackBar
import app.SnackBarReceiver
import info.weldanix.old_notepad.common.ui.AppSnackBarUi
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract

/**
 * SnackBar that lives *inside* the sheet window. It collects SnackBars from
 * the global [SnackBarReceiver] in the sheet's composition and displays them
 * on top of the sheet until dismissed.
 */
@Composable
private fun SheetSnackBar() {
    var snackBar by remember { mutableStateOf<AppSnackBar?>(null) }
    // Keyed on Unit, so collection starts once and lasts until the sheet leaves composition; each
    // new SnackBar replaces the one shown.
    LaunchedEffect(Unit) {
        getKoinInstance<SnackBarReceiver>().snackBarFlow.collect { snackBar = it }
    }
    snackBar?.let { bar ->
        AppSnackBarUi(
            snackBar = bar,
            onDismiss = { snackBar = null },
        )
    }
}

/**
 * Returning false from the confirmValueChange vetoes the transition. A
 * transition to Hidden is let through only when there is no composer or it
 * has no unsaved changes; otherwise the composer receives a Dismiss event
 * and the sheet stays up.
 */
private fun composerKeepsSheetUp(
    composer: RecordComposerComponent?,
    newValue: SheetValue,
): Boolean {
    // Only hiding is guarded; every other transition passes.
    if (newValue != SheetValue.Hidden) return true
    if (composer == null) return true
    if (!composer.hasUnsavedChanges()) return true
    // The composer gets a Dismiss event to handle its unsaved changes; returning false keeps the
    // sheet at its current value.
    composer.onEvent(RecordComposerContract.UiEvent.Dismiss)
    return false
}
