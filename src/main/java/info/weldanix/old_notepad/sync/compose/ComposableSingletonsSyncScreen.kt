/*
 * Keeps two composable lambdas as fixed object properties, so callers reuse the same instances and
 * do not build new ones on each composition: a padded, localized sync label, and the content for
 * an Exclusions slot child.
 */
package info.weldanix.old_notepad.sync.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.sync.SyncContract
import info.weldanix.old_notepad.sync.exclusions.SyncExclusionsUi
import localization.locCon
import localization.performSync
import ui.AppTheme

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsSyncScreen {
    val performSyncLabel: @Composable (BoxScope.() -> Unit) =
        @Composable {
            Text(
                text = performSync(locCon),
                modifier = Modifier.padding(8.dp),
                color = AppTheme.colors.onSurface
            )
        }

    /**
     * This passes the child's component straight to the exclusions UI.
     */
    val exclusionsContent: @Composable ((SyncContract.Child.Exclusions) -> Unit) =
        @Composable { slotChild ->
            SyncExclusionsUi(slotChild.component)
        }
}
