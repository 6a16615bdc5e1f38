/*
 * Renders the body of the note detail screen as a Box with two layers: a lazy list whose sections
 * each appear only when their part of the state has data, and floating controls pinned to the
 * bottom corners. The list items and overlays all read the same uiState and report user actions
 * only through onEvent. A tap anywhere in the Box sends its position to onDismiss. A trailing
 * spacer, sized by the media selection mode, lets the last section scroll clear of whichever
 * overlay is shown.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import domain.doNothing
import info.weldanix.old_notepad.day_event.DayEventItem
import info.weldanix.old_notepad.day_event.toDayEventUiModel
import info.weldanix.old_notepad.file.model.hasText
import info.weldanix.old_notepad.list.compose.ChecklistActionButton
import info.weldanix.old_notepad.list.compose.ScrollButtons
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import kotlin.reflect.KFunction1
import ui.AppTheme

// Content of the detail screen inside the scaffold paddings: the lazy list of note sections,
// and the bottom controls that follow the chosen media selection mode.
@Composable
private fun DetailNoteUiPaddedContent(
    paddings: PaddingValues,
    uiState: State<DetailNoteContract.State>,
    listState: LazyListState,
    component: DetailNoteComponent,
    onEvent: KFunction1<DetailNoteContract.UiEvent, Unit>,
    onDismiss: (Offset) -> Unit,
    titleState: MutableState<String>,
    titleHolder: MutableState<String>,
    contentState: MutableState<String>
) {
    // Scaffold paddings are applied before the IME insets, so an open keyboard shrinks the area
    // left after the bars. pointerInput is keyed on Unit, so the tap detector starts once and is
    // not restarted on recomposition.
    Box(
        modifier = Modifier
            .padding(paddings)
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.ime)
            .pointerInput(Unit) { detectTapGestures { onDismiss(it) } }
    ) {
        // The delegated read runs on every access of state, so each branch below sees the current
        // value, and a change in uiState recomposes this Box.
        val state by uiState
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background),
            state = listState,
        ) {
            // Both title and content depend on hasText, so a note without text shows neither
            // section.
            if (state.note.hasText) {
                // A blank title swaps in an empty item under its own key. The "title" and
                // "content" keys let the list keep those items' identity and inner state while
                // sections above or below appear and disappear. Unkeyed items are tracked by
                // position.
                if (state.note.title.isNotBlank()) {
                    item(key = "title") {
                        detailTitleItem(
                            uiState = uiState,
                            onEvent = onEvent,
                            titleState = titleState,
                            onDismiss = onDismiss,
                            scope = this
                        )
                    }
                } else {
                    item(key = "title_spacer") {}
                }
                // The content item gets titleHolder as well as contentState, while the title item
                // above gets titleState.
                item(key = "content") {
                    detailContentItem(
                        uiState = uiState,
                        onEvent = onEvent,
                        contentState = contentState,
                        titleHolder = titleHolder,
                        onDismiss = onDismiss,
                        scope = this
                    )
                }
            }
            // Each section below adds two items: a header built from a string resource, then the
            // section body. This one is shown only when state.images has entries.
            if (state.images.isNotEmpty()) {
                item { detailSectionHeader(headerRes = R.string.images) }
                item {
                    detailImagesItem(
                        uiState = uiState,
                        onEvent = onEvent,
                        component = component,
                        scope = this
                    )
                }
            }
            // The attachments body gets component as well as uiState and onEvent, as the images
            // and voice sections do.
            if (state.attachments.isNotEmpty()) {
                item {
                    detailSectionHeader(headerRes = R.string.attached)
                }
                item {
                    detailAttachmentsItem(
                        uiState = uiState,
                        onEvent = onEvent,
                        component = component,
                        scope = this
                    )
                }
            }
            if (state.links.isNotEmpty()) {
                item { detailSectionHeader(headerRes = R.string.links) }
                item { detailLinksItem(uiState = uiState, onEvent = onEvent, scope = this) }
            }
            // The condition and its item use visibleAlarms, so alarms held elsewhere in the state
            // but not in this list add no section.
            if (state.visibleAlarms.isNotEmpty()) {
                item { detailSectionHeader(headerRes = R.string.time_alarm) }
                item { detailAlarmsItem(uiState = uiState, onEvent = onEvent, scope = this) }
            }
            if (state.calendarEvents.isNotEmpty()) {
                item { detailSectionHeader(headerRes = R.string.calendar_reminders) }
                // All calendar events go into a single non-lazy Column inside one item, 8 dp
                // apart. They are composed together however many there are.
                item {
                    Column(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each event is mapped to a DayEventItem model. Its onClick is empty, so
                        // tapping an event sends no UiEvent.
                        state.calendarEvents.forEach { action ->
                            DayEventItem(
                                item = action.toDayEventUiModel(),
                                onClick = {}
                            )
                        }
                    }
                }
            }
            if (state.voiceRecords.isNotEmpty()) {
                item { detailSectionHeader(headerRes = R.string.voice) }
                item {
                    detailVoiceItem(
                        uiState = uiState,
                        onEvent = onEvent,
                        component = component,
                        scope = this
                    )
                }
            }
            // The end padding depends on the overlay. In Attachments mode it is 260 dp, the mode
            // in which SelectionBottomBar is shown. Otherwise it is 70 dp, the mode in which the
            // floating buttons may show.
            item {
                val height =
                    if (state.mediaSelectionMode == DetailNoteContract.MediaSelectionMode.Attachments) {
                        260.dp
                    } else {
                        70.dp
                    }
                Spacer(Modifier.size(height))
            }
        }
        // The overlays are declared after the LazyColumn in the same Box, so they are drawn on top
        // of the list.
        when (state.mediaSelectionMode) {
            DetailNoteContract.MediaSelectionMode.Attachments -> {
                // The bar shows how many entries are in selectedMediaIds. Its share, move and
                // close actions each send one UiEvent and do nothing else here.
                SelectionBottomBar(
                    selectedCount = state.selectedMediaIds.size,
                    onShare = { onEvent(DetailNoteContract.UiEvent.ShareSelectedAttachments) },
                    onMove = { onEvent(DetailNoteContract.UiEvent.MoveSelectedMedia) },
                    onClose = { onEvent(DetailNoteContract.UiEvent.ExitSelectionMode) },
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }

            DetailNoteContract.MediaSelectionMode.None -> {
                when (state.mode) {
                    // In the two recycler modes no floating control is drawn.
                    DetailNoteContract.DetailMode.RecyclerMode, DetailNoteContract.DetailMode.RecyclerLinkRootMode -> doNothing
                    DetailNoteContract.DetailMode.HomeMode,
                    DetailNoteContract.DetailMode.HomeLinkRootMode,
                    DetailNoteContract.DetailMode.MediaMode -> {
                        // The scroll buttons need search to be inactive and isScrollButtonsVisible
                        // to be true. The edit button needs only the first. For example, with
                        // search inactive and isScrollButtonsVisible false, only the edit button
                        // is visible.
                        AnimatedVisibility(
                            visible = !state.inContentSearch.isActive && state.isScrollButtonsVisible,
                            modifier = Modifier
                                .padding(8.dp)
                                .align(Alignment.BottomStart),
                            enter = slideInVertically { it } + fadeIn(),
                            exit = slideOutVertically { it } + fadeOut()
                        ) {
                            // The buttons drive the same listState as the LazyColumn, so they
                            // scroll the list shown above.
                            ScrollButtons(listState = listState, modifier = Modifier)
                        }
                        AnimatedVisibility(
                            visible = !state.inContentSearch.isActive,
                            modifier = Modifier
                                .padding(8.dp)
                                .align(Alignment.BottomEnd),
                            enter = slideInVertically { it } + fadeIn(),
                            exit = slideOutVertically { it } + fadeOut()
                        ) {
                            // Tapping sends ClickOnEdit. No content description is given for the
                            // icon.
                            ChecklistActionButton(
                                onClick = { onEvent(DetailNoteContract.UiEvent.ClickOnEdit) },
                                icon = Icons.Rounded.Edit,
                                modifier = Modifier,
                                contentDescription = null,
                                iconTint = AppTheme.colors.accentOnSurface,
                                elevation = 8.dp
                            )
                        }
                    }
                }
            }
        }
    }
}
