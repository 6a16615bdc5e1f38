/*
 * Picks the composable that draws one file entry, first by the home screen's view type, then by
 * the file's type. Grid view draws folders, notes and checklists as cards, plus a level-up tile.
 * List and tree views use the same row composables with the same arguments for folders, notes and
 * checklists. They differ only in the level-up entry, which gets a row in list view and nothing in
 * tree view. Each target receives only the parameters it accepts, and clicks and long clicks are
 * passed on unchanged.
 */
package info.weldanix.old_notepad.file.ui

import androidx.compose.runtime.Composable
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.ui.FolderItemListUi
import info.weldanix.old_notepad.folder.ui.GridFolderItemUi
import info.weldanix.old_notepad.home.ui.TopLevelListUi
import info.weldanix.old_notepad.home.ui.TopLevelUi
import info.weldanix.old_notepad.list.ChecklistItemListUi
import info.weldanix.old_notepad.list.ListUi
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview
import info.weldanix.old_notepad.note.ui.GridNoteUi

/**
 * Many parameters reach only some branches. itemSize is used only by the grid level-up tile, and
 * gridNoteAttachmentPreview only by grid notes. maxLines, iconsIsVisible and locationSegments
 * reach only list and tree rows, and isMultiselect only checklist rows in those views.
 */
@Composable
fun AppFileUi(
    file: AppFile,
    homeViewType: HomeViewType,
    itemSize: Double,
    textSize: Double,
    onlyTitle: Boolean,
    maxLines: Int,
    dateIsVisible: Boolean,
    updatedDateIsVisible: Boolean,
    iconsIsVisible: Boolean,
    isMultiselect: Boolean = false,
    searchQuery: String = "",
    locationSegments: List<String> = emptyList(),
    gridNoteAttachmentPreview: GridNoteAttachmentPreview = GridNoteAttachmentPreview.None,
    interactionsEnabled: Boolean = true,
    onClick: () -> Unit,
    onLongClick: () -> Unit = {}
) {
    when (homeViewType) {
        // Grid cards receive no date, icon, maxLines or multiselect settings, so changing those
        // flags has no effect in this view.
        HomeViewType.GRID -> {
            when (file.fileType) {
                // Folder cards get neither onlyTitle nor searchQuery, unlike note and checklist
                // cards.
                FileType.FOLDER -> GridFolderItemUi(
                    file = file,
                    textSize = textSize,
                    interactionsEnabled = interactionsEnabled,
                    onClick = onClick,
                    onLongClick = onLongClick,
                )
                // Only this call uses the attachment preview setting, which defaults to None when
                // the caller gives none.
                FileType.NOTE -> GridNoteUi(
                    file = file,
                    textSize = textSize,
                    onlyTitle = onlyTitle,
                    onClick = onClick,
                    onLongClick = onLongClick,
                    searchQuery = searchQuery,
                    attachmentPreview = gridNoteAttachmentPreview,
                    interactionsEnabled = interactionsEnabled,
                )
                // Grid checklist cards get the search query and title-only flag but not
                // isMultiselect.
                FileType.LIST -> ListUi(
                    file = file,
                    textSize = textSize,
                    onlyTitle = onlyTitle,
                    onClick = onClick,
                    onLongClick = onLongClick,
                    searchQuery = searchQuery,
                    interactionsEnabled = interactionsEnabled,
                )
                // The level-up tile is drawn without the file itself and gets no long-click
                // handler or interactionsEnabled. Its click therefore stays active even when
                // interactionsEnabled is false.
                FileType.LEVEL_UP -> TopLevelUi(
                    fontSize = textSize,
                    itemSize = itemSize,
                    onClick = onClick
                )
            }
        }
        // List view passes the full set of row options, including date visibility, icons and
        // location segments.
        HomeViewType.LIST -> {
            when (file.fileType) {
                FileType.FOLDER -> FolderItemListUi(
                    file = file,
                    textSize = textSize,
                    dateIsVisible = dateIsVisible,
                    updatedDateIsVisible = updatedDateIsVisible,
                    interactionsEnabled = interactionsEnabled,
                    onClick = onClick,
                    onLongClick = onLongClick,
                    locationSegments = locationSegments,
                )
                // Note rows get the same arguments as checklist rows, except isMultiselect.
                FileType.NOTE -> FileItemListUi(
                    file = file,
                    onlyTitle = onlyTitle,
                    textSize = textSize,
                    maxLines = maxLines,
                    dateIsVisible = dateIsVisible,
                    updatedDateIsVisible = updatedDateIsVisible,
                    iconsIsVisible = iconsIsVisible,
                    interactionsEnabled = interactionsEnabled,
                    onClick = onClick,
                    onLongClick = onLongClick,
                    searchQuery = searchQuery,
                    locationSegments = locationSegments,
                )
                // This call and its counterpart in the tree branch are the only places that use
                // isMultiselect.
                FileType.LIST -> ChecklistItemListUi(
                    file = file,
                    onlyTitle = onlyTitle,
                    textSize = textSize,
                    maxLines = maxLines,
                    dateIsVisible = dateIsVisible,
                    updatedDateIsVisible = updatedDateIsVisible,
                    iconsIsVisible = iconsIsVisible,
                    isMultiselect = isMultiselect,
                    interactionsEnabled = interactionsEnabled,
                    onClick = onClick,
                    onLongClick = onLongClick,
                    searchQuery = searchQuery,
                    locationSegments = locationSegments,
                )
                // The level-up row gets only onClick, so text and item size do not affect it.
                FileType.LEVEL_UP -> TopLevelListUi(
                    onClick = onClick
                )
            }
        }
        // Tree view repeats the list branch's calls for folders, notes and checklists, so a change
        // to one branch should usually be mirrored in the other.
        HomeViewType.TREE -> {
            when (file.fileType) {
                FileType.FOLDER -> FolderItemListUi(
                    file = file,
                    textSize = textSize,
                    dateIsVisible = dateIsVisible,
                    updatedDateIsVisible = updatedDateIsVisible,
                    interactionsEnabled = interactionsEnabled,
                    onClick = onClick,
                    onLongClick = onLongClick,
                    locationSegments = locationSegments,
                )
                FileType.NOTE -> FileItemListUi(
                    file = file,
                    onlyTitle = onlyTitle,
                    textSize = textSize,
                    maxLines = maxLines,
                    dateIsVisible = dateIsVisible,
                    updatedDateIsVisible = updatedDateIsVisible,
                    iconsIsVisible = iconsIsVisible,
                    interactionsEnabled = interactionsEnabled,
                    onClick = onClick,
                    onLongClick = onLongClick,
                    searchQuery = searchQuery,
                    locationSegments = locationSegments,
                )
                FileType.LIST -> ChecklistItemListUi(
                    file = file,
                    onlyTitle = onlyTitle,
                    textSize = textSize,
                    maxLines = maxLines,
                    dateIsVisible = dateIsVisible,
                    updatedDateIsVisible = updatedDateIsVisible,
                    iconsIsVisible = iconsIsVisible,
                    isMultiselect = isMultiselect,
                    interactionsEnabled = interactionsEnabled,
                    onClick = onClick,
                    onLongClick = onLongClick,
                    searchQuery = searchQuery,
                    locationSegments = locationSegments,
                )
                // Level-up entries render nothing in tree view, so their onClick can never fire
                // here.
                FileType.LEVEL_UP -> {}
            }
        }
    }
}
