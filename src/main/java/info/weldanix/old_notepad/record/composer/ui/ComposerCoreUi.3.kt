package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import localization.locCon
import localization.recordTemplateEditMenuItem
import localization.recordTemplateEditorDateHint
import ui.AppTheme
import ui.menu.PopupMenu

@Composable
internal fun SystemTemplateChip(
    label: String,
    icon: ImageVector,
    isCustomized: Boolean,
    showMenu: Boolean,
    onDismissMenu: () -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onEdit: () -> Unit,
    onRestore: () -> Unit
) {
    val shape = RoundedCornerShape(8.dp)
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .heightIn(min = 32.dp)
                .clip(shape)
                .background(AppTheme.colors.surface)
                .border(1.dp, chipBorderColor(), shape)
                .combinedClickable(
                    onLongClickLabel = recordTemplateEditMenuItem(locCon),
                    onLongClick = onLongClick,
                    onClick = onClick
                )
                .padding(start = 8.dp, end = 16.dp, top = 6.dp, bottom = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = AppTheme.colors.onSurface
            )
            Text(
                text = label,
                style = MaterialTheme.typography.labelLarge,
                color = AppTheme.colors.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // The menu sits in the same Box as the chip, so with TopStart alignment it is anchored to
        // the chip's top-start corner rather than to the screen.
        PopupMenu(
            items = if (isCustomized) {
                SystemTemplateMenuItem.entries
            } else {
                listOf(SystemTemplateMenuItem.EDIT)
            },
            onItemClick = remember(onEdit, onRestore) {
                { item ->
                    when (item) {
                        SystemTemplateMenuItem.EDIT -> onEdit()
                        SystemTemplateMenuItem.RESTORE -> onRestore()
                    }
                }
            },
            expanded = showMenu,
            onDismiss = onDismissMenu
        )
    }
}
@Composable
fun ComposerTemplateDateHint() {
    Text(
        recordTemplateEditorDateHint(locCon),
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.bodyMedium,
        color = AppTheme.colors.onSurface.copy(alpha = 0.6f)
    )
}
