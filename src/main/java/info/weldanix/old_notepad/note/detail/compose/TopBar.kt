/*
 * Draws the toolbar of the note detail screen in one of two layouts, a search bar or a row of
 * buttons, and turns every user action into a DetailNoteContract.UiEvent passed to onUiEvent. The
 * search layout applies only when search is active and a search state is given. Otherwise a close
 * button, a search button and an overflow menu are shown, with the last two hidden in the recycler
 * modes. The overflow menu holds its own open flag and rebuilds its item list from the given flags
 * on each recomposition.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import domain.doNothing
import info.weldanix.old_notepad.common.ui.SearchableTopBar
import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.folder.ui.IconOnButton
import info.weldanix.old_notepad.note.detail.DetailNoteAppMenuItem
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.detail.DetailNoteContract.DetailMode.HomeLinkRootMode
import info.weldanix.old_notepad.note.detail.DetailNoteContract.DetailMode.HomeMode
import info.weldanix.old_notepad.note.detail.DetailNoteContract.DetailMode.MediaMode
import info.weldanix.old_notepad.note.detail.DetailNoteContract.DetailMode.RecyclerLinkRootMode
import info.weldanix.old_notepad.note.detail.DetailNoteContract.DetailMode.RecyclerMode
import info.weldanix.old_notepad.search.in_content.InContentSearchState
import localization.back
import localization.locCon
import ui.AppButton
import ui.AppTheme
import ui.menu.PopupMenu

// Empty slot content: draws nothing.
@Composable private fun EmptyContent() {
  }

/**
 * Fills the enclosing box with a rounded back arrow in the onPrimary colour, labelled with the
 * localized back text for accessibility.
 */
@Composable private fun BoxScope.BackIcon() {
    val it = Icons.Rounded.ArrowBackIosNew
    val contentDescription = back(locCon)
    Icon(it, contentDescription, Modifier.fillMaxSize(), AppTheme.colors.onPrimary)
  }

/**
 * Same as BackIcon but with a search glass and no content description, so screen readers skip it.
 */
@Composable private fun BoxScope.SearchIcon() {
    val it = Icons.Rounded.Search
    Icon(it, null, Modifier.fillMaxSize(), AppTheme.colors.onPrimary)
  }

@Composable
fun TobBar(
    isRichEditor: Boolean,
    mode: DetailNoteContract.DetailMode,
    isSearchActive: Boolean = false,
    searchState: InContentSearchState? = null,
    onUiEvent: (DetailNoteContract.UiEvent) -> Unit,
    onToggleAutoscroll: () -> Unit,
    isAutoscrollEnabled: Boolean,
    isAutoscrollSettingEnabled: Boolean,
    canScrollForward: Boolean,
    hasAnyAttachments: Boolean = false,
    isWidgetSupported: Boolean = true,
    isShortcutSupported: Boolean = true,
) {
    // Read once here so the search callbacks below can hide the keyboard; the controller can be
    // null, hence the safe calls.
    val keyboardController = LocalSoftwareKeyboardController.current

    ToolbarContainer {
        // Both conditions are needed: an active search with a null state falls through to the
        // normal button row.
        if (isSearchActive && searchState != null) {
            // Сохраняем TextFieldValue для курсора
            var textFieldValue by remember {
                // Unkeyed remember, so the local value survives recompositions while this branch
                // stays shown; the cursor starts at the end of the query, e.g. query "note" gives
                // selection 4..4.
                mutableStateOf(
                    TextFieldValue(
                        searchState.query,
                        TextRange(searchState.query.length),
                    ),
                )
            }
            // Resyncs only when the outside query differs from the field text, so echoes of the
            // user's own typing keep the cursor and selection, while an outside change such as a
            // reset to "" rewrites the field with the cursor at 0.
            LaunchedEffect(searchState.query) {
                // Without this check every echo would move the cursor back to the end while the
                // user edits mid-word.
                if (textFieldValue.text != searchState.query) {
                    textFieldValue =
                        TextFieldValue(
                            searchState.query,
                            TextRange(searchState.query.length),
                        )
                }
            }
            // The search bar is forced open here; closing it only sends CloseSearch, and the
            // branch switches once the caller clears isSearchActive.
            SearchableTopBar(
                searchIsOpen = true,
                searchFieldValue = textFieldValue,
                searchPosition = searchState.displayPosition,
                onSearchFieldValueChange = { newValue: TextFieldValue ->
                    textFieldValue = newValue
                    // Передаем наружу только текст
                    if (newValue.text != searchState.query) {
                        // Cursor or selection moves alone leave the text unchanged and send no
                        // event.
                        onUiEvent(DetailNoteContract.UiEvent.SearchQueryChanged(newValue.text))
                    }
                },
                onSearchToggle = { onUiEvent(DetailNoteContract.UiEvent.CloseSearch) },
                onSearchPrevious = {
                    keyboardController?.hide()
                    onUiEvent(DetailNoteContract.UiEvent.PreviousMatch)
                },
                onSearchNext = {
                    keyboardController?.hide()
                    onUiEvent(DetailNoteContract.UiEvent.NextMatch)
                },
                onBack = { onUiEvent(DetailNoteContract.UiEvent.ClickOnClose) },
            ) {}
        } else {
            // Weight 1 lets the row take all space left in ToolbarContainer, so the spacer below
            // can push the menu to the far edge.
            Row(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Sends the same ClickOnClose event as the back action of the search bar, so both
                // layouts close the screen the same way.
                AppButton(
                    onClick = { onUiEvent(DetailNoteContract.UiEvent.ClickOnClose) },
                    modifier =
                    Modifier
                        .height(42.dp)
                        .aspectRatio(1f),
                    contentColor = AppTheme.colors.onPrimary,
                ) {
                    Icon(Icons.Rounded.Close, contentDescription = null)
                }
                // Recycler modes get no search button; the three other modes open in-content
                // search.
                when (mode) {
                    RecyclerMode,
                    RecyclerLinkRootMode, -> {
                        doNothing
                    }

                    HomeMode,
                    HomeLinkRootMode,
                    MediaMode,
                    -> {
                        AppButton(
                            onClick = { onUiEvent(DetailNoteContract.UiEvent.OpenSearch) },
                            modifier =
                            Modifier
                                .height(42.dp)
                                .aspectRatio(1f),
                            paddingToContent = 4.dp,
                            contentColor = AppTheme.colors.onPrimary,
                        ) {
                            Icon(Icons.Rounded.Search, contentDescription = null)
                        }
                    }
                }

                // Takes the free width so that whatever follows sits at the end of the row.
                Spacer(Modifier.weight(1f))

                // Recycler modes show no overflow menu at all, so only the close button stays.
                when (mode) {
                    RecyclerMode,
                    RecyclerLinkRootMode,
                    -> {
                        doNothing
                    }

                    HomeMode,
                    HomeLinkRootMode,
                    MediaMode,
                    -> {
                        ToolbarMenu(
                            isRichEditor = isRichEditor,
                            onUiEvent = onUiEvent,
                            onToggleAutoscroll = onToggleAutoscroll,
                            isAutoscrollEnabled = isAutoscrollEnabled,
                            isAutoscrollSettingEnabled = isAutoscrollSettingEnabled,
                            canScrollForward = canScrollForward,
                            hasAnyAttachments = hasAnyAttachments,
                            isWidgetSupported = isWidgetSupported,
                            isShortcutSupported = isShortcutSupported,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows an optional autoscroll toggle and an overflow button, and builds the popup menu items from
 * the given flags.
 */
@Composable
private fun ToolbarMenu(
    isRichEditor: Boolean,
    onUiEvent: (DetailNoteContract.UiEvent) -> Unit,
    onToggleAutoscroll: () -> Unit,
    isAutoscrollEnabled: Boolean,
    isAutoscrollSettingEnabled: Boolean,
    canScrollForward: Boolean,
    hasAnyAttachments: Boolean,
    isWidgetSupported: Boolean,
    isShortcutSupported: Boolean,
) {
    // The popup is declared inside this box, so it opens relative to the buttons rather than the
    // whole toolbar.
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // Local to this composable: the overflow button sets it and the popup's dismiss clears it.
        var menuOpen by remember { mutableStateOf(false) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The toggle shows only when the content can still scroll forward and the autoscroll
            // setting is on; it displays Pause while autoscroll runs and PlayArrow otherwise.
            if (canScrollForward && isAutoscrollSettingEnabled) {
                IconOnButton(
                    imageVector = if (isAutoscrollEnabled) Icons.Rounded.Pause else Icons.Rounded.PlayArrow,
                    size = 42.dp,
                    iconTint = AppTheme.colors.onPrimary,
                    borderColor = AppTheme.colors.onPrimary,
                    modifier = Modifier,
                    onClick = onToggleAutoscroll,
                )
            }
            IconOnButton(
                imageVector = Icons.Rounded.MoreVert,
                size = 42.dp,
                iconTint = AppTheme.colors.onPrimary,
                borderColor = AppTheme.colors.onPrimary,
                modifier = Modifier,
                onClick = { menuOpen = true },
            )
        }
        // Starts from every DetailNoteAppMenuItem in declaration order and is rebuilt on each
        // recomposition, so the flags are always current.
        val menuItems = DetailNoteAppMenuItem.entries.toMutableList()
        // Search is always left out because the toolbar has its own search button.
        menuItems.remove(DetailNoteAppMenuItem.Search)
        // The Markdown and HTML copy items are kept only for the rich editor.
        if (!isRichEditor) {
            menuItems.removeAll(
                listOf(
                    DetailNoteAppMenuItem.CopyAsMarkdown,
                    DetailNoteAppMenuItem.CopyAsHtml,
                ),
            )
        }
        if (!hasAnyAttachments) {
            menuItems.remove(DetailNoteAppMenuItem.ShareAttachments)
        }
        if (!isWidgetSupported) {
            menuItems.remove(DetailNoteAppMenuItem.PinToWidget)
        }
        if (!isShortcutSupported) {
            menuItems.remove(DetailNoteAppMenuItem.CreateShortcut)
        }
        // ShareAttachments is moved to sit right after Share. The index is looked up after the
        // removal, so it is right on either side: [A, ShareAttachments, Share, B] becomes [A,
        // Share, B], Share is at 1, and inserting at 2 gives [A, Share, ShareAttachments, B].
        if (menuItems.contains(DetailNoteAppMenuItem.Share) &&
            menuItems.contains(DetailNoteAppMenuItem.ShareAttachments)
        ) {
            menuItems.remove(DetailNoteAppMenuItem.ShareAttachments)
            menuItems.add(menuItems.indexOf(DetailNoteAppMenuItem.Share) + 1, DetailNoteAppMenuItem.ShareAttachments)
        }
        // Delete, when present, is always moved to the end of the menu, after the reordering
        // above.
        if (menuItems.contains(DetailNoteAppMenuItem.Delete)) {
            menuItems.remove(DetailNoteAppMenuItem.Delete)
            menuItems.add(DetailNoteAppMenuItem.Delete)
        }

        // Each chosen item goes out unchanged as a ClickOnMenu event; this composable acts on none
        // of them itself.
        PopupMenu(
            menuItems = menuItems,
            onClickCallback = { item -> onUiEvent(DetailNoteContract.UiEvent.ClickOnMenu(item)) },
            showMenu = menuOpen,
            onDismiss = { menuOpen = false },
        )
    }
}
