/*
 * Keeps two fixed composable lambdas for the permissions dialog, each a Text with a localized
 * string in the theme's onSurface color.
 */
package info.weldanix.old_notepad.permissions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import localization.close
import localization.locCon
import localization.permissionsDescriptionContent
import ui.AppTheme

/**
 * Shared composable lambdas of the permissions dialog: the description item and the close button label.
 */
internal object ComposableSingletonsPermissionsDialogKt {
    /**
     * Scoped to LazyItemScope, so it can only run as the content of a lazy list item.
     */
    internal val descriptionItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = locCon.permissionsDescriptionContent(),
            color = AppTheme.colors.onSurface
        )
    }

    internal val closeLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = locCon.close(),
            color = AppTheme.colors.onSurface
        )
    }
}
