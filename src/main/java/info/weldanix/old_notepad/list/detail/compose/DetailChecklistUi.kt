/*
 * Renders a read-only checklist screen from a DetailChecklistComponent. It collects the
 * component's state and subscribes to its slot and modal navigation, then decides what to draw. An
 * EditChecklist slot replaces the whole screen. Otherwise a delete-confirm dialog and a
 * view-settings bottom sheet can sit over a Scaffold holding the top bar, the item list, a
 * progress bar and floating buttons. Scroll position is reported back to the component on every
 * change, and the current search match drives auto-scrolling. User actions go back to the
 * component as UiEvents through onEvent.
 */
package info.weldanix.old_notepad.list.detail.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.compose.ChecklistActionButton
import info.weldanix.old_notepad.list.compose.ChecklistItemsList
import info.weldanix.old_notepad.list.compose.ChecklistProgressBar
import info.weldanix.old_notepad.list.compose.EditChecklistUi
import info.weldanix.old_notepad.list.compose.ScrollButtons
import info.weldanix.old_notepad.list.detail.DetailChecklistComponent
import info.weldanix.old_notepad.list.detail.DetailChecklistContract
import info.weldanix.old_notepad.list.detail.settings.ChecklistViewSettingsBottomSheet
import info.weldanix.old_notepad.list.detail.settings.ChecklistViewSettingsContract
import kotlin.collections.getOrNull
import localization.editList
import localization.locCon
import localization.moveToRecyclerQuestion
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState
import info.weldanix.old_notepad.search.in_content.MatchInfo

@Composable
fun DetailChecklistUi(component: DetailChecklistComponent) {
    // Each new emission of the component's state recomposes the screen, so every value read from
    // state below is the latest snapshot.
    val state by component.state.collectAsState()
    // subscribeAsState turns the Decompose navigation values into Compose State, so a slot or
    // modal change recomposes this function.
    val slotNavigation by component.slotChild.subscribeAsState()
    val modalNavigation by component.modalChild.subscribeAsState()

    // One list state is shared by the item list, the scroll buttons, the scroll reporter and the
    // search auto-scroll, so they all act on the same scroll position.
    val lazyListState = rememberLazyListState()
    // The progress bar's drawn height; the list is padded below the bar while it shows.
    var progressBarHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    // Checks items rather than displayItems. The same flag drives both the bar's visibility and
    // the list's top padding, which keeps the two in step.
    val progressBarShown = state.checklist.items.isNotEmpty() && !state.inContentSearch.isActive
    // Keyed on the remembered list state, so the collector starts once and keeps running across
    // recompositions. snapshotFlow emits the index and offset pair only when either value actually
    // changes.
    LaunchedEffect(lazyListState) {
        snapshotFlow {
            lazyListState.firstVisibleItemIndex to lazyListState.firstVisibleItemScrollOffset
        }.collect { (index, offset) ->
            component.updateScrollPosition(index, offset)
        }
    }

    // Авто-скролл к текущему совпадению поиска.
    LaunchedEffect(
        state.inContentSearch.currentMatchIndex,
        state.checklist.displayItems.size,
        state.inContentSearch.isActive,
    ) {
        val index = state.inContentSearch.currentMatchIndex
        // With no matches, or an index outside the match list, getOrNull gives null and the effect
        // ends without scrolling.
        val match = state.inContentSearch.matches.getOrNull(index) ?: return@LaunchedEffect
        // Вне режима поиска индекс элемента смещён на единицу.
        val topOffset = if (!state.inContentSearch.isActive) 1 else 0
        // Title and content matches both scroll to the first list entry.
        when (match) {
            is MatchInfo.TitleMatch -> lazyListState.animateScrollToItem(0)
            is MatchInfo.ChecklistItemMatch -> {
                // Looked up by id among the displayed items. A matched item that is not currently
                // displayed gives -1, and the guard below then skips scrolling.
                val itemIndex = state.checklist.displayItems
                    .indexOfFirst { it.id == match.itemId }
                if (itemIndex >= 0) {
                    lazyListState.animateScrollToItem(itemIndex + topOffset)
                }
            }
            is MatchInfo.ContentMatch -> lazyListState.animateScrollToItem(0)
        }
    }

    // The LaunchedEffects above are already composed at this point, so they stay active even when
    // the edit branch returns early.
    when (slotNavigation.child?.instance) {
        is DetailChecklistContract.Child.Slot.EditChecklist -> {
            // The instance is cast again because the when subject is read through a delegated
            // property, which Kotlin does not smart-cast.
            EditChecklistUi(
                (slotNavigation.child?.instance as DetailChecklistContract.Child.Slot.EditChecklist).component,
            )
            // Returning here skips the bottom sheet, the delete dialog and the Scaffold, so the
            // edit UI is the only content drawn.
            return
        }

        // These cases draw nothing at this point; the DeleteConfirm dialog is composed further
        // down.
        DetailChecklistContract.Child.Slot.DeleteConfirm,
        null -> {}
    }

    // Sheet content is produced from the current modal child. Only a ViewSettings child renders
    // anything; any other modal child gives an empty sheet.
    val bottomSheetState =
        rememberSlotModalBottomSheetState(
            modalNavigation.child?.instance,
            sheetContent = { child ->
                if (child is DetailChecklistContract.Child.Modal.ViewSettings) {
                    ChecklistViewSettingsBottomSheet(child.component)
                }
            },
        )
    // The sheet is composed only while its state reports it as visible.
    if (bottomSheetState.isVisible.value) {
        AppModalBottomSheet(
            onDismissRequest = {
                val child = modalNavigation.child?.instance
                if (child is DetailChecklistContract.Child.Modal.ViewSettings) {
                    // Dismissing the sheet is forwarded as a Dismiss event to the settings
                    // component rather than handled here.
                    child.component.onEvent(ChecklistViewSettingsContract.UiEvent.Dismiss)
                }
            },
            sheetState = bottomSheetState.sheetState,
            content = bottomSheetState.sheetContent.value,
        )
    }

    // The dialog is drawn on top of the Scaffold composed below for as long as the slot holds
    // DeleteConfirm.
    if (slotNavigation.child?.instance is DetailChecklistContract.Child.Slot.DeleteConfirm) {
        val action =
            ConfirmAction.Danger(
                text = moveToRecyclerQuestion(locCon),
            )
        // Both buttons only send events to the detail component; closing the dialog depends on the
        // slot changing afterwards.
        ConfirmActionDialog(
            action = action,
            onDismiss = { component.onEvent(DetailChecklistContract.UiEvent.DismissDelete) },
            onConfirm = { component.onEvent(DetailChecklistContract.UiEvent.ConfirmDelete) },
        )
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
        topBar = {
            DetailChecklistTopBar(
                file = state.file,
                hasCompletedItems = state.hasCompletedItems,
                hasSubItems = state.hasSubItems,
                allExpanded = state.allExpanded,
                isSearchActive = state.inContentSearch.isActive,
                searchState = state.inContentSearch,
                onEvent = component::onEvent,
            )
        },
        containerColor = AppTheme.colors.background,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // The spinner replaces only the list and the progress bar. The scroll and edit buttons
            // sit outside this if/else, so they can still show while loading.
            if (state.isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        color = AppTheme.colors.accent,
                    )
                }
            } else {
                // The top padding equals the measured bar height while the bar is shown. Until the
                // first measurement it is 0.dp.
                Column(
                    modifier = Modifier.fillMaxSize().padding(top = if (progressBarShown) progressBarHeight else 0.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Of the list's events, only ToggleItem and ToggleExpand are re-wrapped as
                    // detail events; every other event is dropped by the else branch.
                    ChecklistItemsList(
                        items = state.checklist.displayItems,
                        null,
                        null,
                        null,
                        itemsWithChildren = state.checklist.itemsWithChildren,
                        onEvent = { event ->
                            when (event) {
                                is ChecklistContract.UiEvent.ToggleItem ->
                                    component.onEvent(DetailChecklistContract.UiEvent.ToggleItem(event.itemId))

                                is ChecklistContract.UiEvent.ToggleExpand ->
                                    component.onEvent(DetailChecklistContract.UiEvent.ToggleExpand(event.itemId))

                                else -> {}
                            }
                        },
                        modifier = Modifier.weight(1f),
                        isViewMode = true,
                        strikethroughChecked = state.strikethroughChecked,
                        itemTextSize = state.itemTextSize,
                        listState = lazyListState,
                        searchMatches = state.inContentSearch.matches,
                        currentMatchIndex = state.inContentSearch.currentMatchIndex,
                    )
                }
                // Declared after the list in the same Box, at its top; the list is padded below it.
                // It uses items, not displayItems, and is hidden for an empty checklist and during
                // search.
                AnimatedVisibility(
                    visible = progressBarShown,
                    enter = slideInVertically(initialOffsetY = { -it }) + fadeIn(),
                    exit = slideOutVertically(targetOffsetY = { -it }) + fadeOut(),
                ) {
                    // Each resize stores the bar height in dp. For example, 96 px at density 2.0
                    // gives 48.dp, which then pads the list.
                    ChecklistProgressBar(
                        completed = state.completedCount,
                        total = state.totalCount,
                        progress = state.progress,
                        modifier = Modifier.onSizeChanged { progressBarHeight = with(density) { it.height.toDp() } },
                    )
                }
            }
            // Кнопки прокрутки скрыты в режиме поиска.
            AnimatedVisibility(
                visible = !state.inContentSearch.isActive && state.isScrollButtonsVisible,
                modifier = Modifier
                    .padding(8.dp)
                    .align(Alignment.BottomStart),
                enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
                exit = slideOutVertically(targetOffsetY = { it }) + fadeOut(),
            ) {
                // The buttons receive the shared list state directly, so any scrolling they do is
                // also reported through the snapshotFlow collector above.
                ScrollButtons(
                    listState = lazyListState,
                    modifier = Modifier,
                )
            }
            // Кнопка "Изменить" скрыта в режиме поиска.
            AnimatedVisibility(
                visible = !state.inContentSearch.isActive,
                modifier = Modifier
                    .padding(8.dp)
                    .align(Alignment.BottomEnd),
                enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
                exit = slideOutVertically(targetOffsetY = { it }) + fadeOut(),
            ) {
                // Tapping sends ClickOnEdit to the component.
                ChecklistActionButton(
                    onClick = { component.onEvent(DetailChecklistContract.UiEvent.ClickOnEdit) },
                    icon = Icons.Rounded.Edit,
                    modifier = Modifier,
                    text = editList(locCon),
                    containerColor = AppTheme.colors.accentOnSurface,
                    shadowElevation = 8.dp,
                )
            }
        }
    }
}
