/*
 * Provides two shared 20 dp icon lambdas for an editable checklist row: a delete icon in the
 * theme's error colour and a save icon in onPrimary. Both have a BoxScope receiver, so they run
 * inside a Box.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ui.AppTheme

object ComposableSingletonsEditChecklistItemRow {
    /**
     * A null contentDescription makes accessibility services treat the icon as decorative, so
     * nothing is announced for it.
     */
    @JvmField
    val deleteIcon:
        @Composable BoxScope.() -> Unit = {
            Icon(
                imageVector = Icons.Rounded.Delete,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.error
            )
        }

    /**
     * Same 20 dp size and null description as deleteIcon; only the glyph and the onPrimary tint
     * differ.
     */
    @JvmField
    val saveIcon:
        @Composable BoxScope.() -> Unit = {
            Icon(
                imageVector = Icons.Rounded.Save,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.onPrimary
            )
        }
}
