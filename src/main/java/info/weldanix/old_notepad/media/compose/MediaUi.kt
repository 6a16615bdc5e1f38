/*
 * Renders the media screen: a row of filter chips with per-type counts, a three-column grid of
 * media cards grouped by date, and the sheets, image viewer and dialogs drawn over it. All data
 * comes from component.state, and every user action goes back to the component as a
 * MediaContract.UiEvent through component.onUiEvent. The screen keeps only three pieces of local
 * state: the single-item delete confirmation, the bulk actions sheet and the bulk delete
 * confirmation. The filter, the loading and placeholder flags, the selection, the open context
 * menu and the selected audio or image all live in component state, so counts, groups and
 * visibility are worked out again on each recomposition. MediaItemCell handles each cell's
 * progress, badge and context menu, and MediaBulkActionSheet together with the confirm dialogs
 * leads from a selection to a deletion.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.valentinilk.shimmer.shimmer
import extensions.asFormatString
import extensions.nowUtc
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.common.ui.animateCenterItem
import info.weldanix.old_notepad.media.MediaComponent
import info.weldanix.old_notepad.media.MediaContract
import info.weldanix.old_notepad.media.MediaContract.MediaFilter
import info.weldanix.old_notepad.media.MediaContract.MediaItem
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.minus
import localization.allFilter
import localization.audioFilter
import localization.deleteAttachment
import localization.deleteConfirmAttemption
import localization.documentsFilter
import localization.imagesFilter
import localization.mediaEmptyPlaceholder
import localization.videoFilter
import localization.locCon
import localization.selectMedia
import ui.AppTheme
import ui.component.AppFilterChip
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

/**
 * Column count shared by both grids and by the date header span, so a header always fills exactly
 * one row.
 */
private const val GRID_COLUMNS = 3

@Composable
fun MediaUi(component: MediaComponent) {
    // Collected as Compose state, so each emission from the component recomposes the screen and
    // every derived value below is recomputed from this snapshot.
    val state by component.state.collectAsState()
    // Item whose single delete is waiting for confirmation; a cell's delete menu entry sets it and
    // either dialog button clears it.
    var pendingDeleteItem by remember { mutableStateOf<MediaItem?>(null) }
    // Whether the bulk actions sheet is open; only the selection apply bar sets it to true.
    var showBulkActionsSheet by remember { mutableStateOf(false) }
    // Whether the bulk delete confirmation is open; the bulk sheet's delete action sets it.
    var pendingDeleteSelected by remember { mutableStateOf(false) }

    Box(modifier = Modifier.fillMaxSize()) {
        // Emitted first inside the Box, so the column and every overlay after it draw on top of
        // it.
        AppTheme.appState.imageBackground.asComposable()

        // Keyed on the selection flag. When the component leaves selection mode, the bulk sheet
        // and any pending bulk delete confirmation close too. Otherwise a leftover true flag would
        // reopen the sheet the moment selection mode is entered again, and the delete dialog,
        // which is not gated on selection mode, would stay up.
        LaunchedEffect(state.isSelectionMode) {
            if (!state.isSelectionMode) {
                showBulkActionsSheet = false
                pendingDeleteSelected = false
            }
        }

        Column(modifier = Modifier.fillMaxSize()) {
            // True when any of the three sources has at least one entry, whatever filter is
            // active; it is passed to the top bar as hasAnyMedia.
            val hasAny = state.allImages.isNotEmpty() ||
                state.allVoiceRecords.isNotEmpty() ||
                state.allAttachments.isNotEmpty()
            val selectionMode = state.isSelectionMode
            val selectedCount = state.selectedItemIds.size
            // The top bar gets the selection count and the any-media flag. Entering and leaving
            // selection mode both go through the component, not through local state.
            MediaTopBar(
                onOpenDrawer = { component.onUiEvent(MediaContract.UiEvent.OpenDrawer) },
                isSelectionMode = selectionMode,
                selectedCount = selectedCount,
                hasAnyMedia = hasAny,
                onEnterSelection = { component.onUiEvent(MediaContract.UiEvent.EnterSelectionMode()) },
                onExitSelection = { component.onUiEvent(MediaContract.UiEvent.ExitSelectionMode) }
            )

            // Per-type counts come from the unfiltered lists, so the chip labels stay the same
            // whichever filter is active.
            val videoCount = state.allAttachments.count { it.attachmentType == AttachmentType.VIDEO }
            val audioCount = state.allAttachments.count { it.attachmentType == AttachmentType.AUDIO }
            val imageCount = state.allAttachments.count { it.attachmentType == AttachmentType.IMAGE }
            // Attachments that are neither video, audio nor image are counted as documents
            val otherCount = state.allAttachments.count {
                it.attachmentType != AttachmentType.VIDEO &&
                    it.attachmentType != AttachmentType.AUDIO &&
                    it.attachmentType != AttachmentType.IMAGE
            }
            // Each attachment falls into exactly one of the video, audio, image or document
            // counts, so the four chips besides All add up to the total. Example: 2 images, 1
            // voice record, and attachments of 1 video, 1 image and 2 of other types give All 7,
            // Images 3, Audio 1, Video 1, Documents 2.
            val totalCount = state.allImages.size + state.allVoiceRecords.size + state.allAttachments.size
            // The Images chip merges standalone images with image-type attachments; the Audio chip
            // below merges voice records with audio attachments in the same way.
            val imagesChipCount = state.allImages.size + imageCount
            val audioChipCount = state.allVoiceRecords.size + audioCount
            val chipsState = rememberLazyListState()
            // Position of the active chip in the LazyRow. It must follow the order of the item
            // blocks below, or the row scrolls to the wrong chip.
            val selectedChipIndex = when (state.selectedFilter) {
                MediaFilter.ALL -> 0
                MediaFilter.IMAGES -> 1
                MediaFilter.AUDIO -> 2
                MediaFilter.VIDEO -> 3
                MediaFilter.DOCUMENTS -> 4
            }
            // Runs again only when the index changes, so the chip row moves to the newly chosen
            // chip without moving on unrelated recompositions.
            LaunchedEffect(selectedChipIndex) {
                chipsState.animateCenterItem(selectedChipIndex)
            }

            // The chip row sits on a surface with rounded bottom corners. The shadow uses the same
            // shape as the background so the two outlines line up.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(4.dp, RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp))
                    .background(AppTheme.colors.surface, RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp))
            ) {
                LazyRow(
                    state = chipsState,
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each chip shows its localized label followed by its count, for example
                    // "label (3)", and sends SelectFilter. The selected look comes from state, so
                    // a chip only appears selected once the component has updated the filter.
                    item {
                        AppFilterChip(
                            label = "${allFilter(locCon)} ($totalCount)",
                            selected = state.selectedFilter == MediaFilter.ALL,
                            onClick = { component.onUiEvent(MediaContract.UiEvent.SelectFilter(MediaFilter.ALL)) }
                        )
                    }
                    item {
                        AppFilterChip(
                            label = "${imagesFilter(locCon)} ($imagesChipCount)",
                            selected = state.selectedFilter == MediaFilter.IMAGES,
                            onClick = { component.onUiEvent(MediaContract.UiEvent.SelectFilter(MediaFilter.IMAGES)) }
                        )
                    }
                    item {
                        AppFilterChip(
                            label = "${audioFilter(locCon)} ($audioChipCount)",
                            selected = state.selectedFilter == MediaFilter.AUDIO,
                            onClick = { component.onUiEvent(MediaContract.UiEvent.SelectFilter(MediaFilter.AUDIO)) }
                        )
                    }
                    item {
                        AppFilterChip(
                            label = "${videoFilter(locCon)} ($videoCount)",
                            selected = state.selectedFilter == MediaFilter.VIDEO,
                            onClick = { component.onUiEvent(MediaContract.UiEvent.SelectFilter(MediaFilter.VIDEO)) }
                        )
                    }
                    item {
                        AppFilterChip(
                            label = "${documentsFilter(locCon)} ($otherCount)",
                            selected = state.selectedFilter == MediaFilter.DOCUMENTS,
                            onClick = { component.onUiEvent(MediaContract.UiEvent.SelectFilter(MediaFilter.DOCUMENTS)) }
                        )
                    }
                }
            }

            // One grid state is shared by the loading grid and the content grid, so the scroll
            // position carries over when the screen switches between them.
            val gridState = rememberLazyGridState()
            // Jumps back to the first row whenever the filter changes, because the old offset
            // belonged to a different item list.
            LaunchedEffect(state.selectedFilter) {
                gridState.scrollToItem(0)
            }

            when {
                // The order of the branches matters: loading wins over the placeholder, and the
                // real grid shows only when neither flag is set.
                state.isLoading -> {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(GRID_COLUMNS),
                        modifier = Modifier.fillMaxSize(),
                        state = gridState,
                        contentPadding = PaddingValues(12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Six shimmer cards, two full rows at three columns, stand in for content
                        // while loading.
                        items(6) { ShimmerCard() }
                    }
                }

                // The empty state follows the component's showPlaceholder flag, not the list sizes
                // computed above.
                state.showPlaceholder -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = mediaEmptyPlaceholder(locCon),
                            modifier = Modifier.padding(horizontal = 32.dp),
                            color = AppTheme.colors.onSurface.copy(alpha = 0.4f),
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }

                else -> {
                    // Labels are read here, outside the lazy grid builder, and captured by the
                    // header lambdas.
                    val todayLabel = localization.todayLabel(locCon)
                    val yesterdayLabel = localization.yesterdayLabel(locCon)
                    val dateFormat = AppTheme.appState.dateFormat
                    // Grouping runs again only when getMediaItems() returns a list not equal to
                    // the previous one; otherwise the cached date groups are reused.
                    val groups = remember(state.getMediaItems()) { groupMediaByDate(state.getMediaItems()) }

                    LazyVerticalGrid(
                        columns = GridCells.Fixed(GRID_COLUMNS),
                        modifier = Modifier.fillMaxSize(),
                        state = gridState,
                        contentPadding = PaddingValues(12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Today is the current UTC date, and headers compare group dates to it by
                        // equality. A group dated today gets the today label, the day before gets
                        // the yesterday label, and any other date is formatted with the app's date
                        // format.
                        val now = LocalDateTime.nowUtc().date
                        val yesterday = now.minus(1, DateTimeUnit.DAY)
                        // Groups arrive newest date first. Each one emits a full-width header
                        // followed by that day's items.
                        groups.forEach { (date, items) ->
                            val title = when (date) {
                                now -> todayLabel
                                yesterday -> yesterdayLabel
                                else -> date.toLocalDateTime().asFormatString(dateFormat)
                            }

                            // Spanning all GRID_COLUMNS makes each date start on a new row even
                            // when the previous day left its last row partly filled. Keying by
                            // date keeps headers distinct because groupBy yields each date only
                            // once.
                            item(key = "header_$date", span = { GridItemSpan(GRID_COLUMNS) }) {
                                Text(
                                    text = title,
                                    modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Medium
                                )
                            }

                            // Keys carry a type prefix because the ids come from separate records:
                            // an image and a voice record that both have id 5 become "img_5" and
                            // "aud_5". Compose requires keys to be unique across the whole grid,
                            // headers included, and throws on a duplicate.
                            items(
                                items,
                                key = { item ->
                                    when (item) {
                                        is MediaItem.Image -> "img_${item.image.id}"
                                        is MediaItem.Audio -> "aud_${item.voiceRecord.id}"
                                        is MediaItem.Pdf -> "pdf_${item.attachment.id}"
                                        is MediaItem.Video -> "vid_${item.attachment.id}"
                                        is MediaItem.AudioAttachment -> "aud_att_${item.attachment.id}"
                                        is MediaItem.ImageAttachment -> "img_att_${item.attachment.id}"
                                        is MediaItem.Document -> "doc_${item.attachment.id}"
                                    }
                                }
                            ) { item ->
                                MediaItemCell(
                                    item = item,
                                    state = state,
                                    component = component,
                                    onDelete = { pendingDeleteItem = item }
                                )
                            }
                        }
                    }
                }
            }
        }

        // The audio sheet shows while the state reports a selected voice record. The player state
        // is collected inside this block, so it is observed only while the sheet is composed.
        state.getSelectedAudioItem()?.let { audio ->
            val voiceState by component.voicePlayerManager.state.collectAsState()
            AppModalBottomSheet(
                onDismiss = { component.onUiEvent(MediaContract.UiEvent.DismissAudioSheet) }
            ) {
                // Callbacks are passed by position in this order: play/pause, seek to a position,
                // seek forward, seek backward, speed, share, go to note. They must match
                // MediaAudioSheet's parameter order.
                MediaAudioSheet(
                    audio,
                    voiceState,
                    { component.onUiEvent(MediaContract.UiEvent.VoicePlayerTogglePlayPause(audio.voiceRecord)) },
                    { position: Long ->
                        component.onUiEvent(MediaContract.UiEvent.VoicePlayerSeekTo(audio.voiceRecord, position))
                    },
                    { component.onUiEvent(MediaContract.UiEvent.VoicePlayerSeekForward(audio.voiceRecord)) },
                    { component.onUiEvent(MediaContract.UiEvent.VoicePlayerSeekBackward(audio.voiceRecord)) },
                    { component.onUiEvent(MediaContract.UiEvent.VoicePlayerToggleSpeed) },
                    { component.onUiEvent(MediaContract.UiEvent.ShareAudio(audio.voiceRecord)) },
                    { component.onUiEvent(MediaContract.UiEvent.GoToNote(audio.voiceRecord.fileId)) }
                )
            }
        }

        // Same layout as the voice record sheet, but for audio attachments and with
        // attachment-specific events. Both sheets read the single voicePlayerManager state.
        state.getSelectedAudioAttachmentItem()?.let { attachment ->
            val voiceState by component.voicePlayerManager.state.collectAsState()
            AppModalBottomSheet(
                onDismiss = { component.onUiEvent(MediaContract.UiEvent.DismissAudioAttachmentSheet) }
            ) {
                MediaAudioAttachmentSheet(
                    attachment,
                    voiceState,
                    {
                        component.onUiEvent(
                            MediaContract.UiEvent.AudioAttachmentTogglePlayPause(attachment.attachment)
                        )
                    },
                    { position: Long ->
                        component.onUiEvent(
                            MediaContract.UiEvent.AudioAttachmentSeekTo(attachment.attachment, position)
                        )
                    },
                    {
                        component.onUiEvent(
                            MediaContract.UiEvent.AudioAttachmentSeekForward(attachment.attachment)
                        )
                    },
                    {
                        component.onUiEvent(
                            MediaContract.UiEvent.AudioAttachmentSeekBackward(attachment.attachment)
                        )
                    },
                    { component.onUiEvent(MediaContract.UiEvent.AudioAttachmentToggleSpeed) },
                    { component.onUiEvent(MediaContract.UiEvent.ShareAudioAttachment(attachment.attachment)) },
                    { component.onUiEvent(MediaContract.UiEvent.GoToNote(attachment.attachment.fileId)) }
                )
            }
        }

        // The image viewer is emitted after the grid inside the Box, so it draws over the grid.
        // Closing it goes through DismissImageViewer.
        state.getSelectedImageItem()?.let { image ->
            MediaImageViewer(
                item = image,
                onShare = {
                    component.onUiEvent(MediaContract.UiEvent.ShareImage(image.image))
                },
                onGoToNote = {
                    component.onUiEvent(MediaContract.UiEvent.GoToNote(image.image.fileId))
                },
                onDismiss = { component.onUiEvent(MediaContract.UiEvent.DismissImageViewer) }
            )
        }

        // The apply bar exists only in selection mode and is pinned to the bottom of the Box.
        // Tapping it is the only way to open the bulk actions sheet.
        if (state.isSelectionMode) {
            MediaSelectionApplyBar(
                selectedCount = state.selectedItemIds.size,
                onClick = { showBulkActionsSheet = true },
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
    }

    // Selected ids are matched against the current item list. Ids with no matching item in
    // getMediaItems() are left out of this list, while the sheet's count uses
    // selectedItemIds.size.
    val selectedItems = remember(state.getMediaItems(), state.selectedItemIds) {
        state.getMediaItems().filter { it.uniqueId in state.selectedItemIds }
    }
    // Bulk share is offered as soon as any one selected item has a local file.
    val hasLocalFiles = remember(selectedItems) { selectedItems.any { it.hasLocalFile() } }

    // Both conditions are needed. The flag alone can outlive selection mode for one frame before
    // the effect above resets it.
    if (showBulkActionsSheet && state.isSelectionMode) {
        MediaBulkActionSheet(
            count = state.selectedItemIds.size,
            hasLocalFiles = hasLocalFiles,
            onShare = { component.onUiEvent(MediaContract.UiEvent.ShareSelectedMedia) },
            onMove = { component.onUiEvent(MediaContract.UiEvent.MoveSelectedMedia) },
            onDelete = { pendingDeleteSelected = true },
            onDismiss = { showBulkActionsSheet = false }
        )
    }

    // The component's modal child slot, observed as state. rememberSlotModalBottomSheetState turns
    // the active child into sheet content through MediaUiComposables.modalContent.
    val modal = component.modals.subscribeAsState().value
    val modalSheetState = rememberSlotModalBottomSheetState(modal.child?.instance) { modalChild ->
        MediaUiComposables.modalContent(modalChild)
    }
    // The sheet is composed only while the slot state reports it visible. Dismissing it asks the
    // component to clear the slot with DismissModals.
    if (modalSheetState.isVisible.value) {
        AppModalBottomSheet(
            onDismiss = { component.onUiEvent(MediaContract.UiEvent.DismissModals) },
            sheetState = modalSheetState.sheetState,
            containerColor = AppTheme.colors.background,
            content = modalSheetState.sheetContent.value
        )
    }

    // Confirmation for one item: confirming sends DeleteItem with the captured item, and both
    // buttons clear the pending item so the dialog closes.
    pendingDeleteItem?.let { item ->
        ConfirmActionDialog(
            action = ConfirmAction.Danger(
                title = deleteAttachment(locCon),
                text = deleteConfirmAttemption(locCon)
            ),
            onDismiss = { pendingDeleteItem = null },
            onConfirm = {
                component.onUiEvent(MediaContract.UiEvent.DeleteItem(item))
                pendingDeleteItem = null
            }
        )
    }

    // Bulk delete confirmation. Unlike the single-item dialog it carries no item, because
    // DeleteSelectedMedia acts on the component's own selection.
    if (pendingDeleteSelected) {
        ConfirmActionDialog(
            action = ConfirmAction.Danger(
                title = deleteAttachment(locCon),
                text = deleteConfirmAttemption(locCon)
            ),
            onDismiss = { pendingDeleteSelected = false },
            onConfirm = {
                component.onUiEvent(MediaContract.UiEvent.DeleteSelectedMedia)
                pendingDeleteSelected = false
            }
        )
    }
}

/**
 * Placeholder card for the loading grid: a square area and a short bar, both faintly tinted.
 * Shimmer is applied last in the chain, after the clip and background, so it covers the whole
 * rounded card.
 */
@Composable
internal fun ShimmerCard() {
    Column(
        modifier = Modifier
            .shadow(4.dp, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.surface)
            .shimmer()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(AppTheme.colors.onSurface.copy(alpha = 0.1f))
        )
        Column(modifier = Modifier.padding(8.dp)) {
            // A bar 70% of the width. Its bottom padding sits outside the tint and leaves a gap,
            // and the inner 6 dp vertical padding gives this empty box a tinted area 12 dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.7f).padding(bottom = 4.dp)
                    .background(AppTheme.colors.onSurface.copy(alpha = 0.1f), RoundedCornerShape(4.dp))
                    .padding(vertical = 6.dp)
            )
        }
    }
}

/**
 * Returns the fileId of the record behind each variant, the same id the screen's GoToNote events
 * pass for voice records, attachments and images.
 */
internal fun MediaItem.noteId(): String = when (this) {
    is MediaItem.Image -> image.fileId
    is MediaItem.Audio -> voiceRecord.fileId
    is MediaItem.Pdf -> attachment.fileId
    is MediaItem.Video -> attachment.fileId
    is MediaItem.AudioAttachment -> attachment.fileId
    is MediaItem.ImageAttachment -> attachment.fileId
    is MediaItem.Document -> attachment.fileId
}

/**
 * True when the backing record's localPath is not blank. Voice records have a non-null path, so
 * only blankness is checked there; every other variant also treats null as having no local file.
 * The result decides whether share is offered.
 */
internal fun MediaItem.hasLocalFile(): Boolean = when (this) {
    is MediaItem.Image -> !image.localPath.isNullOrBlank()
    is MediaItem.Audio -> voiceRecord.localPath.isNotBlank()
    is MediaItem.Pdf -> !attachment.localPath.isNullOrBlank()
    is MediaItem.Video -> !attachment.localPath.isNullOrBlank()
    is MediaItem.AudioAttachment -> !attachment.localPath.isNullOrBlank()
    is MediaItem.ImageAttachment -> !attachment.localPath.isNullOrBlank()
    is MediaItem.Document -> !attachment.localPath.isNullOrBlank()
}

/**
 * Groups items by the date part of createdAt and sorts the groups newest first. Within a group,
 * items keep their input order, since groupBy preserves encounter order. Example: items dated D, D
 * minus one and D give (D: first, third), then (D minus one: second).
 */
private fun groupMediaByDate(items: List<MediaItem>): List<Pair<LocalDate, List<MediaItem>>> {
    return items.groupBy { it.createdAt.date }
        .entries
        .sortedByDescending { it.key }
        .map { it.key to it.value }
}

/**
 * Midnight on the same date, built so the date can be formatted by asFormatString like a full
 * timestamp.
 */
private fun LocalDate.toLocalDateTime(): LocalDateTime {
    return LocalDateTime(year, month, dayOfMonth, 0, 0, 0, 0)
}

/**
 * One grid cell: the card, the selection mark while selecting, and the item's context menu with go
 * to note, share (only when the item has a local file), move, select and delete, in that order.
 */
@Composable
internal fun MediaItemCell(
    item: MediaItem,
    state: MediaContract.State,
    component: MediaComponent,
    onDelete: () -> Unit,
) {
    // Only attachment-backed items can report viewing progress.
    val progress = when (item) {
        is MediaItem.Pdf -> state.attachmentProgressMap[item.attachment.id]?.progressFraction
        is MediaItem.Video -> state.attachmentProgressMap[item.attachment.id]?.progressFraction
        is MediaItem.AudioAttachment -> state.attachmentProgressMap[item.attachment.id]?.progressFraction
        is MediaItem.Document -> state.attachmentProgressMap[item.attachment.id]?.progressFraction
        else -> null
    }
    // The Box lets the selection badge sit over the card's top-end corner and gives the dropdown
    // menu its anchor.
    Box {
        // The long-click action gets the state through rememberUpdatedState. Its value is
        // refreshed on every recomposition, so the action reads the current state.
        MediaItemCard(
            item = item,
            progressFraction = progress,
            onClick = ClickItemAction(component, item),
            onLongClick = ItemTapAction(component, item, rememberUpdatedState(state)),
        )
        // While selecting, every cell shows a badge, checked when the item's uniqueId is in
        // selectedItemIds.
        if (state.isSelectionMode) {
            MediaSelectionBadge(
                isSelected = item.uniqueId in state.selectedItemIds,
                modifier = Modifier.align(Alignment.TopEnd).padding(8.dp),
            )
        }
        // The component stores a single contextMenuItemId, so at most one cell's menu is open at a
        // time. Dismissal also goes through the component.
        DropdownMenu(
            expanded = state.contextMenuItemId == item.uniqueId,
            onDismissRequest = DismissMenuAction(component),
        ) {
            DropdownMenuItem(text = MediaUiComposables.goToNoteText, onClick = GoToNoteAction(component, item))
            // Share is left out for items with no local file.
            if (item.hasLocalFile()) {
                DropdownMenuItem(text = MediaUiComposables.shareText, onClick = ShareItemAction(component, item))
            }
            DropdownMenuItem(text = MediaUiComposables.moveToAnotherNoteText, onClick = MoveItemAction(component, item))
            DropdownMenuItem(text = MediaUiComposables.selectMediaText, onClick = SelectionModeAction(component, item))
            // Closes the context menu before handing off to onDelete. In MediaUi, onDelete only
            // records the item for the confirmation dialog, so nothing is deleted until that
            // dialog is confirmed.
            DropdownMenuItem(
                text = MediaUiComposables.deleteAttachmentText,
                onClick = {
                    component.onUiEvent(MediaContract.UiEvent.DismissContextMenu)
                    onDelete()
                },
            )
        }
    }
}

/**
 * Actions for the selected items: share (only when one of them has a local file), move and
 * delete. Each action closes the sheet first.
 */
@Composable
internal fun MediaBulkActionSheet(
    count: Int,
    hasLocalFiles: Boolean,
    onShare: () -> Unit,
    onMove: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    AppModalBottomSheet(onDismissRequest = onDismiss) {
        // The header shows the selection count, for example "label: 4".
        Text(
            text = "${selectMedia(locCon)}: $count",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = AppTheme.colors.onSurface,
            fontWeight = FontWeight.Medium,
        )
        // hasLocalFiles comes from the caller, worked out from the selected items it could match.
        if (hasLocalFiles) {
            DropdownMenuItem(text = MediaUiComposables.shareText, onClick = { onDismiss(); onShare() })
        }
        DropdownMenuItem(text = MediaUiComposables.moveToAnotherNoteText, onClick = { onDismiss(); onMove() })
        // In MediaUi, onDismiss clears showBulkActionsSheet and onDelete then raises
        // pendingDeleteSelected, so the confirmation dialog takes the place of the sheet.
        DropdownMenuItem(text = MediaUiComposables.deleteAttachmentText, onClick = { onDismiss(); onDelete() })
    }
}
