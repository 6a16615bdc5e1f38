/*
 * Shows a clickable dashboard card holding one fixed line of promotional text, and passes the
 * caller's modifier and click handler straight to DashboardCard.
 */
package info.weldanix.old_notepad.dashboard.widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import info.weldanix.old_notepad.dashboard.PromoWidgetPosition

/**
 * Promo widget that renders its own [DashboardCard]; the card itself handles clicks.
 */
@Composable
fun DeluxePromoWidget(
    position: PromoWidgetPosition,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DashboardCard(
        modifier = modifier,
        onClick = onClick,
    ) {
        // The message is a hard-coded literal rather than a string resource, drawn in the theme's
        // onSurfaceVariant color.
        Text(
            text = "Unlock exclusive features during your free trial",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
