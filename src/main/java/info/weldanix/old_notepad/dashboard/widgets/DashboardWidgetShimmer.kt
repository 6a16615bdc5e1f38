/*
 * Renders an empty DashboardCard with the caller's modifier and no content.
 */
package info.weldanix.old_notepad.dashboard.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DashboardWidgetShimmer(modifier: Modifier = Modifier) {
    DashboardCard(modifier) {
    }
}
