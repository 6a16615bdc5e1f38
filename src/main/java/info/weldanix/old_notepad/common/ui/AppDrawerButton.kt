/*
 * Draws the menu button as an AppButton that holds a Menu icon tinted in the theme's onPrimary
 * color.
 */
package info.weldanix.old_notepad.common.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.AppButton
import ui.AppTheme

/**
 * Fixed side length of the drawer button, so it is always a 42 dp square.
 */
val DRAWER_BUTTON_SIZE = 42.dp

/**
 * Кнопка меню фиксированного размера [DRAWER_BUTTON_SIZE].
 */
@Composable
fun AppDrawerButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The size is chained after the caller's modifier, so the button takes this fixed size on top
    // of whatever the caller passed.
    AppButton(
        onClick = onClick,
        modifier = modifier.size(DRAWER_BUTTON_SIZE),
        contentColor = AppTheme.colors.onPrimary,
        contentPadding = 4.dp,
    ) {
        // The content description gives accessibility services a label for the icon.
        Icon(
            imageVector = Icons.Default.Menu,
            contentDescription = "Меню",
            tint = AppTheme.colors.onPrimary,
        )
    }
}
