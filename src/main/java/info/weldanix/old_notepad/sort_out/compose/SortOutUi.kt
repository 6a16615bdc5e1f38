/*
 * Renders the sort-out screen from the component's state flow. The top bar is either a
 * search-and-count bar or a multiselect bar, the body is either an empty-state message or a list
 * of filtered files with per-row popup menus, and a bottom action bar appears in multiselect mode.
 * Every user action goes to the component as a SortOutContract.UiEvent through one remembered
 * onEvent lambda, so the component owns all screen state except each row's popup visibility. After
 * the main layout, two Decompose child slots are observed: one feeds a modal bottom sheet, and the
 * other selects a detail screen or dialog.
 */
package info.weldanix.old_notepad.sort_out.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.valentinilk.shimmer.shimmer
import domain.doNothing
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.list.detail.compose.DetailChecklistUi
import info.weldanix.old_notepad.note.detail.compose.DetailNoteUi
import info.weldanix.old_notepad.sort_out.SortOutComponent
import info.weldanix.old_notepad.sort_out.SortOutContract
import info.weldanix.old_notepad.sort_out.SortOutMenuItem
import localization.locCon
import localization.sortOutEmptySubtitle
import localization.sortOutEmptyTitle
import ui.AppTheme
import ui.applyIf
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState
import ui.component.AppCheckbox
import ui.menu.PopupMenu

@Composable
@Suppress("LongMethod", "CyclomaticComplexMethod")
fun SortOutUi(component: SortOutComponent) {
    // Reading the state through a delegate means any new emission recomposes this function, and
    // every branch below reads the same snapshot.
    val state by component.state.collectAsState()

    // Keying remember on the component keeps the lambda's identity stable across state changes, so
    // children that receive it and the remember(onEvent, ...) keys further down are not
    // invalidated on every emission.
    val onEvent: (SortOutContract.UiEvent) -> Unit =
        remember(component) { { event -> component.onEvent(event) } }

    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                if (state.toolbarMode.isMultiselect) {
                    // In multiselect the total comes from filteredFiles, the rows actually shown,
                    // while the default TopBar below counts all files. With 10 files and a search
                    // matching 3, this bar gets 3 but the default bar shows 10.
                    TopBarMultiselectSortOut(
                        selectedIds = state.checkedIds,
                        totalCount = state.filteredFiles.size,
                        onUiEvent = onEvent,
                    )
                } else {
                    TopBar(
                        count = state.files.size,
                        query = state.searchQuery,
                        searchIsOpen = state.searchIsOpen,
                        onEvent = onEvent,
                    )
                }
            },
        ) { paddingValues ->
            AppTheme.appState.imageBackground.asComposable()

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
            ) {
                // The test is on files, not filteredFiles, so a search that matches nothing still
                // shows the LazyColumn with zero rows instead of the empty-state message.
                if (state.files.isEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Column(
                            modifier = Modifier.padding(horizontal = 32.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                text = sortOutEmptyTitle(locCon),
                                color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center,
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = sortOutEmptySubtitle(locCon),
                                color = AppTheme.colors.onSurface.copy(alpha = 0.4f),
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                } else {
                    // The bottom bar is drawn in the outer Box rather than in the Scaffold's
                    // bottomBar slot, so it overlays this list. The larger bottom padding in
                    // multiselect lets the last rows scroll clear of it.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(
                            start = 8.dp,
                            top = 8.dp,
                            end = 8.dp,
                            // leaves room for the bottom bar
                            bottom = if (state.toolbarMode.isMultiselect) 100.dp else 80.dp,
                        ),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // Whether a row is checked is derived from checkedIds on each composition,
                        // so selection lives in the component rather than in the row.
                        items(state.filteredFiles) { file ->
                            val checked = file.id in state.checkedIds

                            Box {
                                // Popup visibility is local to the row; the component only hears
                                // about the menu item that is finally chosen.
                                var isShowPopup by remember { mutableStateOf(false) }

                                SortOutFileItemUi(
                                    modifier = Modifier
                                        .applyIf(isShowPopup || (state.toolbarMode.isMultiselect && checked)) {
                                            shimmer()
                                        },
                                    file = file,
                                    presentation = state.filePresentations[file.id],
                                    textSize = state.textSize,
                                    onClick = remember(state, onEvent, file) {
                                        {
                                            // The remember is keyed on state, so the lambda is
                                            // rebuilt on each emission and reads the current mode.
                                            // In multiselect a tap toggles selection through the
                                            // component; otherwise it only opens this row's popup.
                                            if (state.toolbarMode.isMultiselect)
                                                onEvent.invoke(
                                                    SortOutContract.UiEvent.ClickOnFile(
                                                        file
                                                    )
                                                )
                                            else {
                                                isShowPopup = true
                                            }
                                        }
                                    },
                                    searchQuery = state.searchQuery
                                )

                                if (state.toolbarMode.isMultiselect) {
                                    // The checkbox sends the same ClickOnFile event as tapping the
                                    // row, so both paths toggle selection identically.
                                    AppCheckbox(
                                        modifier = Modifier
                                            .align(Alignment.BottomEnd),
                                        isChecked = checked,
                                        onCheckedChange = remember(onEvent, file) {
                                            { onEvent.invoke(SortOutContract.UiEvent.ClickOnFile(file)) }
                                        },
                                    )
                                }

                                if (state.toolbarMode.isDefault) {
                                    // Menu entries depend on the file type: a LIST file gets
                                    // AddToList and no AddToNote, any other type gets AddToNote
                                    // and no AddToList, and every remaining entry is offered for
                                    // all files.
                                    val listItem = SortOutMenuItem.entries.filter { item ->
                                        when (item) {
                                            SortOutMenuItem.AddToNote -> file.fileType != FileType.LIST
                                            SortOutMenuItem.AddToList -> file.fileType == FileType.LIST
                                            else -> true
                                        }
                                    }

                                    // The popup is composed only in default mode and is shown
                                    // while the row's local flag is true. Dismissing it clears
                                    // that flag, and a chosen item is forwarded with its file as
                                    // ClickOnMenu.
                                    PopupMenu(
                                        menuItems = listItem,
                                        onClickCallback = remember(onEvent, file) {
                                            { item ->
                                                onEvent.invoke(SortOutContract.UiEvent.ClickOnMenu(item, file))
                                            }
                                        },
                                        showMenu = isShowPopup,
                                        onDismiss = remember { { isShowPopup = false } },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        if (state.toolbarMode.isMultiselect) {
            // Aligned to the bottom of the outer Box, the bar sits on top of the Scaffold content;
            // the list's larger bottom padding in this mode makes room for it.
            BottomBarMultiselectSortOut(
                onUiEvent = onEvent,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
            )
        }
    }

    // Modals
    val modalSlot by component.modals.subscribeAsState()

    // The sheet state is built from the modal slot's active child instance, and the sheet is
    // composed only while that state's isVisible flag is true.
    val modalState = rememberSlotModalBottomSheetState(
        child = modalSlot.child?.instance,
        sheetContent = ComposableSingletonsSortOutUi.modalSheetContent,
    )

    if (modalState.isVisible.value) {
        // Dismissing the sheet sends ModalDismiss so the component can react to the close. The
        // sheet's content is taken from modalState, not defined here.
        AppModalBottomSheet(
            onDismissRequest = remember(onEvent) { { onEvent.invoke(SortOutContract.UiEvent.ModalDismiss) } },
            modifier = Modifier,
            sheetState = modalState.sheetState,
            containerColor = AppTheme.colors.background,
            content = modalState.sheetContent.value,
        )
    }

    // Slots
    val slot by component.slots.subscribeAsState()

    // The second slot's child type picks a note detail screen, a checklist detail screen or the
    // feature-description dialog. When the slot has no child, nothing is drawn here.
    when (val child = slot.child?.instance) {
        is SortOutContract.Child.Slot.NoteDetail -> DetailNoteUi(
            component = child.component,
        )
        is SortOutContract.Child.Slot.ChecklistDetail -> DetailChecklistUi(
            component = child.component,
        )
        is SortOutContract.Child.Slot.FeatureDescription -> FeatureDescriptionDialog(
            onEvent = onEvent,
        )
        null -> doNothing
    }
}
