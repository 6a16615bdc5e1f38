/*
 * Renders a full-width, shadowed, nearly opaque strip holding one rounded button whose label is
 * the text from apply(locCon), a colon and the selection count, and which calls onClick when
 * pressed. The count alone decides whether the button is enabled and which colors it uses, so the
 * caller only passes the number and places the bar with modifier.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.apply
import localization.locCon
import ui.AppLayeredButton
import ui.AppTheme

@Composable
fun MediaSelectionApplyBar(
    selectedCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after background, so the surface color also fills the 12dp inset around the
    // button.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(10.dp)
            .background(AppTheme.colors.surface.copy(alpha = 0.96f))
            .padding(horizontal = 12.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        AppLayeredButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            cornerRadius = 14.dp,
            isEnabled = selectedCount > 0,
            backgroundColor = if (selectedCount > 0) {
                AppTheme.colors.primary
            } else {
                AppTheme.colors.onSurface.copy(alpha = 0.14f)
            },
        ) {
            Text(
                text = "${apply(locCon)}: $selectedCount",
                color = if (selectedCount > 0) {
                    AppTheme.colors.onPrimary
                } else {
                    AppTheme.colors.onSurface.copy(alpha = 0.5f)
                },
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
