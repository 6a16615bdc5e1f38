/*
 * Renders the bottom panel for a selection state: a header row with the selected count and a close
 * button, then two full-width action buttons for moving and sharing. The caller owns the count and
 * the three callbacks, and the composable keeps no state of its own, reading only AppTheme colors
 * and localized strings. Whenever the count is not positive, both action buttons get enabled =
 * false and a faint fill with muted icon and text. The close button is drawn the same way at every
 * count.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.DriveFileMove
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.cancel
import localization.locCon
import localization.moveToAnotherNote
import localization.selectedCount as selectedCountLabel
import localization.share

import ui.AppButton
import ui.AppLayeredButton
import ui.AppTheme

/**
 * Each click callback is handed straight to a button's onClick, so the caller decides what moving,
 * sharing or cancelling does.
 */
@Composable
fun SelectionBottomBar(
    selectedCount: Int,
    onShare: () -> Unit,
    onMove: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Single gate for both action buttons: a count of 3 enables them, while 0 or any negative
    // value disables them. The close button does not read this flag.
    val enabled = selectedCount > 0
    // Half-alpha onSurface for the icon and label of a disabled button, layered over the
    // 0.14-alpha disabled fill below.
    val mutedColor = AppTheme.colors.onSurface.copy(alpha = 0.5f)

    // Modifier order matters here: shadow comes before background so the elevation draws around
    // the surface, and padding comes last so it insets the content inside the filled area.
    Column(
        modifier = modifier
            .shadow(
                elevation = 16.dp,
                ambientColor = AppTheme.colors.onSurface,
                spotColor = AppTheme.colors.onSurface,
            )
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The raw number goes before the localized label, so a count of 3 reads as "3 "
            // followed by the label text.
            Text(
                text = "$selectedCount ${selectedCountLabel(locCon)}",
                color = AppTheme.colors.onSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )

            // The size is fixed at 48dp and the inner padding is zero, so the 20dp icon sits
            // centred inside the button.
            AppButton(
                modifier = Modifier.size(48.dp),
                paddingToContent = 0.dp,
                onClick = onCancel,
            ) {
                Icon(
                    imageVector = Icons.Rounded.Close,
                    contentDescription = cancel(locCon),
                    modifier = Modifier.size(20.dp),
                    tint = AppTheme.colors.onSurface,
                )
            }
        }

        // Move action: when enabled is false the fill switches from primary to faint onSurface,
        // and the tint and text colors switch to mutedColor.
        AppLayeredButton(
            modifier = Modifier.fillMaxWidth(),
            cornerRadius = 14.dp,
            contentPadding = 12.dp,
            enabled = enabled,
            fillColor = if (enabled) AppTheme.colors.primary else AppTheme.colors.onSurface.copy(alpha = 0.14f),
            onClick = onMove,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(
                    imageVector = Icons.Rounded.DriveFileMove,
                    contentDescription = moveToAnotherNote(locCon),
                    modifier = Modifier.size(20.dp),
                    tint = if (enabled) AppTheme.colors.onPrimary else mutedColor,
                )

                // Reuses the icon's contentDescription string as the visible label.
                Text(
                    text = moveToAnotherNote(locCon),
                    modifier = Modifier.padding(start = 8.dp),
                    color = if (enabled) AppTheme.colors.onPrimary else mutedColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }

        // Mirrors the move button with the share icon, share string and onShare, so a styling
        // change to one button should be copied to the other to keep them matching.
        AppLayeredButton(
            modifier = Modifier.fillMaxWidth(),
            cornerRadius = 14.dp,
            contentPadding = 12.dp,
            enabled = enabled,
            fillColor = if (enabled) AppTheme.colors.primary else AppTheme.colors.onSurface.copy(alpha = 0.14f),
            onClick = onShare,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(
                    imageVector = Icons.Rounded.Share,
                    contentDescription = share(locCon),
                    modifier = Modifier.size(20.dp),
                    tint = if (enabled) AppTheme.colors.onPrimary else mutedColor,
                )

                Text(
                    text = share(locCon),
                    modifier = Modifier.padding(start = 8.dp),
                    color = if (enabled) AppTheme.colors.onPrimary else mutedColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}
