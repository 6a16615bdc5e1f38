package info.weldanix.old_notepad.dashboard.widgets.trash

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.dashboard.widgets.DashboardCard
import info.weldanix.old_notepad.dashboard.widgets.WidgetIconIndicator
import localization.locCon
import localization.recyclerItemsCountFormat
import localization.trash
import localization.trashEmpty
import ui.AppTheme
import utils.fmt

// The trash: how many items it holds, a tap opens it, and the clear button empties it.
@Composable
fun TrashWidget(
    itemsCount: Int,
    onClick: () -> Unit,
    onClear: () -> Unit,
) {
    DashboardCard(onClick = onClick) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            WidgetIconIndicator(icon = Icons.Rounded.Delete, hasContent = itemsCount > 0)
            Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
                Text(
                    text = trash(locCon),
                    fontSize = 15.sp,
                    color = AppTheme.colors.onSurface,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    text = if (itemsCount == 0) trashEmpty(locCon) else recyclerItemsCountFormat(locCon).fmt(itemsCount),
                    fontSize = 13.sp,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                )
            }
            if (itemsCount > 0) {
                TextButton(onClick = onClear, content = ComposableSingletons.TrashWidgetKt.`lambda$145808221`)
            }
        }
    }
}
