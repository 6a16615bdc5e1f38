/*
 * Builds slot content for an image viewer: a share row, a go-to-note row and a close icon, all
 * tinted with onSurface. Each lambda runs with a BoxScope receiver. Unlike the audio sheet rows,
 * these rows do not call fillMaxHeight. Their height wraps their tallest child, so the enclosing
 * box decides where the row sits vertically.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.goToNote
import localization.locCon
import localization.share

import ui.AppTheme

object MediaImageViewerComposables {
    /**
     * A 6.dp gap separates the icon from the text. With no height modifier, CenterVertically only
     * centres the children against each other: a 20.dp icon beside 14.sp text centres the text
     * inside the row's wrapped height.
     */
    val shareRow: @Composable BoxScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                modifier = Modifier.size(20.dp),
                imageVector = Icons.Rounded.Share,
                contentDescription = null,
                tint = AppTheme.colors.onSurface,
            )
            Text(
                text = share(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 14.sp,
            )
        }
    }

    /**
     * This row has the same wrapped layout and 6.dp spacing as shareRow. It pairs the
     * auto-mirrored open icon with the localized goToNote label.
     */
    val goToNoteRow: @Composable BoxScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The AutoMirrored variant flips horizontally under right-to-left layout direction.
            Icon(
                modifier = Modifier.size(20.dp),
                imageVector = Icons.AutoMirrored.Rounded.OpenInNew,
                contentDescription = null,
                tint = AppTheme.colors.onSurface,
            )
            Text(
                text = goToNote(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 14.sp,
            )
        }
    }

    /**
     * The 24.dp size is set explicitly here even though it equals Icon's default. The description
     * is null, so the control gives screen readers no name of its own.
     */
    val closeIcon: @Composable BoxScope.() -> Unit = {
        Icon(
            modifier = Modifier.size(24.dp),
            imageVector = Icons.Rounded.Close,
            contentDescription = null,
            tint = AppTheme.colors.onSurface,
        )
    }
}
