/*
 * Composable screen for creating a checklist, driven entirely by CreateChecklistComponent. It
 * collects the component's state and renders the top bar, the title field, the item list and the
 * floating buttons from it. It also collects the component's one-shot effects to scroll the list
 * or open the drop dialog, and it shows a bottom sheet for whichever modal the component's slot
 * holds. Every user action goes back as a ChecklistContract.UiEvent through onEvent. The only
 * local state is the lazy list position, which is shared by the effect handler, the list and the
 * buttons, plus the drop-dialog flag.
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
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.color.AppColorPicker
import info.weldanix.old_notepad.folder.picker.FolderPickerUi
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.common.CommonChecklistComponent
import info.weldanix.old_notepad.list.create.CreateChecklistComponent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import localization.exitWithoutSaving
import localization.iconColor
import localization.locCon
import ui.AppTheme
import ui.component.AppDivider
import ui.component.UndoRedoTipContent
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

/**
 * Stateless apart from listState and showDropDialog; all checklist data comes from
 * component.state.
 */
@Composable
fun CreateChecklistUi(component: CreateChecklistComponent) {
    // The click and effect lambdas read state.value when they run, so they always see the latest
    // state rather than a value captured at composition time.
    val state = component.state.collectAsState()

    // This flag exists only in the UI. A ShowDropDialog effect sets it, and it is cleared on
    // either dismiss or confirm.
    var showDropDialog by remember { mutableStateOf(false) }
    // The same listState is passed to ChecklistItemsList and ChecklistFloatingButtons, so
    // effect-driven scrolling and button-driven scrolling move the same list.
    val listState = rememberLazyListState()

    // Holds the component's modal slot; its child instance chooses the bottom-sheet content below.
    val nav = component.modals.subscribeAsState()

    // Обработка эффектов
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts this collection once, in the effect's scope. Effects are
        // therefore handled only while this composable is on screen.
        component.effect.onEach { effect ->
            when (effect) {
                is CommonChecklistComponent.Effect.ScrollToItem -> {
                    // The index is computed over the same filtered list that is passed to
                    // ChecklistItemsList, so it matches the list position. It is -1 when the item
                    // is absent or hidden under a collapsed parent, and then nothing scrolls.
                    val targetIndex =
                        component.state.value.let { s -> s.checklist.editDisplayItems.filter { it.id !in s.collapsedChildrenIds } }.indexOfFirst { it.id == effect.itemId }
                    if (targetIndex >= 0) {
                        val visibleItems = listState.layoutInfo.visibleItemsInfo
                        val firstVisibleIndex = listState.firstVisibleItemIndex
                        // Keeps a two-row margin above the bottom edge. With visible indices
                        // 5..14, lastComfortIndex is 12: a target of 13 scrolls, a target of 8
                        // does not. With three or fewer rows visible, coerceAtLeast pins it to
                        // firstVisibleIndex.
                        val lastComfortIndex =
                            ((visibleItems.lastOrNull()?.index ?: firstVisibleIndex) - 2)
                                .coerceAtLeast(firstVisibleIndex)

                        // Прокручиваем, только если item вне видимой области (с запасом в два item снизу)
                        if (targetIndex < firstVisibleIndex || targetIndex > lastComfortIndex) {
                            // The animation suspends inside onEach, so effects emitted after this
                            // one wait until the scroll finishes.
                            listState.animateScrollToItem(targetIndex)
                        }
                    }
                }
                is CommonChecklistComponent.Effect.ScrollToTopAndFocus -> {
                    // Jumps without animation; the focus part of the effect is not handled in this
                    // branch.
                    listState.scrollToItem(0)
                }
                is CommonChecklistComponent.Effect.ScrollToBottomAndFocus -> {
                    // Прокручиваем к последнему item
                    val lastIndex = listState.layoutInfo.totalItemsCount - 1
                    // Uses the lazy layout's total item count rather than the state list. On an
                    // empty list lastIndex is -1, so the scroll is skipped.
                    if (lastIndex >= 0) {
                        listState.scrollToItem(lastIndex)
                    }
                }
                is CommonChecklistComponent.Effect.ShowDropDialog -> {
                    // Only opens the dialog; leaving without saving happens on confirm.
                    showDropDialog = true
                }
                is CommonChecklistComponent.Effect.FocusItem -> {}
            }
        }.launchIn(this)
    }

    // imePadding shrinks the whole scaffold above the soft keyboard, keeping the list and the
    // floating buttons visible while editing.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .imePadding(),
        topBar = {
            with(state.value) {
                // Undo and redo are disabled during loading, even when history is available.
                ChecklistTopBar(
                    file = file,
                    parent = parent,
                    canUndo = canUndo && !isLoading,
                    canRedo = canRedo && !isLoading,
                    onEvent = component::onEvent,
                )
            }
        },
        containerColor = AppTheme.colors.background,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // Поле ввода названия
                with(state.value) {
                    // The field shows file.title from state, so typed text appears only after the
                    // ChangeTitle event updates the state.
                    ChecklistTitleField(
                        title = file.title,
                        onTitleChange = { component.onEvent(ChecklistContract.UiEvent.ChangeTitle(it)) },
                    )
                }

                AppDivider(
                    modifier = Modifier.padding(horizontal = 16.dp)
                )

                Spacer(modifier = Modifier.height(8.dp))

                // One snapshot of the state is used for the whole list call, keeping the items,
                // editing id and drag fields consistent with each other.
                val currentState = state.value

                // Список пунктов — фильтруем свёрнутых потомков
                val visibleItems = currentState.checklist.editDisplayItems
                    .filter { it.id !in currentState.collapsedChildrenIds }
                // weight(1f) gives the list the column height left after the title, the divider
                // and the 8dp spacer.
                ChecklistItemsList(
                    items = visibleItems,
                    editingItemId = currentState.editingItemId,
                    draggingItemId = currentState.draggingItemId,
                    dropTargetIndex = currentState.dropTargetIndex,
                    itemsWithChildren = currentState.checklist.itemsWithChildren,
                    enterBehavior = currentState.enterBehavior,
                    onEvent = component::onEvent,
                    modifier = Modifier.weight(1f),
                    strikethroughChecked = currentState.strikethroughChecked,
                    itemTextSize = currentState.itemTextSize,
                    listState = listState,
                )
            }

            // Кнопки ↑/↓ и "добавить пункт"
            with(state.value) {
                // Declared after the Column inside the Box, so the buttons are drawn over the
                // list. isDragging is derived from draggingItemId being non-null.
                ChecklistFloatingButtons(
                    listState = listState,
                    isDragging = draggingItemId != null,
                    isScrollButtonsVisible = isScrollButtonsVisible,
                    onAddUp = {
                        // Если есть редактируемый item, вставляем перед ним, иначе в начало
                        val editingItemId = state.value.editingItemId
                        if (editingItemId != null) {
                            // Both add buttons take the editing item as their anchor when there is
                            // one, and otherwise fall back to the list edges.
                            component.onEvent(ChecklistContract.UiEvent.AddItemBefore(editingItemId))
                        } else {
                            component.onEvent(ChecklistContract.UiEvent.AddItemAtStart)
                        }
                    },
                    onAddDown = {
                        // Если есть редактируемый item, вставляем после него, иначе в конец
                        val editingItemId = state.value.editingItemId
                        if (editingItemId != null) {
                            component.onEvent(ChecklistContract.UiEvent.AddItem(editingItemId))
                        } else {
                            component.onEvent(ChecklistContract.UiEvent.AddItemAtEnd)
                        }
                    },
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
        }
    }

    // Диалог выхода через drop
    if (showDropDialog) {
        // Confirm sends DropAndReturn and then hides the dialog; dismiss only hides it.
        ConfirmActionDialog(
            action = ConfirmAction.Danger(
                text = exitWithoutSaving(locCon),
            ),
            onDismiss = { showDropDialog = false },
            onConfirm = {
                component.onEvent(ChecklistContract.UiEvent.DropAndReturn)
                showDropDialog = false
            },
        )
    }

    // Null when the slot is empty.
    val activeModal = nav.value.child?.instance
    // The content lambda maps each modal kind to its sheet body. ResetDialog and DeleteConfirm
    // produce empty content here.
    val modalNav = rememberSlotModalBottomSheetState(
        child = activeModal,
    ) { child ->
        when (child) {
            is ChecklistContract.Child.Modal.ColorPicker -> {
                // The chosen color is only forwarded as PickColor; this lambda does not close the
                // sheet.
                AppColorPicker(
                    title = iconColor(locCon),
                    pickColor = { color ->
                        component.onEvent(
                            ChecklistContract.UiEvent.PickColor(color),
                        )
                    },
                )
            }

            is ChecklistContract.Child.Modal.FolderPicker -> {
                FolderPickerUi(child.component)
            }

            is ChecklistContract.Child.Modal.ResetDialog -> {

            }

            is ChecklistContract.Child.Modal.SettingsBottomSheet -> {

                // Each setting is read from state on recomposition and changed through its own
                // UiEvent, so a toggle shows its new value only after the component updates the
                // state.
                ChecklistSettingsBottomSheet(
                    enterBehavior = state.value.enterBehavior,
                    removeEmptyOnClose = state.value.removeEmptyOnClose,
                    orphanBehavior = state.value.orphanBehavior,
                    isScrollButtonsVisible = state.value.isScrollButtonsVisible,
                    onEnterBehaviorChange = { component.onEvent(ChecklistContract.UiEvent.SetEnterBehavior(it)) },
                    onRemoveEmptyOnCloseChange = {
                        component.onEvent(
                            ChecklistContract.UiEvent.SetRemoveEmptyOnClose(
                                it
                            )
                        )
                    },
                    onOrphanBehaviorChange = {
                        component.onEvent(
                            ChecklistContract.UiEvent.SetOrphanBehavior(
                                it
                            )
                        )
                    },
                    onScrollButtonsVisibleChange = {
                        component.onEvent(
                            ChecklistContract.UiEvent.SetScrollButtonsVisible(
                                it
                            )
                        )
                    },
                )
            }
            is ChecklistContract.Child.Modal.DeleteConfirm -> {

            }
            is ChecklistContract.Child.Modal.UndoRedoTip -> {
                // Sends the same DismissModals event as the sheet's own dismiss request.
                UndoRedoTipContent(onDismiss = { component.onEvent(ChecklistContract.UiEvent.DismissModals) })
            }
        }
    }

    // The sheet is composed only while visible. Swiping it away sends DismissModals, so the
    // component clears the slot.
    if (modalNav.isVisible.value) {
        AppModalBottomSheet(
            onDismissRequest = { component.onEvent(ChecklistContract.UiEvent.DismissModals) },
            sheetState = modalNav.sheetState,
            containerColor = AppTheme.colors.background,
            content = modalNav.sheetContent.value,
        )
    }
}
