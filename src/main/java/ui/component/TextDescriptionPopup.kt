package ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import ui.menu.AppMenuItem
import ui.menu.PopupMenu

/**
 * A row with a title and the current choice as description; a click opens a menu of the items and
 * the picked one goes to onSelect.
 */
@Composable
fun <Item : AppMenuItem> TextDescriptionPopup(
    title: String,
    description: String?,
    items: List<Item>,
    color: Color,
    onSelect: (Item) -> Unit,
) {
    var showMenu by remember { mutableStateOf(false) }
    Box {
        TextWithDescriptionSurface(title = title, description = description, color = color) { showMenu = true }
        PopupMenu(
            menuItems = items,
            onClickCallback = onSelect,
            showMenu = showMenu,
            onDismiss = { showMenu = false },
        )
    }
}
