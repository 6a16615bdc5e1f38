/*
 * Draws the home screen's top bar for the folder tree: a drawer button and either a search button
 * or a search field on the left, and a fold/unfold-all button plus a tune icon with a popup menu
 * on the right. Every user action becomes a HomeContract.UiEvent passed to onEvent. The caller
 * owns searchIsOpen and allFoldersCollapsed and passes updated values back in after handling those
 * events. Two Rows stacked in one Box overlap each other, and the left Row keeps 100 dp free at
 * its end, where the right-hand group sits. Only the search text and the menu's open flag live
 * here as local state.
 */
package info.weldanix.old_notepad.home.ui.topbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.UnfoldLess
import androidx.compose.material.icons.outlined.UnfoldMore
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.common.ui.TopBarSearchTextField
import info.weldanix.old_notepad.home.HomeContract

import localization.whatSearch
import localization.locCon

import ui.AppButton
import ui.AppTheme
import ui.menu.PopupMenu

@Composable
internal fun TobBarTree(
    searchIsOpen: Boolean,
    allFoldersCollapsed: Boolean,
    onEvent: (HomeContract.UiEvent) -> Unit,
) {
    // Keyed on searchIsOpen, so the text is recreated empty each time search opens or closes.
    val textState = remember(searchIsOpen) { mutableStateOf(TextFieldValue("")) }
    // Set to true by tapping the tune icon and back to false by the menu's onDismiss.
    val isMenuOpen = remember { mutableStateOf(false) }

    // Animates from 1 to 0 as search opens. It is used both as the Tune icon's scale and as the
    // search icon's alpha.
    val sizeSearch = animateFloatAsState(if (searchIsOpen) 0f else 1f, label = "searchScale")

    // Animates from 0 dp to 46 dp as search opens, while sizeSearch falls to 0. Through that pair
    // the shared slot shows Tune when search is closed and Close when it is open.
    val sizeAdd = animateDpAsState(if (searchIsOpen) 46.dp else 0.dp, label = "add size")

    // Remembered once, so the LaunchedEffect and the text field below use the same requester.
    val focusRequester = remember { FocusRequester() }

    Box(contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Hidden while searching, which leaves more room for the search field.
            AnimatedVisibility(visible = !searchIsOpen) {
                AppButton(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .height(BAR_ICON_HEIGHT)
                        .aspectRatio(1f),
                    onClick = { onEvent(HomeContract.UiEvent.ToggleAllFoldersExpansion) },
                    contentColor = AppTheme.colors.onPrimary,
                    cornerRadius = 4.dp
                ) {
                    // The icon shows the action a tap will take: UnfoldMore when everything is
                    // collapsed, UnfoldLess otherwise. Either way the tap sends the same toggle
                    // event.
                    Icon(
                        if (allFoldersCollapsed) Icons.Outlined.UnfoldMore else Icons.Outlined.UnfoldLess,
                        if (allFoldersCollapsed) "expand all" else "collapse all",
                        modifier = Modifier.size(32.dp),
                        tint = AppTheme.colors.onPrimary,
                    )
                }
            }
            // The button's own onClick does nothing. Taps are handled by the clickable modifiers
            // on the icons inside it.
            AppButton(
                onClick = {},
                modifier = Modifier
                    .height(BAR_ICON_HEIGHT)
                    .aspectRatio(1f),
                contentColor = AppTheme.colors.onPrimary,
                cornerRadius = 0.dp
            ) {
                // The centered Box stacks the Tune icon, the Close icon and the menu anchor in the
                // same spot.
                Box(contentAlignment = Alignment.Center) {
                    // Fills the button, and a tap on it opens the popup menu.
                    Icon(
                        Icons.Rounded.Tune,
                        null,
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(
                                onClick = { isMenuOpen.value = true },
                            )
                            .fillMaxSize()
                            .scale(sizeSearch.value)
                            .padding(4.dp),
                        tint = AppTheme.colors.onPrimary
                    )
                    // Has zero size while search is closed and grows to 46 dp when it opens, so it
                    // appears over the shrunken Tune icon.
                    Icon(
                        Icons.Rounded.Close,
                        null,
                        modifier = Modifier
                            .size(sizeAdd.value)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable {
                                // Closing search also clears the local text and sends an empty
                                // Search. Without that empty Search, the last query would stay
                                // applied after the field disappears.
                                onEvent(HomeContract.UiEvent.SearchToggle)
                                textState.value = TextFieldValue("")
                                onEvent(HomeContract.UiEvent.Search(""))
                            },
                        tint = AppTheme.colors.onPrimary
                    )
                    // Each menu entry maps to exactly one event. Because the when covers every
                    // ToolbarMenuItem, adding an entry forces a new branch here.
                    PopupMenu(
                        menuItems = ToolbarMenuItem.entries,
                        onClickCallback = { item ->
                            when (item) {
                                ToolbarMenuItem.Sorting -> onEvent(HomeContract.UiEvent.OpenSortingDialog)
                                ToolbarMenuItem.View -> onEvent(HomeContract.UiEvent.ShowViewTypePicker)
                                ToolbarMenuItem.QuickActionsSettings -> onEvent(
                                    HomeContract.UiEvent.EnterQuickActionsSettings
                                )
                            }
                        },
                        showMenu = isMenuOpen.value,
                        onDismiss = { isMenuOpen.value = false },
                    )
                }
            }
        }
        // Overlaps the first Row. The 100 dp end padding keeps this Row's content clear of the
        // right-hand buttons.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = 100.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Always visible, whether or not search is open.
            AppButton(
                modifier = Modifier
                    .height(BAR_ICON_HEIGHT)
                    .aspectRatio(1f),
                onClick = { onEvent(HomeContract.UiEvent.ClickOnDrawer) },
                contentColor = AppTheme.colors.onPrimary,
                cornerRadius = 4.dp
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(Icons.Rounded.Menu, null, tint = AppTheme.colors.onPrimary)
                }
            }
            AnimatedVisibility(visible = !searchIsOpen) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Opens search. Its icon alpha follows sizeSearch, so it fades out as the
                    // field appears.
                    AppButton(
                        onClick = { onEvent(HomeContract.UiEvent.SearchToggle) },
                        modifier = Modifier
                            .height(BAR_ICON_HEIGHT)
                            .widthIn(min = BAR_ICON_HEIGHT)
                            .aspectRatio(1f),
                        contentColor = AppTheme.colors.onPrimary,
                        cornerRadius = 4.dp
                    ) {
                        Icon(
                            Icons.Rounded.Search,
                            null,
                            modifier = Modifier.fillMaxSize(),
                            tint = AppTheme.colors.onPrimary.copy(alpha = sizeSearch.value)
                        )
                    }
                }
            }
            // Shown only while search is open.
            AnimatedVisibility(searchIsOpen) {
                // Keyed on searchIsOpen, so it runs again whenever the flag changes. When search
                // opens, the field gets focus right away. During the exit animation this content
                // is still composed with the flag false, and the else branch frees focus.
                LaunchedEffect(searchIsOpen) {
                    if (searchIsOpen) {
                        focusRequester.requestFocus()
                    } else {
                        focusRequester.freeFocus()
                    }
                }
                // Each edit stores the full TextFieldValue, which keeps the cursor and selection.
                // It also sends Search with the new text, so filtering follows every keystroke.
                TopBarSearchTextField(
                    value = textState.value,
                    onValueChange = { new ->
                        textState.value = new
                        onEvent(HomeContract.UiEvent.Search(new.text))
                    },
                    placeholderText = whatSearch(locCon),
                    focusRequester = focusRequester
                )
            }
        }
    }
}
