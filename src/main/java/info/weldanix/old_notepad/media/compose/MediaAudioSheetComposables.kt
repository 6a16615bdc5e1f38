/*
 * Provides the same kinds of slot content for an audio sheet: replay and forward icons, a share
 * row and a go-to-note row. The icons and labels are tinted with the theme's onSurface color. All
 * four lambdas need a BoxScope receiver, so a caller must invoke them from inside a Box scope.
 * Holding them as object vals means callers always get one shared instance per control, not a
 * fresh lambda on each composition.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material.icons.rounded.Forward10
import androidx.compose.material.icons.rounded.Replay10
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

object MediaAudioSheetComposables {
    /**
     * This seek icon has no size modifier, so it renders at Icon's standard 24.dp. It carries no
     * accessibility text.
     */
    val replay10Icon: @Composable BoxScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Replay10,
            contentDescription = null,
            tint = AppTheme.colors.onSurface,
        )
    }

    val forward10Icon: @Composable BoxScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Forward10,
            contentDescription = null,
            tint = AppTheme.colors.onSurface,
        )
    }

    /**
     * The row fills the available height so that vertical centring lines the share glyph up with
     * the middle of the box around it. The 8.dp spacing is the only gap between glyph and text.
     */
    val shareRow: @Composable BoxScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The glyph is sized to 20.dp. It has a null description because the Text that follows
            // supplies the readable name.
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
     * The layout matches the share row: full height, an 8.dp gap and centred children. Only the
     * glyph and the localized goToNote label differ.
     */
    val goToNoteRow: @Composable BoxScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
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
}
