package info.weldanix.old_notepad.sync

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import localization.connectCloudNow
import localization.goToDeluxe
import localization.locCon
import ui.AppTheme

internal val goToDeluxeButtonContent: @Composable BoxScope.() -> Unit = {
    Text(
        text = goToDeluxe(locCon),
        color = AppTheme.colors.onSurface,
    )
}

/**
 * The first and second variants render the same text and colour. Each is a separate value, so
 * editing one leaves the other unchanged.
 */
internal val connectCloudNowButtonContentFirst: @Composable BoxScope.() -> Unit = {
    Text(
        text = connectCloudNow(locCon),
        color = AppTheme.colors.onSurface,
    )
}

internal val connectCloudNowButtonContentSecond: @Composable BoxScope.() -> Unit = {
    Text(
        text = connectCloudNow(locCon),
        color = AppTheme.colors.onSurface,
    )
}
