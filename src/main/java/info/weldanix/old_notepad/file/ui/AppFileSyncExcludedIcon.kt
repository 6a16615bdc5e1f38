/*
 * Shows a small disabled button with a block icon when a file is excluded from sync, and shows
 * nothing otherwise, so callers can place it without checking the flag themselves.
 */
package info.weldanix.old_notepad.file.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ui.AppButton
import ui.AppTheme

@Composable
internal fun AppFileSyncExcludedIcon(
    isSyncExcluded: Boolean,
    size: Dp = 24.dp,
    modifier: Modifier = Modifier
) {
    // When the flag is false nothing is emitted, so the icon takes no space in the parent layout.
    if (isSyncExcluded) {
        // The button is disabled with an empty click handler. Its inner padding is one eighth of
        // size: the default 24.dp gives 3.dp on each side, leaving 18.dp for the icon.
        AppButton(
            onClick = {},
            enabled = false,
            modifier = modifier
                .size(size)
                .shadow(2.dp, RoundedCornerShape(8.dp)),
            containerColor = AppTheme.colors.primary,
            contentPadding = size / 8f,
        ) {
            // In preview or inspection mode an empty box of the same size stands in for the vector
            // icon.
            if (LocalInspectionMode.current) {
                Box(Modifier.fillMaxSize())
            } else {
                Icon(
                    imageVector = Icons.Default.Block,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}
