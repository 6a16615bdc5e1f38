/*
 * Draws the home top bar in one of two modes chosen by isSearch: a focused search field with a
 * close button, or the folder's icon or colour dot, its title, a button back to the top level, a
 * search button and the view menu. The drawer button stays in both modes. The only state held here
 * is the typed search text and whether the menu is open; every action goes out through onEvent as
 * a HomeContract.UiEvent. Leaving search sends SearchToggle and then an empty Search, so the
 * filter is dropped along with the field.
 */
package info.weldanix.old_notepad.home.ui.topbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.common.ui.TopBarSearchTextField
import info.weldanix.old_notepad.home.HomeContract
import localization.locCon
import localization.whatSearch
import platform.AppImageUi
import ui.AppButton
import ui.AppTheme
import ui.menu.PopupMenu

/**
 * The home top bar in list and grid views: drawer button, the open folder's icon, colour and
 * title (or the search field), a way back to the top level, search and the view menu.
 */
@Composable
internal fun TobBarDefault(
    isSearch: Boolean,
    currentSearchQuery: String,
    isAtRoot: Boolean,
    uiTitle: String,
    icon: String?,
    safeColor: Color,
    onEvent: (HomeContract.UiEvent) -> Unit,
) {
    // Keyed on isSearch, so the field is rebuilt from currentSearchQuery each time search mode
    // turns on or off. While searching it keeps its own TextFieldValue, with cursor and selection,
    // instead of re-reading the query on every recomposition.
    val textState = remember(isSearch) { mutableStateOf(TextFieldValue(currentSearchQuery)) }
    // Set by the Tune button and cleared on dismiss or on any item click; nothing outside this bar
    // reads it.
    val isMenuOpen = remember { mutableStateOf(false) }
    // Remembered so the focus request below and the text field share one instance across
    // recompositions.
    val focusRequester = remember { FocusRequester() }

    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppButton(
            onClick = { onEvent(HomeContract.UiEvent.ClickOnDrawer) },
            modifier = Modifier.height(BAR_ICON_HEIGHT).aspectRatio(1f),
            contentColor = AppTheme.colors.onPrimary,
            cornerRadius = 4.dp,
            content = ComposableSingletonsTopBarDefaultKt.openMenuIcon,
        )
        if (isSearch) {
            // Keyed on Unit inside this branch, so it runs once each time the branch enters
            // composition, that is once per switch into search mode, and not again on every
            // keystroke.
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
            // The weight gives the field whatever width the fixed-size square buttons leave.
            Box(Modifier.weight(1f)) {
                // Each edit updates the local value first and then sends Search with its text, so
                // the query upstream follows every keystroke.
                TopBarSearchTextField(
                    value = textState.value,
                    onValueChange = { new ->
                        textState.value = new
                        onEvent(HomeContract.UiEvent.Search(new.text))
                    },
                    placeholderText = whatSearch(locCon),
                    focusRequester = focusRequester,
                )
            }
            // The order matters: search is turned off and then the query is cleared with an empty
            // Search, so the list is no longer filtered once the field is gone.
            AppButton(
                onClick = {
                    onEvent(HomeContract.UiEvent.SearchToggle)
                    onEvent(HomeContract.UiEvent.Search(""))
                },
                modifier = Modifier.height(BAR_ICON_HEIGHT).aspectRatio(1f),
                contentColor = AppTheme.colors.onPrimary,
                cornerRadius = 4.dp,
            ) {
                Icon(Icons.Rounded.Close, null, tint = AppTheme.colors.onPrimary)
            }
        } else {
            // An icon wins over the colour dot. A null or blank icon falls through to the dot, for
            // example " " counts as blank, and at the top level neither is drawn.
            if (!icon.isNullOrBlank()) {
                AppImageUi(icon, Modifier.size(24.dp).clip(RoundedCornerShape(4.dp)))
            } else if (!isAtRoot) {
                Box(Modifier.size(12.dp).clip(CircleShape).background(safeColor))
            }
            // The weight pushes the buttons to the right edge; a long title is cut to one line
            // with an ellipsis, and tapping it sends ChangeFolder.
            Text(
                text = uiTitle,
                color = AppTheme.colors.onPrimary,
                fontSize = 20.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f).clickable { onEvent(HomeContract.UiEvent.ChangeFolder) },
            )
            // Animates the home button in and out when isAtRoot changes, instead of letting the
            // row jump.
            AnimatedVisibility(visible = !isAtRoot) {
                AppButton(
                    onClick = { onEvent(HomeContract.UiEvent.ToRootParent) },
                    modifier = Modifier.height(BAR_ICON_HEIGHT).aspectRatio(1f),
                    contentColor = AppTheme.colors.onPrimary,
                    cornerRadius = 4.dp,
                    content = ComposableSingletonsTopBarDefaultKt.homeIcon,
                )
            }
            AppButton(
                onClick = { onEvent(HomeContract.UiEvent.SearchToggle) },
                modifier = Modifier.height(BAR_ICON_HEIGHT).aspectRatio(1f),
                contentColor = AppTheme.colors.onPrimary,
                cornerRadius = 4.dp,
                content = ComposableSingletonsTopBarDefaultKt.searchIcon,
            )
            // The popup menu is composed inside this button's content and shows only while
            // isMenuOpen is true.
            AppButton(
                onClick = { isMenuOpen.value = true },
                modifier = Modifier.height(BAR_ICON_HEIGHT).aspectRatio(1f),
                contentColor = AppTheme.colors.onPrimary,
                cornerRadius = 4.dp,
            ) {
                Icon(Icons.Rounded.Tune, null, tint = AppTheme.colors.onPrimary)
                // The items come from ToolbarMenuItem.entries, so a new entry appears in the menu
                // by itself but needs its own branch in the when below. Each click closes the menu
                // before sending its event.
                PopupMenu(
                    menuItems = ToolbarMenuItem.entries,
                    onClickCallback = { item ->
                        isMenuOpen.value = false
                        when (item) {
                            ToolbarMenuItem.Sorting -> onEvent(HomeContract.UiEvent.OpenSortingDialog)
                            ToolbarMenuItem.View -> onEvent(HomeContract.UiEvent.ShowViewTypePicker)
                            ToolbarMenuItem.QuickActionsSettings -> onEvent(HomeContract.UiEvent.EnterQuickActionsSettings)
                        }
                    },
                    showMenu = isMenuOpen.value,
                    onDismiss = { isMenuOpen.value = false },
                )
            }
        }
    }
}
