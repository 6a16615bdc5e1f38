/*
 * Draws a folder picker driven by a FolderPickerComponent: it reads the component's state and
 * modal slot, shows a title row, a four-column grid of the folders in the state, and one bottom
 * button. Every user action goes back to the component as a FolderPickerContract.UiEvent through a
 * single remembered callback, so this code only renders and never changes the state itself.
 * Whether the current parent is the root folder decides the title and the bottom button's label. A
 * new-folder editor appears in a modal bottom sheet whose content follows the component's modal
 * child.
 */
package info.weldanix.old_notepad.folder.picker

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.arkivanov.decompose.extensions.compose.subscribeAsState

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.ui.AppFileFavoriteIcon
import info.weldanix.old_notepad.file.ui.AppFileLockIcon
import info.weldanix.old_notepad.file.ui.AppFileUi
import info.weldanix.old_notepad.folder.ui.snow.LocalSnowFolderId
import info.weldanix.old_notepad.home.ui.topbar.BAR_ICON_HEIGHT

import home.HomeViewType

import localization.close
import localization.locCon
import localization.noFolder
import localization.select

import ui.AppButton
import ui.AppLayeredButton
import ui.AppTheme
import ui.screenHeightDp
import ui.screenWidthDp
import ui.component.AppDivider
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState
import info.weldanix.old_notepad.folder.editor.compose.EditFolderUi

@Composable
fun FolderPickerUi(
    component: FolderPickerComponent,
) {
    // State and modals come from two kinds of source: state is collected as a flow, while modals
    // is a Decompose value read with subscribeAsState. A change in either one recomposes this
    // function.
    val state by component.state.collectAsState()
    val modals by component.modals.subscribeAsState()

    // Keying remember on component keeps the same function reference across recompositions, so the
    // click lambdas below don't get a new callback each time. A new reference is made only when a
    // different component is passed in.
    val onEvent = remember(component) { component::onEvent }

    // The root folder is the home variant. For example, with the parent at AppFile.ROOT the title
    // is pickerTitle, or an empty string when that is null, and otherwise it is the parent
    // folder's own title.
    val homeVariant = state.parent.id == AppFile.ROOT.id
    val title = if (homeVariant)
        component.pickerTitle ?: ""
    else
        state.parent.title

    // Order matters here, because the first branch catches a root that can't be selected before
    // the general home case. The two texts are joined with no separator. Every label triggers the
    // same Finish event, so what finishing means is left to the component.
    val bottomButtonTitle = when {
        homeVariant && !component.rootSelectable -> close(locCon)
        homeVariant -> "${select(locCon)}${noFolder(locCon)}"
        else -> "${select(locCon)}${state.parent.title}"
    }

    // For a 400 by 800 dp screen the picker is capped at 400 dp tall, while an 800 by 400 screen
    // lets it fill the whole screen.
    val screenWidth = screenWidthDp()
    val screenHeight = screenHeightDp()

    // Landscape takes the whole screen, portrait at most half of its height
    val modifierFolderPicker = if (screenWidth > screenHeight)
        Modifier.fillMaxSize()
    else
        Modifier
            .fillMaxWidth()
            .heightIn(max = (screenHeight / 2).dp)

    // Sets LocalSnowFolderId to null for every composable drawn inside this block, including each
    // AppFileUi. They see null instead of any value provided by an ancestor.
    CompositionLocalProvider(
        LocalSnowFolderId provides null,
    ) {
        Column(modifier = modifierFolderPicker) {
            Row(
                modifier = Modifier
                    .height(BAR_ICON_HEIGHT)
                    .fillMaxWidth()
                    .padding(
                        horizontal = 8.dp,
                        vertical = 4.dp,
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Setting both minLines and maxLines to 2 keeps a short title at two lines too.
                // The weight gives it all the row width the optional add button leaves over.
                Text(
                    text = title,
                    textAlign = TextAlign.Start,
                    color = AppTheme.colors.onSurface,
                    fontSize = 22.sp,
                    lineHeight = 22.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    minLines = 2,
                    modifier = Modifier.weight(1f)
                )
                // The add button is shown only when the component allows it. aspectRatio(1f) makes
                // it square and sized by the row's fixed height.
                if (component.allowCreateFolder)
                    AppButton(
                        onClick = {
                            onEvent(FolderPickerContract.UiEvent.AddFolder)
                        },
                        modifier = Modifier
                            .aspectRatio(1f),
                        paddingToContent = 6.dp,
                        backgroundColor = AppTheme.colors.primary,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Add,
                            contentDescription = "Add Folder",
                            tint = AppTheme.colors.background,
                        )
                    }
            }

            AppDivider()

            // weight(1f) gives the grid only the height left between the header and the bottom
            // button. The button stays on screen while the grid scrolls inside the capped height.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                contentPadding = PaddingValues(4.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // A folder whose id equals the current parent's id gets a 3 dp primary-colored
                // border. Every other folder gets an unchanged Modifier.
                items(state.folders) { file ->
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier.then(
                            if (file.id == state.parent.id)
                                Modifier.border(
                                    width = 3.dp,
                                    color = AppTheme.colors.primary,
                                    shape = RoundedCornerShape(8.dp),
                                )
                            else
                                Modifier
                        )
                    ) {
                        // Long clicks do nothing, so only a plain click sends ClickOnFolder with
                        // this file to the component.
                        AppFileUi(
                            file = file,
                            homeViewType = HomeViewType.GRID,
                            itemSize = state.itemsSize,
                            textSize = state.textSize,
                            false,
                            4,
                            false,
                            false,
                            false,
                            onClick = {
                                onEvent(
                                    FolderPickerContract.UiEvent.ClickOnFolder(file)
                                )
                            },
                            onLongClick = {},
                        )
                        // The favorite and lock icons are drawn after AppFileUi in the same Box,
                        // so they sit on top of it at the top-start corner.
                        AppFileFavoriteIcon(
                            isFavorite = file.isFavorite,
                        )
                        AppFileLockIcon(
                            file = file,
                        )
                    }
                }
            }

            AppLayeredButton(
                onClick = {
                    onEvent(FolderPickerContract.UiEvent.Finish)
                },
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
            ) {
                Text(
                    text = bottomButtonTitle,
                    color = AppTheme.colors.onPrimary,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // The sheet state is built from the current modal child instance, which is null when
            // no modal is open. It maps the only shown case, NewFolder, to an EditFolderUi for
            // that child's component.
            val modalSheetState = rememberSlotModalBottomSheetState(
                modals.child?.instance,
            ) { modal ->
                when (modal) {
                    is FolderPickerComponent.ModalChild.NewFolder -> EditFolderUi(modal.component)
                }
            }

            // The sheet is composed only while its state reports it as visible. A dismissal is not
            // handled here: it is sent to the component as DismissModal.
            if (modalSheetState.isVisible.value) {
                AppModalBottomSheet(
                    onDismissRequest = {
                        onEvent(FolderPickerContract.UiEvent.DismissModal)
                    },
                    sheetState = modalSheetState.sheetState,
                    containerColor = AppTheme.colors.background,
                    content = modalSheetState.sheetContent.value,
                )
            }
        }
    }
}
