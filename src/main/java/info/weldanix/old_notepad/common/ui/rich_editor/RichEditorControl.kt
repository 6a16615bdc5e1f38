/*
 * Draws a square icon toggle button whose background and icon colours swap with its checked state,
 * plus a preview of the unchecked state.
 */
package info.weldanix.old_notepad.common.ui.rich_editor

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import extensions.parseHex

import ui.AppButton
import ui.AppTheme
import ui.AppThemePreview

/**
 * Long click defaults to the click handler, so passing only onClick gives both gestures the same
 * action; a non-null iconColor goes through Color.parseHex instead of the theme colour.
 */
@Composable
fun RichEditorControl(
    icon: ImageVector,
    checked: Boolean,
    iconColor: String? = null,
    onClick: () -> Unit,
    onLongClick: () -> Unit = onClick,
) {
    // A hex colour string overrides the theme's default icon colour
    val contentColor = iconColor?.let { Color.parseHex(it) }
        ?: if (checked) AppTheme.colors.surface else AppTheme.colors.onSurface
    // Checked gives an onSurface background and a surface icon, and unchecked the reverse;
    // unchecked icons are dimmed to 70% alpha, even with a custom iconColor.
    AppButton(
        modifier = Modifier.size(42.dp).aspectRatio(1f),
        onClick = onClick,
        onLongClick = onLongClick,
        backgroundColor = if (checked) AppTheme.colors.onSurface else AppTheme.colors.surface,
        content = {
            Icon(
                modifier = Modifier.size(28.dp),
                imageVector = icon,
                contentDescription = null,
                tint = contentColor.copy(alpha = if (checked) 1f else 0.7f)
            )
        }
    )
}

@Composable
fun RichEditorControlPreview() {
    AppThemePreview {
        // onClick is empty, and onLongClick falls back to it.
        RichEditorControl(icon = Icons.Default.Edit, checked = false, onClick = {})
    }
}
