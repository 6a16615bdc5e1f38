/*
 * Shows a Material3 time picker inside AppDialog and returns the chosen hour and minute as a
 * TimeUnitsContainer when the confirm button is pressed. The defaults chain together: initialHour
 * and initialMinute fall back to hour and minute, which gives 8:00 when nothing is passed.
 * onConfirm falls back to completeListener, which does nothing by default. Pressing confirm does
 * not call onDismiss, so closing the dialog after a confirm is left to the caller.
 */
package ui.dialogs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.TimeUnitsContainer
import org.jetbrains.compose.resources.stringResource
import rennorex.core.generated.resources.Res
import rennorex.core.generated.resources.confirm
import ui.AppTheme
import ui.dialogs.base.AppDialog

/**
 * TimePicker and rememberTimePickerState are experimental Material3 APIs, so the opt-in is needed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerDialogApp(
    hour: Int = 8,
    minute: Int = 0,
    onDismiss: () -> Unit,
    completeListener: (TimeUnitsContainer) -> Unit = {},
    initialHour: Int = hour,
    initialMinute: Int = minute,
    onConfirm: (TimeUnitsContainer) -> Unit = completeListener,
) {
    // The initial values are read only when the state is first remembered, so later changes to
    // initialHour or initialMinute do not move the picker. The 24-hour mode is the inverse of the
    // app's is12 flag.
    val state = rememberTimePickerState(
        initialHour = initialHour,
        initialMinute = initialMinute,
        is24Hour = !AppTheme.appState.is12
    )
    AppDialog(onDismiss) {
        // The 56.dp bottom padding leaves room for the confirm button, which is aligned to the
        // bottom end of the same dialog content.
        TimePicker(
            state = state,
            modifier = Modifier.padding(bottom = 56.dp),
            colors = TimePickerDefaults.colors(
                clockDialColor = AppTheme.colors.surface,
                clockDialSelectedContentColor = AppTheme.colors.background,
                clockDialUnselectedContentColor = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                selectorColor = AppTheme.colors.onSurface,
                containerColor = AppTheme.colors.surface,
                periodSelectorBorderColor = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                periodSelectorSelectedContainerColor = AppTheme.colors.onSurface,
                periodSelectorSelectedContentColor = AppTheme.colors.surface,
                periodSelectorUnselectedContainerColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                periodSelectorUnselectedContentColor = AppTheme.colors.surface,
                timeSelectorSelectedContainerColor = AppTheme.colors.onSurface,
                timeSelectorSelectedContentColor = AppTheme.colors.surface,
                timeSelectorUnselectedContainerColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                timeSelectorUnselectedContentColor = AppTheme.colors.surface
            )
        )
        // state.hour is 0–23 even in 12-hour mode, so 2:30 PM yields hours = 14 and minutes = 30.
        // All other fields keep their values from NONE.
        OutlinedButton(
            onClick = { onConfirm(TimeUnitsContainer.NONE.copy(hours = state.hour, minutes = state.minute)) },
            modifier = Modifier.align(Alignment.BottomEnd),
            border = BorderStroke(1.dp, AppTheme.colors.onSurface)
        ) {
            AppTheme.fonts.bodyLarge(text = stringResource(Res.string.confirm))
        }
    }
}
