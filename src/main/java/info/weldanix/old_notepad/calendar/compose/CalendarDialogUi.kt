package info.weldanix.old_notepad.calendar.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import info.weldanix.old_notepad.calendar.CalendarComponent

/**
 * Отобразить диалог с календарем
 *
 * Если тебе не нужно кастомизировать цвета, ничего не указывай в [colors], тогда будут использованы
 * значения по-умолчанию
 */
@Composable
fun CalendarDialogUi(
    component: CalendarComponent,
    colors: CalendarColors = CalendarColors.default,
    onDismiss: () -> Unit
) {
    // With usePlatformDefaultWidth turned off the platform width cap is not applied, so the
    // calendar content sets the dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The padding keeps the calendar 16 dp inside the dialog bounds.
        CalendarViewUi(
            modifier = Modifier.padding(16.dp),
            component = component,
            colors = colors
        )
    }
}
