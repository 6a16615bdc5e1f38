/*
 * Shows the recycle bin for a RecyclerComponent. The component's state drives the two bars, the
 * file list and the empty text. Two separate child channels drive the overlays: slots holds the
 * confirmation dialogs and the folder editor, and modals holds the settings sheet. Every user
 * action goes back as a UiEvent through one callback, and the only local state is each item's menu
 * flag. The overlays are composed after the Scaffold, and which one appears is decided only by the
 * component.
 */
package info.weldanix.old_notepad.recycler.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.ui.AppFileUi
import info.weldanix.old_notepad.folder.editor.compose.EditFolderUi
import info.weldanix.old_notepad.recycler.RecyclerComponent
import info.weldanix.old_notepad.recycler.RecyclerContract
import info.weldanix.old_notepad.recycler.RecyclerContract.UiEvent
import info.weldanix.old_notepad.recycler.settings.RecyclerSettingsUi
import info.weldanix.old_notepad.recycler.ui.bottombar.RecyclerBottomBar
import info.weldanix.old_notepad.recycler.ui.toolbar.RecyclerTopBar
import localization.clearRecyclerConfirm
import localization.deleteFromRecycler
import localization.locCon
import localization.recyclerIsEmpty
import localization.restoreConfirm
import ui.AppTheme
import ui.component.LoadingBox
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.AppModalBottomSheet

/**
 * The recycle bin: the deleted files with a menu to restore or delete each for good, multiselect
 * through the bars, the settings sheet and the confirmations the component opens.
 */
@Composable
fun RecyclerUi(component: RecyclerComponent) {
    // Recomposes the screen whenever the component emits a new state.
    val state by component.state.collectAsState()
    val slot by component.slots.subscribeAsState()
    // Only a Settings modal child is drawn below; this screen ignores any other modal child.
    val modal by component.modals.subscribeAsState()
    // Remembered per component, so the bars and items get the same function reference on every
    // recomposition until the component changes.
    val onUiEvent = remember(component) { component::onUiEvent }

    Scaffold(
        topBar = { RecyclerTopBar(state, onUiEvent) },
        bottomBar = { RecyclerBottomBar(state, onUiEvent) },
        containerColor = AppTheme.colors.background,
    ) { paddings ->
        Box(modifier = Modifier.fillMaxSize().padding(paddings), contentAlignment = Alignment.TopStart) {
            // While loading, the spinner takes the list's place. The placeholder check below is
            // separate, so the placeholder is drawn whenever showPlaceholder is set, whether
            // loading or not.
            if (state.isLoading) {
                LoadingBox(visible = true)
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Keyed by file id, so an item's remembered menu flag stays with its file when
                    // files are removed or reordered. Two files with the same id would make
                    // LazyColumn throw.
                    items(state.files, key = { it.id }) { file ->
                        RecyclerFileItem(file, state, onUiEvent)
                    }
                }
            }
            if (state.showPlaceholder) {
                Text(
                    text = recyclerIsEmpty(locCon),
                    modifier = Modifier.align(Alignment.Center),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.4f),
                    fontSize = 18.sp,
                )
            }
        }
    }

    (modal.child?.instance as? RecyclerContract.Child.Modal.Settings)?.let { settings ->
        AppModalBottomSheet(onDismissRequest = { onUiEvent(UiEvent.DismissSettings) }) {
            // The sheet stays open as long as the modal child is Settings. Dismissing it only
            // reports DismissSettings, and it closes once the component clears the modal.
            RecyclerSettingsUi(settings.component)
        }
    }

    // At most one dialog at a time, picked by the slot child. Each dialog has its own confirm and
    // dismiss events, so the component knows which pending action to run or drop.
    when (val child = slot.child?.instance) {
        RecyclerContract.Child.Slot.ConfirmClearRecycler -> ConfirmActionDialog(
            action = ConfirmAction.Danger(clearRecyclerConfirm(locCon)),
            onDismiss = { onUiEvent(UiEvent.DismissClearRecyclerConfirmation) },
            onConfirm = { onUiEvent(UiEvent.ConfirmClearRecycler) },
        )
        // Restoring uses the plain Text style, while clearing and both deletes use Danger.
        RecyclerContract.Child.Slot.ConfirmRestoreChecked -> ConfirmActionDialog(
            action = ConfirmAction.Text(restoreConfirm(locCon)),
            onDismiss = { onUiEvent(UiEvent.DismissRestoreCheckedFiles) },
            onConfirm = { onUiEvent(UiEvent.ConfirmRestoreCheckedFiles) },
        )
        // This dialog acts on the checked set; ConfirmDeleteFile below carries its single file in
        // the slot and hands it back with the confirm event.
        RecyclerContract.Child.Slot.ConfirmDeleteCheckedContent -> ConfirmActionDialog(
            action = ConfirmAction.Danger(deleteFromRecycler(locCon)),
            onDismiss = { onUiEvent(UiEvent.DismissDeleteCheckedFiles) },
            onConfirm = { onUiEvent(UiEvent.ConfirmDeleteCheckedFiles) },
        )
        is RecyclerContract.Child.Slot.ConfirmDeleteFile -> ConfirmActionDialog(
            action = ConfirmAction.Danger(deleteFromRecycler(locCon)),
            onDismiss = { onUiEvent(UiEvent.DismissDeleteFile) },
            onConfirm = { onUiEvent(UiEvent.ConfirmDeleteFile(child.file)) },
        )
        is RecyclerContract.Child.Slot.EditFolder -> EditFolderUi(child.component)
        // With no slot child, nothing extra is drawn.
        null -> Unit
    }
}

/**
 * One deleted file. A long press opens its menu in the default mode; in multiselect a checked
 * file is outlined.
 */
@Composable
private fun RecyclerFileItem(
    file: AppFile,
    state: RecyclerContract.State,
    onUiEvent: (UiEvent) -> Unit,
) {
    // Lives as long as this item stays in the list, which the id key ties to this file.
    var menuOpened by remember { mutableStateOf(false) }
    // Checked ids count only in multiselect, so ids left in checkedIds after leaving it draw no
    // outline.
    val isChecked = state.toolbarMode.isMultiselect && file.id in state.checkedIds
    // The border is always present and only its alpha changes: 0.5 while the menu is open or the
    // file is checked, 0 otherwise.
    Box(
        modifier = Modifier.border(
            width = 1.dp,
            color = AppTheme.colors.onSurface.copy(alpha = if (menuOpened || isChecked) .5f else 0f),
            shape = RoundedCornerShape(12.dp),
        ),
    ) {
        // Always the list layout, with up to four lines and the created date but not the updated
        // one. A click always goes to the component; a long click opens the menu only in default
        // mode and does nothing in any other mode.
        AppFileUi(
            file = file,
            homeViewType = HomeViewType.LIST,
            itemSize = state.itemsSize,
            textSize = state.textSize,
            onlyTitle = false,
            maxLines = 4,
            dateIsVisible = true,
            updatedDateIsVisible = false,
            iconsIsVisible = true,
            isMultiselect = state.toolbarMode.isMultiselect,
            onClick = { onUiEvent(UiEvent.ClickOnFile(file)) },
            onLongClick = { if (state.toolbarMode.isDefault) menuOpened = true },
        )
        // Dismissing the menu and picking an item both set menuOpened back to false, which also
        // removes the outline unless the file is checked.
        DropdownMenu(expanded = menuOpened, onDismissRequest = { menuOpened = false }) {
            // The choices come from forFile, so they can differ per file. Each item closes the
            // menu before it sends ClickOnMenu.
            RecyclerContract.RecyclerAppMenuItem.forFile(file).forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.getTitle(locCon)) },
                    onClick = {
                        menuOpened = false
                        onUiEvent(UiEvent.ClickOnMenu(file, item))
                    },
                )
            }
        }
    }
}
