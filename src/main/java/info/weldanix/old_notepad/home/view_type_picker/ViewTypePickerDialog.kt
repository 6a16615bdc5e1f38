/*
 * Shows a picker with one row for each home view type and puts a check mark on the row equal to
 * the current type. ViewTypePickerDialog walks HomeViewType.entries and builds a ViewTypeRow for
 * each entry. It binds that row's callbacks to the entry, so the caller gets back the type that
 * was chosen. Tapping a row reports a selection, and the row's trailing gear button asks to open
 * settings for that row's type. Nothing is remembered here, so the caller decides what changes
 * after either callback.
 */
package info.weldanix.old_notepad.home.view_type_picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountTree
import androidx.compose.material.icons.outlined.GridView
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.ViewList
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import home.HomeViewType
import localization.getTitle
import ui.AppButton
import ui.AppTheme

@Composable
fun ViewTypePickerDialog(
    currentViewType: HomeViewType,
    onSelectViewType: (HomeViewType) -> Unit,
    onOpenSettings: (HomeViewType) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
    ) {
        // Rows appear in the enum's declaration order, so reordering HomeViewType reorders this
        // list.
        HomeViewType.entries.forEach { viewType ->
            ViewTypeRow(
                viewType = viewType,
                isSelected = viewType == currentViewType,
                onSelect = { onSelectViewType(viewType) },
                onOpenSettings = { onOpenSettings(viewType) }
            )
        }
    }
}

@Composable
private fun ViewTypeRow(
    viewType: HomeViewType,
    isSelected: Boolean,
    onSelect: () -> Unit,
    onOpenSettings: () -> Unit
) {
    // The whole row is clickable for selection, and the settings button inside it supplies its own
    // onClick for the settings callback.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onSelect)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight of 1f gives the left group all remaining width, which keeps the settings
        // button pinned to the right edge.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isSelected) {
                Icon(
                    imageVector = Icons.Rounded.Check,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.accentOnSurface
                )
            } else {
                // This spacer is the same 24dp as the check mark, so icons and titles line up in
                // selected and unselected rows alike.
                Spacer(modifier = Modifier.size(24.dp))
            }

            Spacer(modifier = Modifier.width(12.dp))

            Icon(
                imageVector = viewType.getIcon(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (isSelected) {
                    AppTheme.colors.accentOnSurface
                } else {
                    // An unselected row dims its icon to 60% opacity and its title to 70%, while a
                    // selected row uses the accent tint and full-opacity text.
                    AppTheme.colors.onSurface.copy(alpha = 0.6f)
                }
            )

            Spacer(modifier = Modifier.width(12.dp))

            Text(
                text = viewType.getTitle(),
                color = if (isSelected) {
                    AppTheme.colors.onSurface
                } else {
                    AppTheme.colors.onSurface.copy(alpha = 0.7f)
                },
                fontSize = 16.sp
            )
        }

        AppButton(
            onClick = onOpenSettings,
            modifier = Modifier.size(28.dp),
            contentPadding = 0.dp
        ) {
            // This is the only icon with a content description, because the check mark and
            // view-type icons pass null.
            Icon(
                imageVector = Icons.Outlined.Settings,
                contentDescription = "Settings",
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.6f)
            )
        }
    }
}

/**
 * This when has no else branch, so adding a HomeViewType entry stops compilation until an icon is
 * mapped for it here.
 */
private fun HomeViewType.getIcon(): ImageVector = when (this) {
    HomeViewType.GRID -> Icons.Outlined.GridView
    HomeViewType.TREE -> Icons.Outlined.AccountTree
    HomeViewType.LIST -> Icons.Outlined.ViewList
}
