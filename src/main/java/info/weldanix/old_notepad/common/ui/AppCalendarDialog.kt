/*
 * Shows the calendar dialog for a CalendarComponent in the app's colors. It starts from
 * CalendarColors.default, replaces five color slots with AppTheme values, and passes the component
 * and the dismiss callback through unchanged.
 */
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
    // The secondary on-surface color comes from the theme's onBackground. Any slot not named in
    // the copy keeps its CalendarColors.default value.
    CalendarDialogUi(
        component = component,
        colors = CalendarColors.default.copy(
            colorSurface = AppTheme.colors.surface,
            colorOnSurface = AppTheme.colors.onSurface,
            colorOnSurfaceSecondary = AppTheme.colors.onBackground,
            colorAccent = AppTheme.colors.accent,
            colorOnAccent = AppTheme.colors.onAccent,
        ),
        onDismiss = onDismiss,
    )
}
