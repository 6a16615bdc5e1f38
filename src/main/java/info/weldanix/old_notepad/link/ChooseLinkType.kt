/*
 * Shows a titled picker with one tappable row per LinkType entry, each showing the type's title
 * and tinted icon, and passes the tapped type to onClick.
 */
package info.weldanix.old_notepad.link

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.noRippleClickable
import info.weldanix.old_notepad.link.model.LinkType
import localization.chooseLinkType
import localization.locCon
import ui.AppTheme
import ui.component.AppDivider

@Composable
fun ChooseLinkType(
    onClick: (LinkType) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = chooseLinkType(locCon),
            color = AppTheme.colors.onSurface,
            fontSize = 22.sp,
        )
        AppDivider(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
        )
        // Rows follow the enum's declaration order, so adding or reordering a LinkType changes
        // this list with no edit here; with three entries, two dividers are drawn between rows.
        LinkType.entries.forEach { type ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable { onClick(type) }
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = type.title,
                    modifier = Modifier.weight(1f),
                    fontSize = 20.sp,
                )
                Icon(
                    imageVector = type.icon,
                    contentDescription = null,
                    modifier = Modifier.size(42.dp),
                    tint = type.color
                )
            }
            // Divider between entries only, not after the last one
            if (type != LinkType.entries.last()) {
                AppDivider()
            }
        }
    }
}
