/*
 * Supplies composable lambdas for an audio attachment sheet: two seek icons, and two rows that
 * each pair an icon with a localized label, one for sharing and one for going to the note. Every
 * lambda has a BoxScope receiver, so it can only be invoked inside a Box scope, such as a
 * Box-based button's content slot. Each one is a val on an object, so every read returns the same
 * lambda instance, and a composable that receives it sees an unchanged parameter across
 * recompositions.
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

object MediaAudioAttachmentSheetComposables {
    /**
     * The icon keeps Icon's default size. Its content description is null, so accessibility
     * services treat it as decorative.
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
     * fillMaxHeight stretches the row to the full height the enclosing box allows.
     * CenterVertically then centres the icon and label within that height instead of within the
     * row's own wrapped height.
     */
    val shareRow: @Composable BoxScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // At 20.dp it is smaller than the 24.dp default so it fits beside 14.sp text. Its
            // description is null because the label beside it already names the action.
            Icon(
                modifier = Modifier.size(20.dp),
                imageVector = Icons.Rounded.Share,
                contentDescription = null,
                tint = AppTheme.colors.onSurface,
            )
            // The label comes from the localization module's share function, not from a fixed
            // string.
            Text(
                text = share(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 14.sp,
            )
        }
    }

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
