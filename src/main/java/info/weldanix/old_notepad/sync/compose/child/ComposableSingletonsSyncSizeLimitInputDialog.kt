/*
 * Holds the cancel and ok captions for a size-limit input dialog as stored BoxScope lambdas with
 * matching padding, 14sp text and onSurface color. Getters return the same instance on each read.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.cancel
import localization.locCon
import localization.ok

import ui.AppTheme

@Suppress("detekt.UnusedPrivateProperty", "detekt.MagicNumber")
internal object ComposableSingletonsSyncSizeLimitInputDialogKt {
    /**
     * 12dp horizontal and 6dp vertical padding adds 24dp of width and 12dp of height, and 14sp
     * fixes the size regardless of the surrounding text style.
     */
    private val cancelLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = cancel(locCon),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = AppTheme.colors.onSurface,
            fontSize = 14.sp
        )
    }

    internal val cancelLabel: @Composable BoxScope.() -> Unit
        get() = cancelLambda

    /**
     * The getter defers the read until access, so referencing okLambda declared below is valid.
     */
    internal val okLabel: @Composable BoxScope.() -> Unit
        get() = okLambda

    private val okLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = ok(locCon),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = AppTheme.colors.onSurface,
            fontSize = 14.sp
        )
    }
}
