/*
 * Keeps the cancel and set-password captions as single stored BoxScope lambdas for a dialog's
 * buttons, sharing the same padding, 14sp size and onSurface color. Internal getters return those
 * stored instances, so repeated reads yield equal content.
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
import localization.setPasswordAction

import ui.AppTheme

@Suppress("detekt.UnusedPrivateProperty", "detekt.MagicNumber")
internal object ComposableSingletonsSetPasswordDialogKt {
    /**
     * Padding of 12dp horizontal and 6dp vertical adds 24dp to the width and 12dp to the height
     * around the text.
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
     * This reads a property declared below it, which works because the getter runs only on access,
     * after the object is initialized. As an initializer, it would run in declaration order and
     * capture null.
     */
    internal val setPasswordActionLabel: @Composable BoxScope.() -> Unit
        get() = setPasswordActionLambda

    private val setPasswordActionLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = setPasswordAction(locCon),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = AppTheme.colors.onSurface,
            fontSize = 14.sp
        )
    }
}
