/*
 * Renders the checklist editing screen for an EditChecklistComponent: it collects the component's
 * state flow and modal slot, then draws a top bar, a title field, the filtered item list and
 * floating add buttons, with confirm dialogs and a bottom sheet for the other modals. User actions
 * go back only through component.onEvent as ChecklistContract.UiEvent values. One LazyListState is
 * shared by the item list, the floating buttons and the effect collector that scrolls in answer to
 * component effects. The list shows editDisplayItems minus collapsedChildrenIds, so scroll lookups
 * must use that same filtered list for indexes to match list positions.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.color.AppColorPicker
import info.weldanix.old_notepad.folder.picker.FolderPickerUi
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.common.CommonChecklistComponent
import info.weldanix.old_notepad.list.edit.EditChecklistComponent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import localization.iconColor
import localization.locCon
import localization.moveToRecyclerQuestion
import localization.resetAllChanges
import ui.AppTheme
import ui.component.AppDivider
import ui.component.UndoRedoTipContent
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

@Composable
fun EditChecklistUi(component: EditChecklistComponent) {
    val state by component.state.collectAsState()
    // The component's initial index and offset are applied only when the list state is first
    // created; later recompositions keep the remembered position.
    val listState = rememberLazyListState(component.initialScrollIndex, component.initialScrollOffset)
    // The slot holds at most one modal child; the dialogs and the sheet below each pick it out by
    // its type.
    val modals by component.modals.subscribeAsState()

    // ── Effects от компонента ─────────────────────────────────────
    LaunchedEffect(Unit) {
        // The flow is collected in the LaunchedEffect scope, so collection stops when this
        // composable leaves the composition.
        component.effect.onEach { effect ->
            when (effect) {
                is CommonChecklistComponent.Effect.ScrollToItem -> {
                    // The index is looked up in the same collapsed-filtered list that is
                    // passed to ChecklistItemsList.
                    val current = component.state.value
                    // This reads the flow's value at the moment the effect arrives, which can be
                    // newer than the state drawn in the last composition.
                    val index = current.checklist.editDisplayItems
                        .filter { it.id !in current.collapsedChildrenIds }
                        .indexOfFirst { it.id == effect.itemId }
                    // An item that is hidden under a collapsed parent, or is not in the list, is
                    // not found, so no scroll happens.
                    if (index < 0) return@onEach

                    val layoutInfo = listState.layoutInfo
                    val firstVisible = listState.firstVisibleItemIndex
                    // The last two visible rows count as out of view. For example, if rows 10 to
                    // 18 are visible, lastVisible is 16, so index 17 triggers a scroll.
                    // coerceAtLeast keeps the range from inverting: if rows 5 to 6 are visible, 4
                    // becomes 5. With no visible items, the value falls back to firstVisible.
                    val lastVisible = ((layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: firstVisible) - 2)
                        .coerceAtLeast(firstVisible)

                    if (index < firstVisible || index > lastVisible) {
                        // This animates the target item into the first visible position. It is
                        // skipped when the item already sits inside the visible range.
                        listState.animateScrollToItem(index)
                    }
                }
                is CommonChecklistComponent.Effect.ScrollToTopAndFocus -> {
                    // This only moves the list to the top; focusing the item is not done here.
                    listState.scrollToItem(0, 0)
                }
                is CommonChecklistComponent.Effect.ScrollToBottomAndFocus -> {
                    // totalItemsCount is 0 for an empty list, which gives -1, and the guard then
                    // skips the scroll.
                    val lastIndex = listState.layoutInfo.totalItemsCount - 1
                    if (lastIndex >= 0) listState.scrollToItem(lastIndex, 0)
                }
                is CommonChecklistComponent.Effect.ShowDropDialog -> Unit
                is CommonChecklistComponent.Effect.FocusItem -> Unit
            }
        }.launchIn(this)
    }

    // ── Основной экран ────────────────────────────────────────────

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .imePadding(),
        topBar = {
            ChecklistTopBar(
                file = state.file,
                parent = state.parent,
                canUndo = state.canUndo && !state.isLoading,
                canRedo = state.canRedo && !state.isLoading,
                onEvent = component::onEvent,
                showEditMenu = true,
            )
        },
        containerColor = AppTheme.colors.background,
        content = { paddings ->
            Box(Modifier.fillMaxSize().padding(paddings)) {
                // While loading, only a spinner is shown. The top bar also disables undo and redo
                // through isLoading.
                if (state.isLoading) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = AppTheme.colors.accent)
                    }
                } else {
                    Column(modifier = Modifier.fillMaxSize()) {
                        ChecklistTitleField(
                            title = state.file.title,
                            onTitleChange = { component.onEvent(ChecklistContract.UiEvent.ChangeTitle(it)) },
                        )

                        AppDivider(modifier = Modifier.padding(horizontal = 16.dp))
                        Spacer(modifier = Modifier.height(8.dp))

                        // weight(1f) lets the list take the column height left below the title and
                        // divider.
                        ChecklistItemsList(
                            items = state.checklist.editDisplayItems
                                .filter { it.id !in state.collapsedChildrenIds },
                            editingItemId = state.editingItemId,
                            draggingItemId = state.draggingItemId,
                            dropTargetIndex = state.dropTargetIndex,
                            itemsWithChildren = state.checklist.itemsWithChildren,
                            enterBehavior = state.enterBehavior,
                            onEvent = component::onEvent,
                            modifier = Modifier.weight(1f),
                            isViewMode = false,
                            strikethroughChecked = state.strikethroughChecked,
                            itemTextSize = state.itemTextSize,
                            listState = listState,
                        )
                    }
                }

                // The buttons are drawn over the content whether or not it is loading. Each lambda
                // reads editingItemId at click time. Up inserts before the edited item, or at the
                // start if none is edited. Down inserts after the edited item, or at the end.
                ChecklistFloatingButtons(
                    listState = listState,
                    isDragging = state.draggingItemId != null,
                    isScrollButtonsVisible = state.isScrollButtonsVisible,
                    onAddUp = {
                        val id = state.editingItemId
                        if (id != null) component.onEvent(ChecklistContract.UiEvent.AddItemBefore(id))
                        else component.onEvent(ChecklistContract.UiEvent.AddItemAtStart)
                    },
                    onAddDown = {
                        val id = state.editingItemId
                        if (id != null) component.onEvent(ChecklistContract.UiEvent.AddItem(id))
                        else component.onEvent(ChecklistContract.UiEvent.AddItemAtEnd)
                    },
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
        }
    )

    // ── Диалоги ───────────────────────────────────────────────────

    (modals.child?.instance as? ChecklistContract.Child.Modal.ResetDialog)?.let {
        // On confirm, ResetToSnapshot is sent before DismissModals, so the reset is requested
        // while the dialog is still the active modal.
        ConfirmActionDialog(
            action = ConfirmAction.Danger(resetAllChanges(locCon)),
            onDismiss = { component.onEvent(ChecklistContract.UiEvent.DismissModals) },
            onConfirm = {
                component.onEvent(ChecklistContract.UiEvent.ResetToSnapshot)
                component.onEvent(ChecklistContract.UiEvent.DismissModals)
            },
        )
    }

    (modals.child?.instance as? ChecklistContract.Child.Modal.DeleteConfirm)?.let {
        // Confirming sends only ConfirmDeleteChecklist, with no DismissModals here. Closing the
        // dialog after delete is left to the component.
        ConfirmActionDialog(
            action = ConfirmAction.Danger(moveToRecyclerQuestion(locCon)),
            onDismiss = { component.onEvent(ChecklistContract.UiEvent.DismissModals) },
            onConfirm = { component.onEvent(ChecklistContract.UiEvent.ConfirmDeleteChecklist) },
        )
    }

    // ── Bottom sheet ──────────────────────────────────────────────

    val activeModal = modals.child?.instance?.takeIf {
        // Dialog modals are filtered out, so the sheet is built only for sheet-type children. A
        // null result means no sheet content.
        it !is ChecklistContract.Child.Modal.ResetDialog &&
                it !is ChecklistContract.Child.Modal.DeleteConfirm
    }

    // Closing the sheet is reported through AppModalBottomSheet's
    // onDismissRequest below.
    val sheetState = rememberSlotModalBottomSheetState(
        child = activeModal,
        skipPartiallyExpanded = false,
    ) { instance ->
        when (instance) {
            is ChecklistContract.Child.Modal.SettingsBottomSheet -> {
                // Each setting shows the current state value, and each change is sent as its own
                // Set event. The sheet stays open while the user adjusts settings.
                ChecklistSettingsBottomSheet(
                    enterBehavior = state.enterBehavior,
                    removeEmptyOnClose = state.removeEmptyOnClose,
                    orphanBehavior = state.orphanBehavior,
                    isScrollButtonsVisible = state.isScrollButtonsVisible,
                    onEnterBehaviorChange = {
                        component.onEvent(ChecklistContract.UiEvent.SetEnterBehavior(it))
                    },
                    onRemoveEmptyOnCloseChange = {
                        component.onEvent(ChecklistContract.UiEvent.SetRemoveEmptyOnClose(it))
                    },
                    onOrphanBehaviorChange = {
                        component.onEvent(ChecklistContract.UiEvent.SetOrphanBehavior(it))
                    },
                    onScrollButtonsVisibleChange = {
                        component.onEvent(ChecklistContract.UiEvent.SetScrollButtonsVisible(it))
                    },
                )
            }
            is ChecklistContract.Child.Modal.ColorPicker -> {
                // Picking a color sends PickColor; this branch does not close the sheet.
                AppColorPicker(
                    title = iconColor(locCon),
                    pickColor = {
                        component.onEvent(ChecklistContract.UiEvent.PickColor(it))
                    },
                )
            }
            is ChecklistContract.Child.Modal.FolderPicker -> {
                // The folder picker renders its own child component, which is carried by the modal
                // instance.
                FolderPickerUi(instance.component)
            }
            is ChecklistContract.Child.Modal.UndoRedoTip -> {
                // The tip closes only through its own dismiss callback or the sheet's
                // onDismissRequest, and both send DismissModals.
                UndoRedoTipContent(onDismiss = {
                    component.onEvent(ChecklistContract.UiEvent.DismissModals)
                })
            }
            is ChecklistContract.Child.Modal.ResetDialog,
            is ChecklistContract.Child.Modal.DeleteConfirm -> Unit
        }
    }

    // The sheet is composed only while the slot state reports it visible. Its content is the
    // lambda that rememberSlotModalBottomSheetState built from the active child.
    if (sheetState.isVisible.value) {
        // Swiping or tapping outside the sheet sends DismissModals, which clears the slot, so the
        // sheet state then hides the sheet.
        AppModalBottomSheet(
            onDismissRequest = { component.onEvent(ChecklistContract.UiEvent.DismissModals) },
            sheetState = sheetState.sheetState,
            containerColor = AppTheme.colors.background,
            content = sheetState.sheetContent.value,
        )
    }
}
