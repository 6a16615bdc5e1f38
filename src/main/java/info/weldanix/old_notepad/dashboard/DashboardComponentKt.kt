package info.weldanix.old_notepad.dashboard

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import localization.dashboardUnlockDeluxe
import localization.locCon

import ui.AppTheme

/**
 * Object vals are built once, so the same lambda instance is reused wherever it is passed.
 */
object DashboardComponentLambdas {
    // Content of the "unlock deluxe" button on the dashboard
    val unlockDeluxeContent: @Composable BoxScope.() -> Unit = {
        Text(
            text = dashboardUnlockDeluxe(locCon),
            color = AppTheme.colors.onSurface
        )
    }
}
