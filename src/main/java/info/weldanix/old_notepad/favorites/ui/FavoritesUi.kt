/*
 * Renders the favorites screen: a top bar that switches between a drawer button with a search
 * button and a search field, a bar of tab chips with counts, and the favorite files laid out as a
 * list or a grid, with empty-state messages and a delete confirmation dialog. FavoritesUi reads
 * the component's state flow and slot, and every user action goes back to the component as a
 * FavoritesContract.UiEvent through one onEvent reference. The composables keep only local UI
 * state: the search text, each item's menu flag and a focus requester. state.isListMode() picks
 * the layout; in list mode folders go first in a fixed-height, non-scrolling grid, then a divider,
 * then the other files as rows. Search results always appear as list-style rows that carry the
 * query and the location segments, and each tab change scrolls the content back to the top.
 */
package info.weldanix.old_notepad.favorites.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import domain.doNothing
import home.HomeViewType
import info.weldanix.old_notepad.common.ui.AppDrawerButton
import info.weldanix.old_notepad.common.ui.animateCenterItem
import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.common.ui.TopBarSearchTextField
import info.weldanix.old_notepad.favorites.FavoritesComponent
import info.weldanix.old_notepad.favorites.FavoritesContract
import info.weldanix.old_notepad.file.FileAppMenuItem
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.ui.AppFileLockIcon
import info.weldanix.old_notepad.file.ui.AppFileUi
import info.weldanix.old_notepad.home.ui.rememberHomeGridCells
import info.weldanix.old_notepad.home.ui.rememberHomeGridColumns
import info.weldanix.old_notepad.home.ui.topbar.BAR_ICON_HEIGHT
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview
import localization.allFilter
import localization.emptyFavoritesFoldersPlaceholder
import localization.emptyFavoritesListsPlaceholder
import localization.emptyFavoritesNotesPlaceholder
import localization.emptyFavoritesPlaceholder
import localization.emptyFilesPlaceholder
import localization.favoritesLists
import localization.favoritesNotes
import localization.folders
import localization.locCon
import localization.moveToRecyclerQuestion
import localization.whatSearch
import ui.AppButton
import ui.AppTheme
import ui.component.AppFilterChip
import ui.component.LoadingBox
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.menu.PopupMenu

/**
 * Stacks the layers in a Box: the background image at the bottom, then either the loading box or
 * the content, then the centered empty messages. The delete dialog sits outside the Scaffold and
 * depends only on the slot child.
 */
@Composable
fun FavoritesUi(component: FavoritesComponent) {
    // collectAsState is called with no initial value, so component.state has to be a StateFlow;
    // every new state recomposes the whole screen.
    val state by component.state.collectAsState()
    // Subscribes to the component's slot Value, so the dialog shows and hides as the component
    // activates or clears the slot.
    val slot by component.slots.subscribeAsState()
    // Keyed on component, so children get the same function reference across recompositions and
    // only get a new one when the component changes.
    val onEvent = remember(component) { component::onEvent }
    // Null when no slot child is active, which falls through to the doNothing branch below.
    val slotChild = slot.child?.instance

    Scaffold(
        topBar = { FavoritesTopBar(state, onEvent) },
    ) { paddings ->
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Drawn first so that every later child paints over the background.
            AppTheme.appState.imageBackground.asComposable()
            // While loading, only the loading box shows; the chips bar and the files are not
            // composed at all.
            if (state.isLoading) {
                LoadingBox(visible = true)
            } else {
                Column(modifier = Modifier.fillMaxSize().padding(paddings)) {
                    FavoritesFilterChipsBar(state, onEvent)
                    // The scroll state is remembered inside this branch, so switching between list
                    // and grid mode starts the other layout with a new state at the top.
                    if (state.isListMode()) {
                        val listState = rememberLazyListState()
                        // Keyed on selectedTab: a tab change scrolls back to the first item,
                        // because the new tab's content would otherwise open at the old offset.
                        LaunchedEffect(state.selectedTab) { listState.scrollToItem(0) }
                        FavoritesList(
                            state = state,
                            onEvent = onEvent,
                            listState = listState,
                            modifier = Modifier.weight(1f),
                        )
                    } else {
                        val gridState = rememberLazyGridState()
                        // Same reset as the list branch, applied to the grid's state whenever
                        // selectedTab changes.
                        LaunchedEffect(state.selectedTab) { gridState.scrollToItem(0) }
                        FavoritesGrid(
                            state = state,
                            onEvent = onEvent,
                            gridState = gridState,
                            modifier = Modifier.weight(1f),
                        )
                    }
                }
            }
            // Sits outside the loading check, so the message depends only on showPlaceholder. It
            // is centered over the whole Box, not the padded column.
            if (state.showPlaceholder) {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Star,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = AppTheme.colors.onSurface.copy(alpha = 0.3f),
                    )
                    // The when has no else branch, so a new FavoritesTab value needs its own
                    // message here before the code will compile.
                    Text(
                        text =
                            when (state.selectedTab) {
                                FavoritesContract.FavoritesTab.ALL -> emptyFavoritesPlaceholder(locCon)
                                FavoritesContract.FavoritesTab.NOTES -> emptyFavoritesNotesPlaceholder(locCon)
                                FavoritesContract.FavoritesTab.FOLDERS -> emptyFavoritesFoldersPlaceholder(locCon)
                                FavoritesContract.FavoritesTab.LISTS -> emptyFavoritesListsPlaceholder(locCon)
                            },
                        color = AppTheme.colors.onSurface.copy(alpha = 0.4f),
                        fontSize = 18.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            // A separate flag from showPlaceholder, showing the generic empty-files text when a
            // search finds nothing.
            if (state.showSearchEmpty) {
                Text(
                    text = emptyFilesPlaceholder(locCon),
                    modifier = Modifier.align(Alignment.Center),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.4f),
                    fontSize = 18.sp,
                )
            }
        }
    }

    // Only DeleteConfirm has a UI. Any other slot child type will need its own branch here.
    when (slotChild) {
        is FavoritesContract.Child.Slot.DeleteConfirm -> {
            // Both buttons only send events. Closing the dialog depends on the component clearing
            // the slot after DismissDelete or ConfirmDelete.
            ConfirmActionDialog(
                action = ConfirmAction.Danger(moveToRecyclerQuestion(locCon)),
                onDismiss = { onEvent(FavoritesContract.UiEvent.DismissDelete) },
                onConfirm = { onEvent(FavoritesContract.UiEvent.ConfirmDelete) },
            )
        }
        null -> doNothing
    }
}

/**
 * A horizontally scrolling row of four tab chips, each labelled with its item count, on a surface
 * with a bottom shadow.
 */
@Composable
private fun FavoritesFilterChipsBar(
    state: FavoritesContract.State,
    onEvent: (FavoritesContract.UiEvent) -> Unit,
) {
    val chipsState = rememberLazyListState()
    // These indexes must match the order of the item blocks below (ALL, FOLDERS, NOTES, LISTS).
    // Selecting LISTS gives 3, the fourth chip.
    val selectedChipIndex =
        when (state.selectedTab) {
            FavoritesContract.FavoritesTab.ALL -> 0
            FavoritesContract.FavoritesTab.FOLDERS -> 1
            FavoritesContract.FavoritesTab.NOTES -> 2
            FavoritesContract.FavoritesTab.LISTS -> 3
        }
    // Keyed on the index, so animateCenterItem runs again only when the selected tab actually
    // changes, not on every recomposition.
    LaunchedEffect(selectedChipIndex) { chipsState.animateCenterItem(selectedChipIndex) }
    // The shadow and the background use the same shape, with only the bottom corners rounded, so
    // the shadow follows the visible edge.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .shadow(
                    4.dp,
                    RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomEnd = 12.dp,
                        bottomStart = 12.dp,
                    ),
                )
                .background(
                    AppTheme.colors.surface,
                    RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomEnd = 12.dp,
                        bottomStart = 12.dp,
                    ),
                ),
    ) {
        LazyRow(
            state = chipsState,
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each label is the localized name followed by the count in parentheses. With allCount
            // = 7 the label reads "<name> (7)".
            item {
                AppFilterChip(
                    label = "${allFilter(locCon)} (${state.allCount})",
                    selected = state.selectedTab == FavoritesContract.FavoritesTab.ALL,
                    onClick = {
                        onEvent(FavoritesContract.UiEvent.SelectTab(FavoritesContract.FavoritesTab.ALL))
                    },
                )
            }
            // Second chip, index 1 in selectedChipIndex, for the FOLDERS tab.
            item {
                AppFilterChip(
                    label = "${folders(locCon)} (${state.foldersCount})",
                    selected = state.selectedTab == FavoritesContract.FavoritesTab.FOLDERS,
                    onClick = {
                        onEvent(FavoritesContract.UiEvent.SelectTab(FavoritesContract.FavoritesTab.FOLDERS))
                    },
                )
            }
            // Third chip, index 2, for the NOTES tab, labelled with notesCount.
            item {
                AppFilterChip(
                    label = "${favoritesNotes(locCon)} (${state.notesCount})",
                    selected = state.selectedTab == FavoritesContract.FavoritesTab.NOTES,
                    onClick = {
                        onEvent(FavoritesContract.UiEvent.SelectTab(FavoritesContract.FavoritesTab.NOTES))
                    },
                )
            }
            // Fourth chip, index 3, for the LISTS tab, labelled with listsCount.
            item {
                AppFilterChip(
                    label = "${favoritesLists(locCon)} (${state.listsCount})",
                    selected = state.selectedTab == FavoritesContract.FavoritesTab.LISTS,
                    onClick = {
                        onEvent(FavoritesContract.UiEvent.SelectTab(FavoritesContract.FavoritesTab.LISTS))
                    },
                )
            }
        }
    }
}

/**
 * Passes the search flag and query from state into the default bar. weight(1f) lets the bar fill
 * the space ToolbarContainer leaves.
 */
@Composable
private fun FavoritesTopBar(
    state: FavoritesContract.State,
    onEvent: (FavoritesContract.UiEvent) -> Unit,
) {
    ToolbarContainer {
        FavoritesTopBarDefault(
            state.isSearch,
            state.currentSearchQuery,
            onEvent,
            Modifier.weight(1f),
        )
    }
}

@Composable
private fun FavoritesTopBarDefault(
    searchIsOpen: Boolean,
    currentSearchQuery: String,
    onEvent: (FavoritesContract.UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on searchIsOpen, so each time search opens or closes the field value is rebuilt from
    // currentSearchQuery with the cursor at its end. For the query "abc" the cursor goes to 3.
    // While search stays open the key does not change, so typed text and the cursor survive
    // recomposition.
    val searchText =
        remember(searchIsOpen) {
            mutableStateOf(TextFieldValue(currentSearchQuery, TextRange(currentSearchQuery.length)))
        }
    // Animates between 0.dp and 46.dp, so the close icon grows in when search opens; the icon and
    // its clickable area take this size.
    val closeSize by
        animateDpAsState(
            targetValue = if (searchIsOpen) 46.dp else 0.dp,
            label = "closeSize",
        )
    // Remembered without a key, so the same requester stays attached to the search field for as
    // long as this bar is composed.
    val requester = remember { FocusRequester() }

    Box {
        // This Row lies under the main Row in the Box. The main Row's 50.dp end padding while
        // search is open keeps it from covering the close button.
        if (searchIsOpen) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The button itself does nothing; the close icon handles the click.
                AppButton(
                    onClick = {},
                    modifier = Modifier.height(BAR_ICON_HEIGHT).aspectRatio(1f),
                    paddingToContent = 0.dp,
                    content = {
                        Icon(
                            imageVector = Icons.Rounded.Close,
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .size(closeSize)
                                    .clip(RoundedCornerShape(8.dp))
                                    .clickable {
                                        // The order matters: leave search mode, clear the local
                                        // text, then send an empty query so the component drops
                                        // the filter and does not keep the last term.
                                        onEvent(FavoritesContract.UiEvent.SearchToggle)
                                        searchText.value = TextFieldValue("")
                                        onEvent(FavoritesContract.UiEvent.Search(""))
                                    },
                            tint = AppTheme.colors.onPrimary,
                        )
                    },
                )
            }
        }
        // The end padding depends on searchIsOpen: 50.dp leaves room for the close button drawn
        // beneath, and 0.dp lets the content span the full width.
        Row(
            modifier = Modifier.fillMaxSize().fillMaxHeight().padding(end = if (searchIsOpen) 50.dp else 0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Always shown, whether search is open or not; it only sends OpenDrawer.
            AppDrawerButton(onClick = { onEvent(FavoritesContract.UiEvent.OpenDrawer) })
            // Fades over 200 ms between the search field (true) and the search button (false),
            // filling the width the drawer button leaves.
            Crossfade(
                targetState = searchIsOpen,
                modifier = Modifier.weight(1f),
                animationSpec = tween(durationMillis = 200),
            ) { active ->
                if (active) {
                    // Keyed on Unit inside the true branch, so focus is requested each time the
                    // field enters composition, that is each time search opens. The effect runs
                    // after composition, when the requester is already attached to the field.
                    LaunchedEffect(Unit) { requester.requestFocus() }
                    // onValueChange keeps the full TextFieldValue locally so selection and cursor
                    // survive, but sends only the plain text to the component on every change.
                    TopBarSearchTextField(
                        value = searchText.value,
                        onValueChange = {
                            searchText.value = it
                            onEvent(FavoritesContract.UiEvent.Search(it.text))
                        },
                        placeholderText = whatSearch(locCon),
                        modifier = Modifier.fillMaxWidth(),
                        focusRequester = requester,
                    )
                } else {
                    Row(
                        modifier = Modifier.fillMaxHeight(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Sends SearchToggle; the component flips isSearch, which makes the
                        // Crossfade switch to the field.
                        AppButton(
                            onClick = { onEvent(FavoritesContract.UiEvent.SearchToggle) },
                            modifier = Modifier.height(BAR_ICON_HEIGHT).aspectRatio(1f),
                            paddingToContent = 4.dp,
                            content = {
                                Icon(
                                    imageVector = Icons.Rounded.Search,
                                    contentDescription = null,
                                    tint = AppTheme.colors.onPrimary,
                                )
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows one favorite file through AppFileUi, with a lock icon in the top end corner and a popup
 * menu opened by a long press. Because the border is always there and only its alpha changes (0.5
 * while the menu is open, otherwise 0), the item keeps the same size whether or not it is
 * highlighted.
 */
@Composable
internal fun FavoritesFileItem(
    file: AppFile,
    homeViewType: HomeViewType = HomeViewType.GRID,
    itemsSize: Double,
    textSize: Double = 0.25,
    maxLines: Int = 4,
    dateIsVisible: Boolean = false,
    updatedDateIsVisible: Boolean = false,
    iconsIsVisible: Boolean = true,
    gridNoteAttachmentPreview: GridNoteAttachmentPreview = GridNoteAttachmentPreview.None,
    isProVersion: Boolean = true,
    searchQuery: String = "",
    locationSegments: List<String> = emptyList(),
    onFileClick: () -> Unit,
    onMenuClick: (FileAppMenuItem) -> Unit,
) {
    // Per-item state: the long click sets it and the menu's dismiss clears it. No other code opens
    // or closes this item's menu.
    var isMenuExpanded by remember { mutableStateOf(false) }
    Box(
        modifier =
            Modifier
                .border(1.dp, AppTheme.colors.onSurface.copy(alpha = if (isMenuExpanded) 0.5f else 0f), shape = RoundedCornerShape(12.dp)),
    ) {
        // Arguments are passed by position, including the two literal false values, so this order
        // must follow AppFileUi's parameter order exactly.
        AppFileUi(
            file,
            homeViewType,
            itemsSize,
            textSize,
            false,
            maxLines,
            dateIsVisible,
            updatedDateIsVisible,
            iconsIsVisible,
            false,
            searchQuery,
            locationSegments,
            gridNoteAttachmentPreview,
            onClick = onFileClick,
            onLongClick = { isMenuExpanded = true },
        )
        // Drawn after AppFileUi, so the lock icon paints over the file content at the top end
        // corner, 4.dp in from the edges.
        Row(
            modifier = Modifier.align(Alignment.TopEnd).padding(4.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.Top,
        ) {
            AppFileLockIcon(file, 20.dp)
        }
        // Leaves out MultiplySelect, Copy and Move from the file's menu items. The chosen item
        // goes to onMenuClick, and closing is left to onDismiss.
        PopupMenu(
            menuItems =
                FileAppMenuItem.forFile(file).filter {
                    it != FileAppMenuItem.MultiplySelect && it != FileAppMenuItem.Copy && it != FileAppMenuItem.Move
                },
            onClickCallback = onMenuClick,
            showMenu = isMenuExpanded,
            isProVersion = isProVersion,
            onDismiss = { isMenuExpanded = false },
        )
    }
}

/**
 * Lays out favorites in a LazyColumn. Search shows a flat list of results; otherwise folders come
 * first as a packed grid, then the other files as rows.
 */
@Composable
private fun FavoritesList(
    state: FavoritesContract.State,
    onEvent: (FavoritesContract.UiEvent) -> Unit,
    listState: LazyListState,
    modifier: Modifier = Modifier,
) {
    // The 80.dp bottom padding lets the last row scroll clear of the screen's bottom edge.
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 80.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Every result is a LIST row that gets the current query and its location segments. Keys
        // are file ids, and Compose throws if two items share a key, so displayFiles must not hold
        // duplicate ids.
        if (state.isSearch) {
            items(state.displayFiles, key = { it.id }) { file ->
                FavoritesFileItem(
                    file = file,
                    homeViewType = HomeViewType.LIST,
                    itemsSize = state.itemsSize,
                    textSize = state.textSize,
                    maxLines = state.maxLines,
                    dateIsVisible = state.dateIsVisible,
                    updatedDateIsVisible = state.updatedDateIsVisible,
                    iconsIsVisible = state.iconsIsVisible,
                    gridNoteAttachmentPreview =
                        state.gridNoteAttachmentPreview[file.id]
                            ?: GridNoteAttachmentPreview.None,
                    isProVersion = state.isProVersion,
                    searchQuery = state.currentSearchQuery,
                    locationSegments = state.searchResultLocations[file.id] ?: emptyList(),
                    onFileClick = { onEvent(FavoritesContract.UiEvent.ClickOnFile(file)) },
                    onMenuClick = { item ->
                        onEvent(FavoritesContract.UiEvent.ClickOnMenu(file, item))
                    },
                )
            }
        } else {
            // Outside search, only displayFolders and displayNonFolders are shown; displayFiles is
            // used by the search branch.
            val folders = state.displayFolders
            if (folders.isNotEmpty()) {
                item {
                    // The column count comes from itemsSize and is used both for the grid and for
                    // the height worked out below.
                    val gridColumns = rememberHomeGridColumns(state.itemsSize)
                    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                        val gridSpacing = 4.dp
                        // Splits the width minus the gaps between columns. At maxWidth 360.dp with
                        // 3 columns: (360 − 4 × 2) / 3 ≈ 117.33.dp per column.
                        val gridItemWidth =
                            if (gridColumns > 0) {
                                (maxWidth - gridSpacing * (gridColumns - 1)) / gridColumns
                            } else {
                                0.dp
                            }
                        // Ceiling division: 7 folders in 3 columns gives (7 + 2) / 3 = 3 rows.
                        val gridRows = (folders.size + gridColumns - 1) / gridColumns
                        // Fixed height so the non-scrolling grid fits inside the list item.
                        val gridContentHeight =
                            gridItemWidth * gridRows + gridSpacing * (gridRows - 1).coerceAtLeast(0)
                        // The grid sits inside a LazyColumn item, so it needs the bounded height
                        // given here. With scrolling turned off, drags go to the outer list.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(gridColumns),
                            modifier = Modifier.fillMaxWidth().height(gridContentHeight),
                            verticalArrangement = Arrangement.spacedBy(gridSpacing),
                            horizontalArrangement = Arrangement.spacedBy(gridSpacing),
                            userScrollEnabled = false,
                        ) {
                            // Folders keep the default GRID view type and get no search query or
                            // location segments.
                            items(folders, key = { it.id }) { file ->
                                FavoritesFileItem(
                                    file = file,
                                    itemsSize = state.itemsSize,
                                    textSize = state.textSize,
                                    maxLines = state.maxLines,
                                    dateIsVisible = state.dateIsVisible,
                                    updatedDateIsVisible = state.updatedDateIsVisible,
                                    iconsIsVisible = state.iconsIsVisible,
                                    gridNoteAttachmentPreview =
                                        state.gridNoteAttachmentPreview[file.id]
                                            ?: GridNoteAttachmentPreview.None,
                                    isProVersion = state.isProVersion,
                                    onFileClick = { onEvent(FavoritesContract.UiEvent.ClickOnFile(file)) },
                                    onMenuClick = { item -> onEvent(FavoritesContract.UiEvent.ClickOnMenu(file, item)) },
                                )
                            }
                        }
                    }
                }
                // Only added when there are folders, separating the folder grid from the rows that
                // follow.
                item {
                    androidx.compose.material3.HorizontalDivider(
                        modifier = Modifier.padding(vertical = 4.dp),
                        thickness = 0.5.dp,
                        color = AppTheme.colors.onSurface.copy(alpha = 0.12f),
                    )
                }
            }
            // Non-folders are LIST rows keyed by id and, unlike search results, get no query
            // highlighting or location segments.
            items(state.displayNonFolders, key = { it.id }) { file ->
                FavoritesFileItem(
                    file = file,
                    homeViewType = HomeViewType.LIST,
                    itemsSize = state.itemsSize,
                    textSize = state.textSize,
                    maxLines = state.maxLines,
                    dateIsVisible = state.dateIsVisible,
                    updatedDateIsVisible = state.updatedDateIsVisible,
                    iconsIsVisible = state.iconsIsVisible,
                    gridNoteAttachmentPreview =
                        state.gridNoteAttachmentPreview[file.id]
                            ?: GridNoteAttachmentPreview.None,
                    isProVersion = state.isProVersion,
                    onFileClick = { onEvent(FavoritesContract.UiEvent.ClickOnFile(file)) },
                    onMenuClick = { item ->
                        onEvent(FavoritesContract.UiEvent.ClickOnMenu(file, item))
                    },
                )
            }
        }
    }
}

/**
 * Lays out favorites in a LazyVerticalGrid whose columns come from itemsSize. Search results span
 * the full width as rows, and other files are grid cells.
 */
@Composable
private fun FavoritesGrid(
    state: FavoritesContract.State,
    onEvent: (FavoritesContract.UiEvent) -> Unit,
    gridState: LazyGridState,
    modifier: Modifier = Modifier,
) {
    // Remembered from itemsSize, so a size setting change rebuilds the column layout.
    val gridCells = rememberHomeGridCells(state.itemsSize)
    LazyVerticalGrid(
        columns = gridCells,
        modifier = modifier,
        state = gridState,
        contentPadding = PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 80.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (state.isSearch) {
            // One item spans every column and stacks the results in a plain Column, so they read
            // as full-width rows. All results are composed together, not lazily one by one.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    state.displayFiles.forEach { file ->
                        FavoritesFileItem(
                            file = file,
                            homeViewType = HomeViewType.LIST,
                            itemsSize = state.itemsSize,
                            textSize = state.textSize,
                            maxLines = state.maxLines,
                            dateIsVisible = state.dateIsVisible,
                            updatedDateIsVisible = state.updatedDateIsVisible,
                            iconsIsVisible = state.iconsIsVisible,
                            gridNoteAttachmentPreview =
                                state.gridNoteAttachmentPreview[file.id]
                                    ?: GridNoteAttachmentPreview.None,
                            isProVersion = state.isProVersion,
                            searchQuery = state.currentSearchQuery,
                            locationSegments = state.searchResultLocations[file.id] ?: emptyList(),
                            onFileClick = { onEvent(FavoritesContract.UiEvent.ClickOnFile(file)) },
                            onMenuClick = { item ->
                                onEvent(FavoritesContract.UiEvent.ClickOnMenu(file, item))
                            },
                        )
                    }
                }
            }
        } else {
            // Outside search, each file in displayFiles is one grid cell with the default GRID
            // view type, keyed by id.
            items(state.displayFiles, key = { it.id }) { file ->
                FavoritesFileItem(
                    file = file,
                    itemsSize = state.itemsSize,
                    textSize = state.textSize,
                    maxLines = state.maxLines,
                    dateIsVisible = state.dateIsVisible,
                    updatedDateIsVisible = state.updatedDateIsVisible,
                    iconsIsVisible = state.iconsIsVisible,
                    gridNoteAttachmentPreview =
                        state.gridNoteAttachmentPreview[file.id]
                            ?: GridNoteAttachmentPreview.None,
                    isProVersion = state.isProVersion,
                    onFileClick = { onEvent(FavoritesContract.UiEvent.ClickOnFile(file)) },
                    onMenuClick = { item -> onEvent(FavoritesContract.UiEvent.ClickOnMenu(file, item)) },
                )
            }
        }
    }
}
