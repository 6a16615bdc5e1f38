package info.weldanix.old_notepad.reminders.settings.child.turn_off_settings.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ui.component.AppDivider

// Divider items placed between the entries of the dialog's list
internal val firstDividerItem: @Composable LazyItemScope.() -> Unit = {
    AppDivider()
}

/**
 * Identical to firstDividerItem. Each divider is a single top-level lambda, so every list reuses
 * the same instance on every composition.
 */
internal val secondDividerItem: @Composable LazyItemScope.() -> Unit = {
    AppDivider()
}

internal val thirdDividerItem: @Composable LazyItemScope.() -> Unit = {
    AppDivider()
}

internal val fourthDividerItem: @Composable LazyItemScope.() -> Unit = {
    AppDivider()
}

internal val fifthDividerItem: @Composable LazyItemScope.() -> Unit = {
    AppDivider()
}
