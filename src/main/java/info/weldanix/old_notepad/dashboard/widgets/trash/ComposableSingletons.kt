/*
 * Keeps one shared composable lambda that renders the clear-trash label as red, medium-weight 13
 * sp text.
 */
package info.weldanix.old_notepad.dashboard.widgets.trash

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import localization.clearTrash
import localization.locCon

internal object ComposableSingletons {

    /**
     * The RowScope receiver lets the lambda run only inside a Row-scoped content slot, and the
     * label text is looked up through locCon each time it runs.
     */
    object TrashWidgetKt {
        // Content of the "clear trash" text button
        internal val `lambda$145808221`: @Composable RowScope.() -> Unit = {
            Text(
                text = clearTrash(locCon),
                color = Color(0xFFE53935),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
