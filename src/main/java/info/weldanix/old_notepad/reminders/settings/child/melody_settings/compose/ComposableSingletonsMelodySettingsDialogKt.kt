/*
 * Holds three composable lambdas that each draw a single AppDivider inside a lazy list item scope.
 * Because they live as fields of one object, each is created once and shared by every caller.
 */
package info.weldanix.old_notepad.reminders.settings.child.melody_settings.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ui.component.AppDivider

object ComposableSingletonsMelodySettingsDialogKt {

    @JvmField
    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        AppDivider()
    }

    @JvmField
    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        AppDivider()
    }

    @JvmField
    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        AppDivider()
    }
}
