package info.weldanix.old_notepad.dashboard.widgets.inbox

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Inbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.dashboard.widgets.DashboardCard
import info.weldanix.old_notepad.dashboard.widgets.WidgetIconIndicator
import localization.locCon
import localization.sortOut
import localization.sortOutDescription
import ui.AppTheme

// The sort-out inbox: how many items wait to be sorted; a tap opens the sort-out screen.
@Composable
fun InboxWidget(
    state: InboxWidgetContract.State,
    onClick: () -> Unit,
) {
    DashboardCard(onClick = onClick) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            WidgetIconIndicator(icon = Icons.Rounded.Inbox, hasContent = !state.isEmpty)
            Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
                Text(
                    text = sortOut(locCon),
                    fontSize = 15.sp,
                    color = AppTheme.colors.onSurface,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    text = if (state.isEmpty) sortOutDescription(locCon) else state.totalCount.toString(),
                    fontSize = 13.sp,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                )
            }
        }
    }
}
