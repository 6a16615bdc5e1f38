/*
 * Draws the home screen from a HomeComponent: its state flow and three Decompose child slots (the
 * dialog slot, the modal bottom sheet and the nested settings sheet) are collected in HomeUi and
 * passed down. HomeUi also builds the key for saved scroll state and wraps everything in
 * SnowEffectProvider. HomeUiContent picks the snow folder, provides composition locals and hosts
 * both bottom sheets. HomeUiInner lays out the scaffold, the quick-action settings overlay and the
 * confirm dialogs. HomeUiBody stacks the background, the chosen view, the bottom bars and the
 * overlays. User actions flow back up as HomeContract.UiEvent values through onEvent, and a few
 * dismissals call the component directly.
 */
package info.weldanix.old_notepad.home.ui

import info.weldanix.old_notepad.home.view_settings.grid.GridViewSettingsBottomSheet
import info.weldanix.old_notepad.home.view_settings.list.ListViewSettingsBottomSheet
import info.weldanix.old_notepad.home.view_settings.sort.CustomSortSettingsBottomSheet
import info.weldanix.old_notepad.home.view_settings.tree.TreeViewSettingsBottomSheet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.slot.ChildSlot
import domain.doNothing
import home.HomeViewType
import info.weldanix.old_notepad.billing.ui.DeluxePeekRaccoon
import info.weldanix.old_notepad.common.EnvironmentProvider
import info.weldanix.old_notepad.data_safety.ui.DataSafetyPeekRaccoon
import info.weldanix.old_notepad.folder.editor.compose.EditFolderUi
import info.weldanix.old_notepad.folder.picker.FolderPickerUi
import info.weldanix.old_notepad.folder.ui.snow.LocalSnowFolderId
import info.weldanix.old_notepad.folder.ui.snow.LocalSnowParticleController
import info.weldanix.old_notepad.folder.ui.snow.SnowEffectProvider
import info.weldanix.old_notepad.folder.ui.snow.SnowFolderSelector
import info.weldanix.old_notepad.folder.ui.snow.SnowParticleController
import info.weldanix.old_notepad.folder.ui.snow.SnowParticleOverlay
import info.weldanix.old_notepad.home.HomeComponent
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.ui.bottom_modal_settings.sort.SortingOnlyDialog
import info.weldanix.old_notepad.home.ui.bottombar.BottomBarAction
import info.weldanix.old_notepad.home.ui.bottombar.BottomBarMultiselect
import info.weldanix.old_notepad.home.ui.bottombar.QuickActionsBottomBar
import info.weldanix.old_notepad.home.ui.bottombar.QuickActionsSettingsOverlay
import info.weldanix.old_notepad.home.ui.topbar.HomeTopBar
import info.weldanix.old_notepad.home.view_type_picker.ViewTypePickerDialog
import info.weldanix.old_notepad.list.LocalStrikethroughCompletedList
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ui.RecordComposerUi
import info.weldanix.old_notepad.record.composer.ui.RecordEditorScreenHost
import info.weldanix.old_notepad.record.composer.ui.composerKeepsSheetUp
import info.weldanix.old_notepad.record.composer.ui.rememberComposerSheetStyle
import localization.cannotMoveToItself
import localization.customSortHintBody
import localization.customSortHintTitle
import localization.emptyFilesPlaceholder
import localization.getLocCon
import localization.moveToRecyclerQuestion
import localization.sortModeCancelQuestion
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import root.AlphaWatermark
import ui.AppTheme
import ui.component.LoadingBox
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

@Composable
fun HomeUi(component: HomeComponent) {
    val state by component.state.collectAsState()
    // The anonymous KoinComponent exposes Koin's inject delegate here, and reading value resolves
    // EnvironmentProvider from the Koin container.
    val provider = object : KoinComponent {
        val value: EnvironmentProvider by inject()
    }.value
    val slotState by component.slots.subscribeAsState()
    val modalState by component.modals.subscribeAsState()
    val nestedModalState by component.nestedModals.subscribeAsState()
    // Remembering the method reference keyed on component gives children the same onEvent instance
    // across recompositions; a new one is created only when the component changes.
    val onEvent = remember(component) { component::onEvent }
    // The holder keeps separate saveable state for each key passed to SaveableStateProvider. For
    // example, folder 42 in list view might use key "42:LIST:false:false:false", and switching to
    // GRID uses a different key with its own state. Switching back to LIST restores the saved list
    // scroll position.
    val holder = rememberSaveableStateHolder()
    // Key for the saved scroll state of the current folder/view combination
    val saveableKey = remember(
        state.parent.id,
        state.homeViewType,
        state.isSearch,
        state.onlyNotes,
        state.foldersAsGrid,
    ) {
        "${state.parent.id}:${state.homeViewType}:${state.isSearch}:${state.onlyNotes}:${state.foldersAsGrid}"
    }
    SnowEffectProvider {
        HomeUiContent(
            onEvent, component, state, provider, holder, saveableKey, slotState, modalState, nestedModalState
        )
    }
}

@Composable
private fun HomeUiContent(
    onEvent: (HomeContract.UiEvent) -> Unit,
    component: HomeComponent,
    state: HomeContract.State,
    provider: EnvironmentProvider,
    holder: SaveableStateHolder,
    saveableKey: String,
    slotState: ChildSlot<*, HomeContract.Child.Slot>,
    modalState: ChildSlot<*, HomeContract.Child.Modal>,
    nestedModalState: ChildSlot<*, HomeContract.Child.NestedModal>,
) {
    val controller = LocalSnowParticleController.current
    // parent.id is a remember key even though the block does not read it, so entering another
    // folder reruns the selection. When snow is disabled the local is null.
    val snowFolderId = remember(
        state.folders, state.parent.id, state.isSnowEnabled
    ) {
        if (state.isSnowEnabled) {
            SnowFolderSelector.selectSnowFolder(state.folders.map { it.id })
        } else {
            null
        }
    }
    // These locals let deeply nested item composables read the snow folder id and the
    // strikethrough setting without passing them through every parameter list.
    CompositionLocalProvider(
        LocalSnowFolderId provides snowFolderId,
        LocalStrikethroughCompletedList provides state.strikethroughCompletedList,
    ) {
        HomeUiInner(onEvent, component, state, provider, holder, saveableKey, controller, slotState)
    }
    // Only Modal children are considered, and anything else in the slot becomes null.
    val rawModalChild = modalState.child?.instance as? HomeContract.Child.Modal
    // An editor-screen composer is removed from the sheet path. For a Composer with isEditorScreen
    // true, modalChild becomes null and no sheet shows it, while RecordEditorScreenHost below
    // still receives that composer. Non-composer modals pass through unchanged.
    val modalChild = when (rawModalChild) {
        is HomeContract.Child.Modal.Composer -> {
            if (rawModalChild.component.isEditorScreen) {
                null
            } else {
                rawModalChild
            }
        }
        else -> rawModalChild
    }
    // This receives the composer component whether or not it is an editor screen, unlike
    // modalChild above, and gets null when the modal is not a Composer.
    RecordEditorScreenHost(
        (modalState.child?.instance as? HomeContract.Child.Modal)
            ?.let { it as? HomeContract.Child.Modal.Composer }
            ?.component,
    )
    // The style is derived from the filtered modal child and supplies the container color and the
    // gesture flag used by the sheet below.
    val composerStyle = rememberComposerSheetStyle(
        modalChild,
        (modalChild as? HomeContract.Child.Modal.Composer)?.component,
    )
    // The second lambda receives a proposed sheet value and asks composerKeepsSheetUp whether the
    // composer keeps the sheet up; for non-composer modals the component is null. The trailing
    // lambda renders the child's content.
    val homeSheetState = rememberSlotModalBottomSheetState(
        modalChild,
        { sheetValue ->
            val composer = modalChild as? HomeContract.Child.Modal.Composer
            composerKeepsSheetUp(composer?.component, sheetValue)
        },
    ) { slotChild ->
        HomeUiModalContent(onEvent, state, slotChild)
    }
    // The sheet is composed only while the sheet state reports it visible.
    if (homeSheetState.isVisible.value) {
        AppModalBottomSheet(
            onDismissRequest = remember(modalChild, onEvent) {
                {
                    // A composer gets its own Dismiss event so it can handle closing itself, while
                    // every other modal is closed through the home ModalDismiss event. The lambda
                    // is remembered per modalChild and onEvent.
                    when (modalChild) {
                        is HomeContract.Child.Modal.Composer ->
                            modalChild.component.onEvent(RecordComposerContract.UiEvent.Dismiss)
                        else -> onEvent(HomeContract.UiEvent.ModalDismiss)
                    }
                }
            },
            modifier = Modifier,
            sheetState = homeSheetState.sheetState,
            containerColor = composerStyle.containerColor,
            sheetGesturesEnabled = composerStyle.sheetGesturesEnabled,
            content = homeSheetState.sheetContent.value,
        )
    }
    // The nested sheet comes from a separate slot and is composed independently of the main sheet,
    // so both can be shown at the same time.
    val nestedModalChild = nestedModalState.child?.instance as? HomeContract.Child.NestedModal
    val nestedHomeSheetState = rememberSlotModalBottomSheetState(
        child = nestedModalChild,
    ) { nestedModal ->
        when (nestedModal) {
            is HomeContract.Child.NestedModal.GridViewSettings -> GridViewSettingsBottomSheet(nestedModal.component)
            is HomeContract.Child.NestedModal.ListViewSettings -> ListViewSettingsBottomSheet(nestedModal.component)
            is HomeContract.Child.NestedModal.TreeViewSettings -> TreeViewSettingsBottomSheet(nestedModal.component)
            is HomeContract.Child.NestedModal.CustomSortSettings -> CustomSortSettingsBottomSheet(nestedModal.component)
        }
    }
    if (nestedHomeSheetState.isVisible.value) {
        // Dismissal goes straight to component.dismissNestedModal instead of through onEvent. The
        // background color is fixed and no gesture flag is passed.
        AppModalBottomSheet(
            onDismissRequest = component::dismissNestedModal,
            modifier = Modifier,
            sheetState = nestedHomeSheetState.sheetState,
            containerColor = AppTheme.colors.background,
            content = nestedHomeSheetState.sheetContent.value,
        )
    }
    // LoadingBox receives the loading flag and is emitted after both sheets.
    LoadingBox(state.isLoading)
}

@Composable
private fun HomeUiInner(
    onEvent: (HomeContract.UiEvent) -> Unit,
    component: HomeComponent,
    state: HomeContract.State,
    provider: EnvironmentProvider,
    holder: SaveableStateHolder,
    saveableKey: String,
    controller: SnowParticleController?,
    slotState: ChildSlot<*, HomeContract.Child.Slot>,
) {
    // The Box lets the settings overlay draw over the Scaffold, because later children draw on
    // top.
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = { HomeTopBar(state, onEvent) },
        ) { paddings ->
            HomeUiBody(onEvent, state, provider, holder, saveableKey, controller, paddings)
        }
        // In settings mode the quick-actions bar is drawn inside the overlay with isSettingsMode
        // true and a working exit callback. HomeUiBody skips its own bar in this mode, so only one
        // bar is shown.
        if (state.isQuickActionsSettingsMode) {
            QuickActionsSettingsOverlay(
                showHint = state.showQuickActionsHint,
                modifier = Modifier.fillMaxSize(),
            ) {
                QuickActionsBottomBar(
                    quickActionsConfig = state.quickActionsConfig,
                    isExpanded = state.isQuickActionsExpanded,
                    isSettingsMode = true,
                    plusButtonLongPressEnabled = state.plusButtonLongPressEnabled,
                    onToggleExpanded = { onEvent(HomeContract.UiEvent.ToggleQuickActions) },
                    onQuickAction = { type ->
                        onEvent(HomeContract.UiEvent.OnQuickAction(type))
                    },
                    onMoveToQuickAccess = { type ->
                        onEvent(HomeContract.UiEvent.MoveActionToQuickAccess(type))
                    },
                    onRemoveFromQuickAccess = { type ->
                        onEvent(HomeContract.UiEvent.RemoveActionFromQuickAccess(type))
                    },
                    onExitSettings = { onEvent(HomeContract.UiEvent.ExitQuickActionsSettings) },
                )
            }
        }
    }
    // Each dialog child maps to a ConfirmActionDialog. Danger variants send a confirm event, while
    // Text variants only dismiss. CustomSortHint dismisses through the component directly.
    when (val instance = slotState.child?.instance) {
        is HomeContract.Child.Slot.DeleteConfirm -> ConfirmActionDialog(
            action = ConfirmAction.Danger(text = moveToRecyclerQuestion(getLocCon())),
            onDismiss = { onEvent(HomeContract.UiEvent.DismissDelete) },
            onConfirm = { onEvent(HomeContract.UiEvent.ConfirmDelete) },
        )

        is HomeContract.Child.Slot.CyclicMoveError -> ConfirmActionDialog(
            action = ConfirmAction.Text(text = cannotMoveToItself(getLocCon())),
            onDismiss = { onEvent(HomeContract.UiEvent.DismissCyclicMoveError) },
        )

        is HomeContract.Child.Slot.Dismissed -> Unit
        is HomeContract.Child.Slot.ConfirmCancelSort -> ConfirmActionDialog(
            action = ConfirmAction.Danger(text = sortModeCancelQuestion(getLocCon())),
            onDismiss = { onEvent(HomeContract.UiEvent.DismissCancelSort) },
            onConfirm = { onEvent(HomeContract.UiEvent.ConfirmCancelSort) },
        )

        is HomeContract.Child.Slot.CustomSortHint -> ConfirmActionDialog(
            action = ConfirmAction.Text(
                text = customSortHintTitle(getLocCon()),
                description = customSortHintBody(getLocCon()),
            ),
            onDismiss = { component.dismissCustomSortHint() },
        )

        // No slot child is active, so no dialog is drawn.
        null -> doNothing
    }
}

@Composable
private fun HomeUiBody(
    onEvent: (HomeContract.UiEvent) -> Unit,
    state: HomeContract.State,
    provider: EnvironmentProvider,
    holder: SaveableStateHolder,
    saveableKey: String,
    controller: SnowParticleController?,
    paddings: PaddingValues,
) {
    // Children are stacked in declaration order: background, content view, placeholder, bottom
    // bar, snow overlay, then the two raccoons.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Alpha builds show the watermark in place of the image background.
        if (provider.isAlphaBuild) {
            AlphaWatermark(modifier = Modifier.fillMaxSize())
        } else {
            AppTheme.appState.imageBackground.asComposable()
        }
        // Each lazy state is created inside SaveableStateProvider, so its scroll position is saved
        // under saveableKey. LIST and TREE both use a LazyListState, but the key includes
        // homeViewType, so they never share a saved position.
        when (state.homeViewType) {
            HomeViewType.GRID -> holder.SaveableStateProvider(saveableKey) {
                val gridState = rememberLazyGridState()
                HomeGrid(Modifier, state, onEvent, paddings, gridState)
            }

            HomeViewType.LIST -> holder.SaveableStateProvider(saveableKey) {
                val listState = rememberLazyListState()
                HomeList(Modifier, state, onEvent, paddings, listState)
            }

            HomeViewType.TREE -> holder.SaveableStateProvider(saveableKey) {
                val listState = rememberLazyListState()
                HomeTree(Modifier, state, onEvent, paddings, listState)
            }
        }
        // The placeholder is centered over the content at 40% alpha.
        if (state.showPlaceholder) {
            Text(
                emptyFilesPlaceholder(getLocCon()),
                modifier = Modifier.align(Alignment.Center),
                color = AppTheme.colors.onSurface.copy(alpha = 0.4f),
                fontSize = 22.sp
            )
        }
        // In quick-actions settings mode the bar is drawn by HomeUiInner's overlay, so no toolbar
        // is shown here.
        if (!state.isQuickActionsSettingsMode) {
            when (state.toolbarMode) {
                HomeContract.State.ToolbarMode.Copy, HomeContract.State.ToolbarMode.Cut -> {
                    BottomBarAction(
                        onClick = { onEvent(HomeContract.UiEvent.ConfirmContentAction) },
                        modifier = Modifier.align(Alignment.BottomCenter),
                    )
                }

                // Sort mode shows no bottom bar.
                HomeContract.State.ToolbarMode.Sort -> {

                }

                HomeContract.State.ToolbarMode.Multiselect -> {
                    BottomBarMultiselect(onEvent, modifier = Modifier.align(Alignment.BottomCenter))
                }

                HomeContract.State.ToolbarMode.Default -> {
                    // While the quick actions are expanded, a full-size transparent clickable
                    // layer sits under the bar, and tapping anywhere outside the bar collapses it.
                    // With indication set to null, there is no ripple. Because the bar is declared
                    // after this layer, it draws above it and receives its own taps.
                    if (state.isQuickActionsExpanded) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onEvent(HomeContract.UiEvent.ToggleQuickActions) },
                                ),
                        )
                    }
                    // Outside settings mode the exit callback is a no-op because isSettingsMode is
                    // false.
                    QuickActionsBottomBar(
                        quickActionsConfig = state.quickActionsConfig,
                        isExpanded = state.isQuickActionsExpanded,
                        isSettingsMode = false,
                        plusButtonLongPressEnabled = state.plusButtonLongPressEnabled,
                        onToggleExpanded = { onEvent(HomeContract.UiEvent.ToggleQuickActions) },
                        onQuickAction = { type ->
                            onEvent(HomeContract.UiEvent.OnQuickAction(type))
                        },
                        onMoveToQuickAccess = { type ->
                            onEvent(HomeContract.UiEvent.MoveActionToQuickAccess(type))
                        },
                        onRemoveFromQuickAccess = { type ->
                            onEvent(HomeContract.UiEvent.RemoveActionFromQuickAccess(type))
                        },
                        onExitSettings = {},
                        modifier = Modifier.align(Alignment.BottomCenter),
                    )
                }
            }
        }
        // The overlay appears only when a controller is provided. zIndex Float.MAX_VALUE draws it
        // above every sibling in this Box, including the raccoons declared after it.
        controller?.let {
            SnowParticleOverlay(
                controller = it,
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(Float.MAX_VALUE),
            )
        }
        // Each raccoon's visibility comes from state, and its click is reported as a home event.
        DeluxePeekRaccoon(
            isVisible = state.showDeluxePeekRaccoon,
            onClick = { onEvent(HomeContract.UiEvent.DeluxePeekRaccoonClicked) },
        )
        DataSafetyPeekRaccoon(
            isVisible = state.showDataSafetyPeekRaccoon,
            onClick = { onEvent(HomeContract.UiEvent.DataSafetyPeekRaccoonClicked) },
        )
    }
}

@Composable
private fun HomeUiModalContent(
    onEvent: (HomeContract.UiEvent) -> Unit,
    state: HomeContract.State,
    slotChild: HomeContract.Child.Modal,
) {
    // NewFolder and EditFolder share EditFolderUi with their own components. SortingDialog and
    // ViewTypePicker are driven by home state and onEvent instead. A Composer reaches this point
    // only when it is not an editor screen, because of the filtering in HomeUiContent.
    when (slotChild) {
        is HomeContract.Child.Modal.NewFolder -> {
            EditFolderUi(slotChild.component)
        }
        is HomeContract.Child.Modal.EditFolder -> {
            EditFolderUi(slotChild.component)
        }
        is HomeContract.Child.Modal.ChangeFolder -> {
            FolderPickerUi(slotChild.component)
        }
        is HomeContract.Child.Modal.SortingDialog -> {
            SortingOnlyDialog(state, onEvent)
        }
        is HomeContract.Child.Modal.ViewTypePicker -> {
            ViewTypePickerDialog(
                currentViewType = state.homeViewType,
                onSelectViewType = { onEvent(HomeContract.UiEvent.ClickOnHomeViewType(it)) },
                onOpenSettings = { onEvent(HomeContract.UiEvent.OpenViewTypeSettings(it)) },
            )
        }
        is HomeContract.Child.Modal.Composer -> {
            RecordComposerUi(slotChild.component)
        }
    }
}
