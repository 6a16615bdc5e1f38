package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.getSafeColor
import info.weldanix.old_notepad.file.model.getUiTitle
import ui.AppTheme

/**
 * One row of the list view's sort mode: the item's colour and title. A row that takes drops is
 * outlined, and the row being dragged is dimmed. A long press is the drag handle's that callers put
 * in [modifier], so only [onTap] is bound here (a long click would take the press from the handle).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun HomeSortFolderItem(
    item: AppFile,
    isTapTarget: Boolean,
    isDragging: Boolean,
    onTap: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier = modifier
            .alpha(if (isDragging) 0.6f else 1f)
            .clip(shape)
            .background(AppTheme.colors.surface)
            .border(if (isTapTarget) 2.dp else 0.dp, AppTheme.colors.accent, shape)
            .clickable(onClick = onTap)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(12.dp).clip(CircleShape).background(item.getSafeColor()))
        Text(item.getUiTitle(), color = AppTheme.colors.onSurface, maxLines = 1)
    }
}
