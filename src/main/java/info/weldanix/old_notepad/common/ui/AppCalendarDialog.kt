package info.weldanix.old_notepad.common.ui

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.calendar.compose.CalendarColors
import info.weldanix.old_notepad.calendar.compose.CalendarDialogUi
import ui.AppTheme

@Composable
fun AppCalendarDialog(
    component: CalendarComponent,
    onDismiss: () -> Unit,
) {
    CalendarDialogUi(
        component = component,
        colors = CalendarColors.default.copy(
            surface = AppTheme.colors.surface,
            onSurface = AppTheme.colors.onSurface,
            onBackground = AppTheme.colors.onBackground,
            accent = AppTheme.colors.accent,
            onAccent = AppTheme.colors.onAccent,
        ),
        onDismissRequest = onDismiss,
    )
}
