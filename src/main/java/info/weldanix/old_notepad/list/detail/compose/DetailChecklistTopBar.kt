/*
 * Draws the toolbar of the checklist detail screen in one of two modes. When search is active and
 * a search state is given, it shows a search bar whose field text is kept in local state and
 * synced with the external query. Otherwise it shows back and search buttons, the file title, an
 * optional expand or collapse toggle and an overflow menu. Every user action is turned into a
 * DetailChecklistContract.UiEvent and passed to onEvent. The only state held here is the field
 * value, whether the menu is open and whether the full-title popup is open.
 */
package info.weldanix.old_notepad.list.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.outlined.UnfoldLess
import androidx.compose.material.icons.outlined.UnfoldMore
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.DeleteOutline
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import info.weldanix.old_notepad.common.ui.SearchableTopBar
import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.uiTitle
import info.weldanix.old_notepad.folder.ui.IconOnButton
import info.weldanix.old_notepad.list.detail.DetailChecklistContract
import info.weldanix.old_notepad.search.in_content.InContentSearchState

import localization.back
import localization.collapseAll
import localization.delete
import localization.expandAll
import localization.locCon
import localization.share

import ui.AppButton
import ui.AppTheme

/**
 * The checklist data is not changed here; callers supply flags. hasSubItems and hasCompletedItems
 * decide whether optional controls appear, and allExpanded only picks the icon and label of the
 * expand toggle. All clicks end in onEvent, so the screen's handler decides what each event does.
 */
@Composable
fun DetailChecklistTopBar(
    file: AppFile,
    hasCompletedItems: Boolean,
    hasSubItems: Boolean = false,
    allExpanded: Boolean = true,
    isSearchActive: Boolean = false,
    searchState: InContentSearchState? = null,
    onEvent: (DetailChecklistContract.UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once at the top so the previous and next match callbacks can hide the soft keyboard; it
    // can be null, hence the safe calls below.
    val keyboardController = LocalSoftwareKeyboardController.current
    ToolbarContainer {
        // Search mode needs both the flag and a non-null state; if the flag is true but
        // searchState is null, the normal toolbar is drawn instead.
        if (isSearchActive && searchState != null) {
            // Local field value keeps the cursor position; it is resynced
            // when the query is changed from outside the field.
            val queryFieldState = remember {
                // The initial selection puts the cursor at the end of the query, so a query of
                // "milk" starts with TextRange(4).
                mutableStateOf(TextFieldValue(searchState.query, TextRange(searchState.query.length)))
            }
            // The text comparison skips the reset when the new query came from this field itself,
            // so typing does not snap the cursor back to the end on every keystroke.
            LaunchedEffect(searchState.query) {
                if (queryFieldState.value.text != searchState.query) {
                    queryFieldState.value = TextFieldValue(
                        searchState.query,
                        TextRange(searchState.query.length),
                    )
                }
            }
            // searchIsOpen is fixed to true because this branch only runs while searching, so the
            // toggle callback can only close search; the trailing empty lambda adds no extra
            // content.
            SearchableTopBar(
                searchIsOpen = true,
                searchFieldValue = queryFieldState.value,
                searchPosition = searchState.displayPosition,
                onSearchFieldValueChange = { newValue ->
                    queryFieldState.value = newValue
                    if (newValue.text != searchState.query) {
                        // Only real text changes are sent; an edit that moves only the cursor or
                        // selection updates local state without emitting SearchQueryChanged.
                        onEvent(DetailChecklistContract.UiEvent.SearchQueryChanged(newValue.text))
                    }
                },
                onSearchToggle = { onEvent(DetailChecklistContract.UiEvent.CloseSearch) },
                onSearchPrevious = {
                    keyboardController?.hide()
                    onEvent(DetailChecklistContract.UiEvent.PreviousMatch)
                },
                onSearchNext = {
                    keyboardController?.hide()
                    onEvent(DetailChecklistContract.UiEvent.NextMatch)
                },
                onBack = { onEvent(DetailChecklistContract.UiEvent.OnBack) },
            ) {}
            // Leaves the ToolbarContainer lambda early so the regular buttons, title and menu
            // below are not composed while searching.
            return@ToolbarContainer
        }

        // These are remembered only in the non-search branch, so both reset to closed after a
        // round trip through search mode, when this branch leaves composition.
        val moreMenuExpanded = remember { mutableStateOf(false) }
        val titleExpanded = remember { mutableStateOf(false) }

        // The square buttons are 42dp high, and aspectRatio(1f) makes them 42dp wide too; spacedBy
        // adds 8dp between each child.
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppButton(
                modifier = Modifier
                    .height(42.dp)
                    .aspectRatio(1f),
                onClick = { onEvent(DetailChecklistContract.UiEvent.OnBack) },
                content = {
                    Icon(
                        Icons.AutoMirrored.Rounded.ArrowBack,
                        back(locCon),
                        Modifier.fillMaxSize(),
                        AppTheme.colors.onPrimary,
                    )
                },
            )
            // Search button
            AppButton(
                modifier = Modifier
                    .height(42.dp)
                    .aspectRatio(1f),
                onClick = { onEvent(DetailChecklistContract.UiEvent.OpenSearch) },
                content = {
                    Icon(
                        Icons.Rounded.Search,
                        locCon.findInNote,
                        Modifier.fillMaxSize(),
                        AppTheme.colors.onPrimary,
                    )
                },
            )
            // The title box takes weight 1f, so a long title wraps to two lines and then ends in
            // an ellipsis instead of pushing the buttons off the bar.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // title
                Text(
                    text = file.uiTitle,
                    color = AppTheme.colors.onPrimary,
                    fontSize = 18.sp,
                    maxLines = 2,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    lineHeight = 20.sp,
                    modifier = Modifier.clickable {
                        // Tapping the possibly clipped title opens a popup that shows the full
                        // text.
                        titleExpanded.value = true
                    },
                )
                if (titleExpanded.value) {
                    // focusable = true lets the popup take back presses and outside taps, which
                    // reach onDismissRequest and clear the flag.
                    Popup(
                        alignment = Alignment.TopStart,
                        onDismissRequest = { titleExpanded.value = false },
                        properties = PopupProperties(focusable = true)
                    ) {
                        // The card is capped at 300dp wide and sits 4dp below the anchor; tapping
                        // anywhere on it also closes it.
                        Box(
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .widthIn(max = 300.dp)
                                .shadow(8.dp, RoundedCornerShape(12.dp))
                                .background(AppTheme.colors.surface, RoundedCornerShape(12.dp))
                                .clickable { titleExpanded.value = false }
                                .padding(12.dp)
                        ) {
                            // There is no maxLines here, and the vertical scroll lets a very long
                            // title be read inside the popup.
                            Text(
                                text = file.uiTitle,
                                color = AppTheme.colors.onSurface,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier.verticalScroll(rememberScrollState())
                            )
                        }
                    }
                }
            }
            // Beside the title's weight 1f, this spacer takes a share of 0.1, so the space left
            // after the fixed-width buttons splits 10/11 to the title and 1/11 to this gap.
            Spacer(modifier = Modifier.weight(0.1f))
            // Expand / Collapse all button – only visible when the checklist has sub-items
            if (hasSubItems) {
                // The icon shows the action a press will take: when allExpanded is true it shows
                // UnfoldLess with the collapse label, otherwise UnfoldMore with the expand label;
                // the event itself carries no direction.
                AppButton(
                    modifier = Modifier
                        .height(42.dp)
                        .aspectRatio(1f),
                    onClick = { onEvent(DetailChecklistContract.UiEvent.ToggleExpandAll) },
                    content = {
                        Icon(
                            imageVector = if (allExpanded) Icons.Outlined.UnfoldLess else Icons.Outlined.UnfoldMore,
                            contentDescription = if (allExpanded) locCon.collapseAll() else locCon.expandAll(),
                            modifier = Modifier.fillMaxSize(),
                            tint = AppTheme.colors.onPrimary,
                        )
                    },
                )
            }
            // The Box wraps the overflow button so the DropdownMenu opens anchored at the button's
            // position.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart,
            ) {
                IconOnButton(
                    imageVector = Icons.Rounded.MoreVert,
                    size = 42.dp,
                    background = AppTheme.colors.onPrimary,
                    onClick = { moreMenuExpanded.value = true },
                )
                // Each item below sends its event and then closes the menu, so the event goes out
                // before the menu state changes; a tap outside only closes it.
                DropdownMenu(
                    expanded = moreMenuExpanded.value,
                    onDismissRequest = { moreMenuExpanded.value = false },
                    containerColor = AppTheme.colors.surface,
                ) {
                    DropdownMenuItem(
                        text = { Text(locCon.checkAllItems) },
                        onClick = {
                            onEvent(DetailChecklistContract.UiEvent.CheckAll)
                            moreMenuExpanded.value = false
                        },
                    )
                    DropdownMenuItem(
                        text = { Text(locCon.uncheckAllItems) },
                        onClick = {
                            onEvent(DetailChecklistContract.UiEvent.UncheckAll)
                            moreMenuExpanded.value = false
                        },
                    )
                    DropdownMenuItem(
                        text = { Text(share(locCon)) },
                        onClick = {
                            onEvent(DetailChecklistContract.UiEvent.Share)
                            moreMenuExpanded.value = false
                        },
                    )
                    DropdownMenuItem(
                        text = { Text(locCon.pinToHomeScreen) },
                        onClick = {
                            onEvent(DetailChecklistContract.UiEvent.PinToWidget)
                            moreMenuExpanded.value = false
                        },
                    )
                    DropdownMenuItem(
                        text = { Text(locCon.createShortcut) },
                        onClick = {
                            onEvent(DetailChecklistContract.UiEvent.CreateShortcut)
                            moreMenuExpanded.value = false
                        },
                    )
                    DropdownMenuItem(
                        text = { Text(locCon.viewSettings) },
                        leadingIcon = {
                            Icon(
                                imageVector = Icons.Rounded.Visibility,
                                contentDescription = locCon.viewSettings,
                            )
                        },
                        onClick = {
                            onEvent(DetailChecklistContract.UiEvent.ShowViewSettings)
                            moreMenuExpanded.value = false
                        },
                    )
                    // The bulk delete of checked items is offered only when the caller reports
                    // completed items, so the menu never offers an action with nothing to remove.
                    if (hasCompletedItems) {
                        DropdownMenuItem(
                            text = { Text(locCon.deleteAllCheckedItems) },
                            leadingIcon = {
                                Icon(
                                    imageVector = Icons.Rounded.DeleteOutline,
                                    contentDescription = locCon.deleteAllCheckedItems,
                                )
                            },
                            onClick = {
                                onEvent(DetailChecklistContract.UiEvent.DeleteAllCompleted)
                                moreMenuExpanded.value = false
                            },
                        )
                    }
                    // Always present as the last entry; it sends DeleteChecklist directly, and
                    // nothing in this toolbar asks for confirmation first.
                    DropdownMenuItem(
                        text = { Text(locCon.deleteChecklist) },
                        leadingIcon = {
                            Icon(
                                Icons.Rounded.Delete,
                                delete(locCon),
                            )
                        },
                        onClick = {
                            onEvent(DetailChecklistContract.UiEvent.DeleteChecklist)
                            moreMenuExpanded.value = false
                        },
                    )
                }
            }
        }
    }
}
