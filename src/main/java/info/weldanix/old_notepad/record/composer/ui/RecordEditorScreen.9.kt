package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import ui.AppTheme

private val ROW_LINE_HEIGHT = 20.sp
private val ROW_PADDING = 14.dp
private val ROW_VERTICAL_PADDING = 15.dp
private val ROW_GAP = 12.dp
private val ROW_ICON_SIZE = 22.dp

@Composable
private fun colorRowContent(state: RecordComposerContract.State) {
    // The outline keeps the swatch's edge visible when the record color matches the surface behind
    // it.
    Box(
        modifier = Modifier
            .size(22.dp)
            .clip(CircleShape)
            .background(recordColor(state))
            .border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.3f), CircleShape),
    )
    RowArrow()
}

@Composable
private fun EditorRow(
    icon: ImageVector,
    filled: Boolean,
    onClick: () -> Unit,
    trailing: @Composable () -> Unit = { RowArrow() },
    content: @Composable ColumnScope.() -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = ROW_PADDING, vertical = ROW_VERTICAL_PADDING),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(ROW_GAP),
    ) {
        // Converting the sp line height through the current density makes it follow the user's
        // font scale. At font scale 1.0 it is 20.dp, so the 22.dp icon size wins; at 1.5 it is
        // 30.dp, and rowHeight becomes 30.dp.
        val lineHeight = with(LocalDensity.current) { ROW_LINE_HEIGHT.toDp() }
        // Rows are at least as tall as the icon so the icon and trailing line up with the first text line
        val rowHeight = lineHeight.coerceAtLeast(ROW_ICON_SIZE)
        // The fixed height keeps the icon pinned to the first text line when the column grows
        // taller.
        Box(
            modifier = Modifier.height(rowHeight),
            contentAlignment = Alignment.Center,
        ) {
            RowIcon(icon, !filled)
        }
        // A minimum height rather than a fixed one lets multi-line content grow the row. A single
        // line is still centered in the same band as the icon and trailing.
        Column(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = rowHeight),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) { content() }
        Row(
            modifier = Modifier.height(rowHeight),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            trailing()
        }
    }
}
