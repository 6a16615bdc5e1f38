/*
 * Holds one shared composable lambda that draws a localized cancel label inside a row.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import localization.getCancel
import localization.getLocCon

import ui.AppTheme

object ComposableSingletonsAttachmentCopyProgressDialog {
    /**
     * Stored as a property, so every caller reuses the same lambda. The text is localized again on
     * each composition, and the theme's onSurface color is dimmed to 78% opacity.
     */
    internal val cancelLabel: @Composable RowScope.() -> Unit = {
        val loc = getLocCon()
        Text(
            text = getCancel().invoke(loc),
            color = AppTheme.colors.onSurface.copy(alpha = 0.78f),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}
