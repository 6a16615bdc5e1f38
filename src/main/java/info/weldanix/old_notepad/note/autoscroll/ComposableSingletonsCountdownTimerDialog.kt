/*
 * Holds the start-now button label as one lambda instance that the countdown dialog can reuse. It
 * renders the localized start-now text in uppercase, bold at 16sp, in the theme's onAccent color.
 */
package info.weldanix.old_notepad.note.autoscroll

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import localization.locCon
import localization.startNow
import ui.AppTheme

/**
 * Singleton composables for CountdownTimerDialog.
 */
internal object ComposableSingletonsCountdownTimerDialog {

    internal val startNowButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = startNow(locCon).uppercase(),
            color = AppTheme.colors.onAccent,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
