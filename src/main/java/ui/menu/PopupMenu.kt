/*
 * Renders a generic dropdown of AppMenuItem rows inside a Material theme whose color roles are
 * copied from AppTheme. Each row's color, check-mark suffix, Deluxe badge and leading icon come
 * from the item's own properties, the selectedItems list and the isProVersion flag. A click asks
 * the caller to dismiss first and then reports the item. DeluxeBadge is the private pill drawn
 * beside gated items.
 */
package ui.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.locCon
import ui.AppTheme

/**
 * Each of the last four parameters defaults to an earlier one, so callers may use either name;
 * passing only showMenu = true opens the menu, while an explicit expanded takes precedence over
 * showMenu.
 */
@Composable
fun <Item : AppMenuItem> PopupMenu(
    menuItems: List<Item> = emptyList(),
    onClickCallback: (Item) -> Unit = {},
    showMenu: Boolean = false,
    modifier: Modifier = Modifier,
    selectedItems: List<Item> = emptyList(),
    isProVersion: Boolean = true,
    onDismiss: () -> Unit = {},
    items: List<Item> = menuItems,
    expanded: Boolean = showMenu,
    onItemClick: (Item) -> Unit = onClickCallback,
    onDismissRequest: () -> Unit = onDismiss
) {
    // These AppTheme colors are read before entering MaterialTheme, so the copied scheme carries
    // the app palette.
    val surfaceColor = AppTheme.colors.surface
    val onSurfaceColor = AppTheme.colors.onSurface
    val backgroundColor = AppTheme.colors.background
    val onBackgroundColor = AppTheme.colors.onBackground
    // Map the app theme onto the Material color roles used by the dropdown
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(
            primaryContainer = AppTheme.colors.background,
            onPrimaryContainer = AppTheme.colors.onBackground,
            background = backgroundColor,
            onBackground = onBackgroundColor,
            surface = surfaceColor,
            onSurface = onSurfaceColor
        )
    ) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest() },
            modifier = modifier,
            containerColor = AppTheme.colors.surface
        ) {
            items.forEach { menuItem ->
                val itemColor = if (menuItem.isDestructive) AppTheme.colors.error else AppTheme.colors.onBackground
                // The disabled colors match the enabled ones, so a row looks the same whether or
                // not it is enabled.
                val menuItemColorsPopup = MenuItemColors(
                    textColor = itemColor,
                    leadingIconColor = itemColor,
                    trailingIconColor = itemColor,
                    disabledTextColor = itemColor,
                    disabledLeadingIconColor = itemColor,
                    disabledTrailingIconColor = itemColor
                )
                // The onClick block calls onDismissRequest before onItemClick, so the caller
                // receives the close request first.
                DropdownMenuItem(
                    text = {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Selection is tested with List.contains, which uses equals; a
                            // matching item gets " ✓" appended to its title.
                            Text(text = menuItem.getTitle(locCon) + if (selectedItems.contains(menuItem)) " ✓" else "")
                            // The badge appears only for gated items when isProVersion is false;
                            // with the default of true, it never shows.
                            if (menuItem.isDeluxeFeature && !isProVersion) {
                                Spacer(modifier = Modifier.width(8.dp))
                                DeluxeBadge()
                            }
                        }
                    },
                    onClick = {
                        onDismissRequest()
                        onItemClick(menuItem)
                    },
                    leadingIcon = menuItem.icon?.let {
                        {
                            // The icon is decorative and has no content description; an item whose
                            // icon is null passes a null leadingIcon, so its row has no icon.
                            Icon(
                                imageVector = it,
                                contentDescription = null
                            )
                        }
                    },
                    colors = menuItemColorsPopup
                )
            }
        }
    }
}

@Composable
private fun DeluxeBadge() {
    // Shadow is applied before background in the chain, so it follows the same 12dp rounded shape
    // as the accent fill.
    Text(
        text = "Deluxe",
        modifier = Modifier
            .shadow(elevation = 2.dp, shape = RoundedCornerShape(12.dp))
            .background(AppTheme.colors.accent, RoundedCornerShape(12.dp))
            .padding(horizontal = 6.dp),
        color = AppTheme.colors.onAccent,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold
    )
}
