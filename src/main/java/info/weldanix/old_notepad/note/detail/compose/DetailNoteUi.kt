/*
 * Renders the note detail screen from a component's state: a lazy list of note sections, bottom
 * controls that follow the media selection mode, and overlays for slots, modals, the countdown
 * dialog and the entity action sheet. Several effects share one LazyListState. They restore a
 * saved scroll position, scroll the current in-content search match into view, run a frame-driven
 * autoscroll loop, and report the visible section back to the component. The title and content
 * items report their TextLayoutResult upward so match scrolling can find pixel bounds.
 * getVisibleSection maps list indices back to sections and relies on the item order built in
 * DetailNoteContent. A BackCallback is enabled only while a text selection holds focus.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Draw
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import platform.AppImageUi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.displayUrl
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.note.detail.entity.buildAnnotatedStringWithEntities
import info.weldanix.old_notepad.note.detail.entity.entityLinkColor
import info.weldanix.old_notepad.note.detail.entity.recognizeEntities
import info.weldanix.old_notepad.note.edit_mode.common.components.RemindersList
import ui.component.AppDivider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.LinkHandler
import app.ShareHandler
import arrow.core.getOrElse
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.essenty.backhandler.BackCallback
import domain.doNothing
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.common.CopyToClipboardHandler
import info.weldanix.old_notepad.common.platform.KeepScreenOn
import info.weldanix.old_notepad.day_event.DayEventItem
import info.weldanix.old_notepad.day_event.DayEventItemAction
import info.weldanix.old_notepad.day_event.toDayEventUiModel
import info.weldanix.old_notepad.file.model.hasText
import info.weldanix.old_notepad.image.pager.compose.ImagePagerContent
import info.weldanix.old_notepad.list.compose.ChecklistActionButton
import info.weldanix.old_notepad.list.compose.ScrollButtons
import info.weldanix.old_notepad.list.detail.compose.DetailChecklistUi
import info.weldanix.old_notepad.note.RichContent
import info.weldanix.old_notepad.note.autoscroll.AutoscrollState
import info.weldanix.old_notepad.note.autoscroll.CountdownTimerDialog
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.detail.DetailNoteContract.UiEvent
import info.weldanix.old_notepad.note.detail.entity.EntityActionSheet
import info.weldanix.old_notepad.note.detail.entity.RecognizedEntity
import info.weldanix.old_notepad.note.detail.settings.DetailViewSettingsBottomSheet
import info.weldanix.old_notepad.note.detail.settings.DetailViewSettingsContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.common.components.VoiceRecordItem
import info.weldanix.old_notepad.note.edit_mode.edit.compose.EditNoteUi
import info.weldanix.old_notepad.note.scroll.NoteSection
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ui.RecordEditorScreenHost
import info.weldanix.old_notepad.record.composer.ui.composerKeepsSheetUp
import info.weldanix.old_notepad.record.composer.ui.rememberComposerSheetStyle
import info.weldanix.old_notepad.reminders.ui.ReminderItemAction
import info.weldanix.old_notepad.search.highlight.MatchRange
import info.weldanix.old_notepad.search.in_content.MatchInfo
import info.weldanix.old_notepad.search.ui.buildHighlightedText
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KFunction1
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import localization.locCon
import localization.moveToRecyclerQuestion
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

@Composable
fun DetailNoteUi(
    component: DetailNoteComponent,
) {
    // Each new state value recomposes the screen and restarts every effect below that is keyed on
    // `state`.
    val state by component.state.collectAsState()
    // Remembered per component so the same function reference reaches every child, which keeps the
    // `remember(onEvent)` lambdas further down from being rebuilt on each recomposition.
    val onEvent = remember(component) { component::onEvent }

    // The screen-on flag follows the current state on every recomposition, so toggling it in state
    // takes effect immediately.
    KeepScreenOn(state.keepScreenOn)
    // This single list state is shared by the list itself, the top bar's scroll flag,
    // ScrollButtons, the restore and match-scroll effects, and the autoscroll loop.
    val listState = rememberLazyListState()

    // Reset for every note: becomes true once the rich content has been laid out.
    var isRichContentRendered by remember(state.note.id) { mutableStateOf(false) }

    val focusManager = LocalFocusManager.current
    // Back press clears focus while an input is focused; enabled only while focused.
    val backCallback = remember(focusManager) {
        // Created disabled so back presses reach other handlers until onFocusChanged(true) arms
        // it.
        BackCallback(isEnabled = false) { focusManager.clearFocus() }
    }
    // When focus is lost while the callback was armed, focus is cleared explicitly. That
    // clearFocus call can report false again, but wasEnabled is then already false, so it does not
    // repeat. Example: focus → enabled; tap outside → false with wasEnabled true → clearFocus
    // once; the follow-up false does nothing.
    val onFocusChanged: (Boolean) -> Unit = remember(backCallback, focusManager) {
        { focused ->
            val wasEnabled = backCallback.isEnabled
            backCallback.isEnabled = focused
            if (!focused && wasEnabled) {
                focusManager.clearFocus()
            }
        }
    }
    // Registration lives as long as this composition; a new component or callback unregisters the
    // old one first, so no stale callback stays on the back handler.
    DisposableEffect(component, backCallback) {
        component.backHandler.register(backCallback)
        onDispose { component.backHandler.unregister(backCallback) }
    }

    // Serialises autoscroll runs. A second mutate call at the same or higher priority cancels the
    // block already running, so at most one autoscroll loop drives the list.
    val autoScrollMutex = remember { MutatorMutex() }
    // Mirrored into plain state so the top bar gets a Boolean parameter instead of reading the
    // list state itself.
    var canScrollForward by remember { mutableStateOf(false) }

    val localDensity = LocalDensity.current
    // The title text sits inside 16.dp padding, so its layout coordinates must be shifted by this
    // many pixels to become item coordinates.
    val titlePaddingPx = with(localDensity) { 16.dp.roundToPx() }
    // Margin kept between a scrolled-to match and the viewport edge.
    val matchScrollPaddingPx = with(localDensity) { 24.dp.roundToPx() }

    // Filled by the title and content items through onTitleLayout and onContentLayout; null until
    // those items have laid out at least once.
    var titleLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    var contentLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Set whenever the current search match changes and cleared once the match has been scrolled
    // to, so a later layout change alone does not scroll again.
    var pendingScrollMatch by remember { mutableStateOf<MatchInfo?>(null) }

    // While no items are visible, for example before the first layout, this reports false even if
    // the list state would say otherwise.
    LaunchedEffect(listState) {
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.isNotEmpty() && listState.canScrollForward
        }.collect { canScroll ->
            canScrollForward = canScroll
        }
    }

    // Keyed on state so getVisibleSection always sees the current set of sections. Each restart
    // emits the current index and offset at once, so a state change re-reports the section without
    // any scrolling.
    LaunchedEffect(listState, state) {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                component.updateVisibleSection(getVisibleSection(state, index), offset)
            }
    }

    // Restores the initial scroll position once the list has items; rich notes wait until rendered.
    LaunchedEffect(state.note.id, isRichContentRendered) {
        // Null or non-positive means there is no saved position to restore.
        val initialScroll = component.getInitialScrollPosition()
        if (initialScroll == null || initialScroll <= 0) return@LaunchedEffect
        // Suspends until the list has at least one item. If the keys change first, the effect is
        // cancelled here and nothing is scrolled.
        snapshotFlow { listState.layoutInfo.totalItemsCount }
            .filter { it > 0 }
            .firstOrNull()
        // A rich note with text returns here on the first run. When onRichContentRendered flips
        // the flag, the changed key restarts the effect and this check passes.
        if (state.note.isRichText && state.note.content.isNotBlank() && !isRichContentRendered) {
            return@LaunchedEffect
        }
        // The saved value is applied as an offset into item 0. Example: initialScroll 500 with
        // viewportEnd 1200 gives minOf(500, 1200) = 500; with viewportEnd 300 it gives minOf(500,
        // 500) = 500.
        val viewportEnd = listState.layoutInfo.viewportEndOffset
        listState.scrollToItem(0, minOf(initialScroll, viewportEnd.coerceAtLeast(initialScroll)))
    }

    LaunchedEffect(state.inContentSearch.currentMatchIndex, state.inContentSearch.matches) {
        // getOrNull yields null for an index of -1 or one past the list, which leaves nothing
        // pending.
        pendingScrollMatch = state.inContentSearch.matches.getOrNull(state.inContentSearch.currentMatchIndex)
    }

    // Scrolls the pending match into view once the layout it belongs to is available.
    LaunchedEffect(pendingScrollMatch, titleLayoutResult, contentLayoutResult, state.note.title) {
        // If the needed layout is still null, the effect returns without clearing the pending
        // match. A later layout result changes a key, restarts the effect, and the scroll then
        // happens.
        val match = pendingScrollMatch ?: return@LaunchedEffect
        when (match) {
            is MatchInfo.TitleMatch -> {
                val layout = titleLayoutResult ?: return@LaunchedEffect
                // The title is item 0, and its text is offset by the item's top padding.
                scrollMatchIntoView(listState, layout, 0, match.range, titlePaddingPx, matchScrollPaddingPx)
            }

            is MatchInfo.ContentMatch -> {
                // An empty 0..0 range has no character to measure, so the list jumps to the
                // content item itself.
                if (match.range.start == 0 && match.range.end == 0) {
                    listState.animateScrollToItem(1)
                } else {
                    val layout = contentLayoutResult ?: return@LaunchedEffect
                    // The content is item 1. Its Box pads only horizontally, so no top offset is
                    // added.
                    scrollMatchIntoView(listState, layout, 1, match.range, 0, matchScrollPaddingPx)
                }
            }

            else -> listState.animateScrollToItem(0)
        }
        pendingScrollMatch = null
    }

    // Only the Scrolling state drives the loop; Countdown and Idle leave it stopped.
    val isScrolling = state.autoscrollState is AutoscrollState.Scrolling
    // Falls back to the stored speed when not scrolling, so the effect key stays a plain number in
    // every state.
    val scrollingSpeed = (state.autoscrollState as? AutoscrollState.Scrolling)?.speedDpPerSecond
        ?: state.autoscrollSpeed

    // Autoscroll: when a user scroll interrupts it, wait until that scroll ends and start again.
    LaunchedEffect(isScrolling, scrollingSpeed) {
        if (!isScrolling) return@LaunchedEffect
        // Converts dp per second to px per second for the current density.
        val speedPx = with(localDensity) { scrollingSpeed.dp.toPx() }
        while (isScrolling) {
            var reachedEnd = false
            try {
                autoScrollMutex.mutate(MutatePriority.Default) {
                    // The first frame only records a timestamp; movement starts on the second
                    // frame, once a frame gap is known.
                    var lastFrameNanos = 0L
                    while (isScrolling && isActive) {
                        val frameNanos = withFrameNanos { it }
                        if (lastFrameNanos != 0L) {
                            // Distance for one frame gap. Example: 30 dp/s at density 2 is 60
                            // px/s; frames 16,666,667 ns apart give 60 × 0.0167 ≈ 1 px.
                            val delta = speedPx * (frameNanos - lastFrameNanos) / 1_000_000_000f
                            val consumed = listState.scrollBy(delta)
                            // Consuming less than asked while the list cannot move further means
                            // the bottom has been reached.
                            if (consumed < delta && !listState.canScrollForward) {
                                reachedEnd = true
                                break
                            }
                        }
                        lastFrameNanos = frameNanos
                    }
                }
                // Reported only when the end was reached; the break below also ends the outer loop
                // after a normal finish.
                if (reachedEnd && isScrolling) {
                    onEvent(DetailNoteContract.UiEvent.AutoscrollReachedEnd)
                }
                break
            } catch (e: CancellationException) {
                snapshotFlow { listState.isScrollInProgress }
                    .filter { !it }
                    .firstOrNull()
            }
        }
    }

    // The top bar receives the state wrapped by rememberUpdatedState, so it always reads the
    // latest value through the same State object.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            DetailNoteTopBar(
                state = rememberUpdatedState(state),
                canScrollForward = canScrollForward,
                onEvent = onEvent,
            )
        },
        containerColor = AppTheme.colors.background,
    ) { paddingValues ->
        DetailNoteContent(
            paddingValues = paddingValues,
            listState = listState,
            state = state,
            component = component,
            onEvent = onEvent,
            onFocusChanged = onFocusChanged,
            onRichContentRendered = { isRichContentRendered = true },
            onTitleLayout = { titleLayoutResult = it },
            onContentLayout = { contentLayoutResult = it },
        )
    }

    // The active slot selects an overlay. It fades in over 100 ms and out over 200 ms when the
    // slot changes or clears.
    val slots by component.slots.subscribeAsState()
    AnimatedContent(
        targetState = slots.child?.instance,
        transitionSpec = { fadeIn(tween(100)) togetherWith fadeOut(tween(200)) },
    ) { slot ->
        childContent(onEvent = onEvent, scope = this, slot = slot)
    }

    // Shown only while the autoscroll state is Countdown; the two callbacks start scrolling at
    // once or cancel.
    val countdown = state.autoscrollState as? AutoscrollState.Countdown
    if (countdown != null) {
        CountdownTimerDialog(
            countdown,
            { onEvent(DetailNoteContract.UiEvent.StartAutoscrollNow) },
            { onEvent(DetailNoteContract.UiEvent.CancelAutoscroll) },
        )
    }

    val slotInstance = slots.child?.instance
    // The view-settings slot draws nothing inside AnimatedContent; it is shown here as a bottom
    // sheet instead, and dismissal is routed to its own component.
    if (slotInstance is DetailNoteContract.Child.Slot.ViewSettings) {
        AppModalBottomSheet(
            onDismissRequest = {
                slotInstance.component.onEvent(DetailViewSettingsContract.UiEvent.Dismiss)
            },
            containerColor = AppTheme.colors.background,
        ) {
            DetailViewSettingsBottomSheet(slotInstance.component)
        }
    }

    // Reading `.value` resolves the Koin injection right away, and remember keeps that resolved
    // handler for the life of this composition. The two handlers below follow the same pattern.
    val linkHandler = remember {
        object : KoinComponent {
            val value: LinkHandler by inject()
        }.value
    }
    val copyToClipboardHandler = remember {
        object : KoinComponent {
            val value: CopyToClipboardHandler by inject()
        }.value
    }
    val shareHandler = remember {
        object : KoinComponent {
            val value: ShareHandler by inject()
        }.value
    }

    val tappedEntity = state.tappedEntity
    // A tapped title or content entity opens the action sheet. Open uses the entity's actionUrl,
    // while copy and share use its text.
    if (tappedEntity != null) {
        EntityActionSheet(
            tappedEntity,
            { linkHandler.openLink(tappedEntity.actionUrl) },
            { copyToClipboardHandler.copyToClipboard(tappedEntity.text) },
            { shareHandler.shareText(tappedEntity.text) },
            { onEvent(DetailNoteContract.UiEvent.DismissEntitySheet) },
        )
    }

    val modals by component.modals.subscribeAsState()
    // The full-screen record editor is hosted separately, not inside the sheet.
    val sheetModal = modals.child?.instance?.takeUnless {
        it is DetailNoteContract.Child.Modal.Composer && it.component.isEditorScreen
    }
    // Receives the composer component for any composer modal, or null for other modals and when no
    // modal is present.
    RecordEditorScreenHost((modals.child?.instance as? DetailNoteContract.Child.Modal.Composer)?.component)

    // Style inputs are the modal itself, its composer component if it is one, and whether it is a
    // calendar-event reschedule.
    val sheetStyle = rememberComposerSheetStyle(
        sheetModal,
        (sheetModal as? DetailNoteContract.Child.Modal.Composer)?.component,
        sheetModal is DetailNoteContract.Child.Modal.RescheduleCalendarEvent,
    )
    // Each proposed sheet value is checked against composerKeepsSheetUp, which lets a composer
    // keep the sheet open. The content for each modal comes from modalContent.
    val modalSheetState = rememberSlotModalBottomSheetState(
        sheetModal,
        { newValue ->
            composerKeepsSheetUp((sheetModal as? DetailNoteContract.Child.Modal.Composer)?.component, newValue)
        },
    ) { modal ->
        ComposableSingletonsDetailNoteUi.modalContent(modal)
    }

    // The sheet stays composed while the sheet state reports visible, which can outlast the modal
    // during a hide animation.
    if (modalSheetState.isVisible.value) {
        AppModalBottomSheet(
            onDismissRequest = {
                when (sheetModal) {
                    is DetailNoteContract.Child.Modal.Composer ->
                        sheetModal.component.onEvent(RecordComposerContract.UiEvent.Dismiss)

                    is DetailNoteContract.Child.Modal.RescheduleCalendarEvent ->
                        sheetModal.component.onEvent(CalendarEventRescheduleContract.UiEvent.Dismiss)

                    else -> onEvent(DetailNoteContract.UiEvent.DismissModals)
                }
            },
            sheetState = modalSheetState.sheetState,
            containerColor = sheetStyle.containerColor,
            sheetGesturesEnabled = sheetStyle.sheetGesturesEnabled,
            showDragHandle = sheetStyle.showDragHandle,
            content = modalSheetState.sheetContent.value,
        )
    }
}

// State readers and writers for the note detail screen.

private fun readDetailNoteState(state: State<DetailNoteContract.State>): DetailNoteContract.State = state.value

/**
 * These helpers only read or write a state's value. A read during composition subscribes the
 * caller to that state.
 */
private fun readFlag(state: MutableState<Boolean>): Boolean = state.value

private fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readDropdownFlag(state: MutableState<Boolean>): Boolean = state.value

internal fun writeDropdownFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readTextLayout(state: MutableState<TextLayoutResult>): TextLayoutResult = state.value

private fun readSecondTextLayout(state: MutableState<TextLayoutResult>): TextLayoutResult = state.value

private fun readMatchInfo(state: MutableState<MatchInfo>): MatchInfo = state.value

@Composable
internal fun DetailNoteTopBar(
    onEvent: KFunction1<DetailNoteContract.UiEvent, Unit>,
    state: State<DetailNoteContract.State>,
    canScrollForward: Boolean,
) {
    // Remembered per onEvent, so the top bar gets the same toggle lambda across recompositions.
    val onToggleAutoscroll = remember(onEvent) {
        { onEvent(DetailNoteContract.UiEvent.ToggleAutoscroll) }
    }
    // The note has media when any of images, voice records or attachments is present
    val hasMedia = !(readDetailNoteState(state).images.isEmpty()
            && readDetailNoteState(state).voiceRecords.isEmpty()
            && readDetailNoteState(state).attachments.isEmpty())
    // Autoscroll counts as active in both Countdown and Scrolling, since only Idle is excluded.
    TobBar(
        readDetailNoteState(state).note.isRichText,
        readDetailNoteState(state).mode,
        readDetailNoteState(state).inContentSearch.isActive,
        readDetailNoteState(state).inContentSearch,
        onEvent,
        onToggleAutoscroll,
        readDetailNoteState(state).autoscrollState !is AutoscrollState.Idle,
        readDetailNoteState(state).isAutoscrollEnabled,
        canScrollForward,
        hasMedia,
        readDetailNoteState(state).isWidgetSupported,
        readDetailNoteState(state).isShortcutSupported,
    )
}

// Content of the detail screen inside the scaffold paddings: the lazy list of note sections,
// and the bottom controls that follow the chosen media selection mode.
@Composable
private fun DetailNoteContent(
    paddingValues: PaddingValues,
    listState: LazyListState,
    state: DetailNoteContract.State,
    component: DetailNoteComponent,
    onEvent: KFunction1<DetailNoteContract.UiEvent, Unit>,
    onFocusChanged: (Boolean) -> Unit,
    onRichContentRendered: () -> Unit,
    onTitleLayout: (TextLayoutResult) -> Unit,
    onContentLayout: (TextLayoutResult) -> Unit,
) {
    // IME insets keep the list above the keyboard. A tap that reaches this Box reports focus lost,
    // which clears any text selection focus when the back callback is armed.
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.ime)
            .pointerInput(Unit) { detectTapGestures { onFocusChanged(false) } }
    ) {
        // Items read the state through this State object, so their lambdas see the latest value
        // without being recreated.
        val uiState = rememberUpdatedState(state)
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background),
            state = listState,
        ) {
            // The item order here must match getVisibleSection: title or spacer at 0, content at
            // 1, then a header and a body for each non-empty section, then one trailing spacer.
            if (state.note.hasText) {
                if (state.note.title.isNotBlank()) {
                    item(key = "title") {
                        DetailNoteUiItemContent(
                            onEvent = onEvent,
                            onSelectionActiveChanged = onFocusChanged,
                            state = uiState,
                            onTitleLayout = onTitleLayout,
                            itemScope = this
                        )
                    }
                } else {
                    // An empty placeholder keeps content at index 1 when the title is blank, which
                    // match scrolling and getVisibleSection both rely on.
                    item(key = "title_spacer") {}
                }
                item(key = "content") {
                    detailNoteContentItem(
                        state = uiState,
                        onEvent = onEvent,
                        onSelectionActiveChanged = onFocusChanged,
                        onRichContentRendered = onRichContentRendered,
                        onContentLayout = onContentLayout
                    )
                }
            }
            if (state.images.isNotEmpty()) {
                item { detailSectionHeader(headerRes = R.string.images) }
                item {
                    detailNoteAttachmentsItem(
                        state = uiState,
                        onEvent = onEvent,
                        component = component
                    )
                }
            }
            if (state.attachments.isNotEmpty()) {
                item {
                    detailSectionHeader(headerRes = R.string.attached)
                }
                item {
                    detailNoteVoiceAttachmentsItem(
                        state = uiState,
                        onEvent = onEvent,
                        component = component
                    )
                }
            }
            if (state.links.isNotEmpty()) {
                item { detailSectionHeader(headerRes = R.string.links) }
                item { DetailLinks(links = state.links, onEvent = onEvent) }
            }
            if (state.visibleAlarms.isNotEmpty()) {
                item { detailSectionHeader(headerRes = R.string.time_alarm) }
                item {
                    // Only reminder actions are forwarded, rewrapped as this screen's event; any
                    // other event from the list is dropped.
                    RemindersList(state.visibleAlarms, onEvent = { event ->
                        (event as? CommonEditContract.UiEvent.OnReminderAction)?.let { onEvent(UiEvent.OnReminderAction(it.action)) }
                    })
                }
            }
            if (state.calendarEvents.isNotEmpty()) {
                item { detailSectionHeader(headerRes = R.string.calendar_reminders) }
                item {
                    Column(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Calendar events are shown read-only here; their item actions do nothing.
                        state.calendarEvents.forEach { action ->
                            DayEventItem(
                                item = action.toDayEventUiModel(),
                                onAction = {}
                            )
                        }
                    }
                }
            }
            if (state.voiceRecords.isNotEmpty()) {
                item { detailSectionHeader(headerRes = R.string.voice) }
                item {
                    // In attachment selection mode, voice records become selectable tiles instead
                    // of playable items with a menu.
                    if (state.mediaSelectionMode == DetailNoteContract.MediaSelectionMode.Attachments) {
                        SelectableVoiceRecordsWithVoiceRecordItem(
                            voiceRecords = state.voiceRecords,
                            selectedIds = state.selectedMediaIds,
                            component = component,
                            onToggle = { id -> onEvent(UiEvent.ToggleMediaSelection(id)) }
                        )
                    } else {
                        DetailVoiceRecords(list = state.voiceRecords, component = component, onIntent = onEvent)
                    }
                }
            }
            // Keeps the last section clear of the bottom overlay: 260.dp under the selection bar,
            // 70.dp under the floating buttons. getVisibleSection does not count this item, so
            // when it is first visible the section falls back to TITLE_CONTENT.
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
        // The bottom overlay follows the selection mode. While selecting, it shows the selection
        // bar with the count of selected ids.
        when (state.mediaSelectionMode) {
            DetailNoteContract.MediaSelectionMode.Attachments -> {
                SelectionBottomBar(
                    selectedCount = state.selectedMediaIds.size,
                    onShare = { onEvent(DetailNoteContract.UiEvent.ShareSelectedAttachments) },
                    onMove = { onEvent(DetailNoteContract.UiEvent.MoveSelectedMedia) },
                    onCancel = { onEvent(DetailNoteContract.UiEvent.ExitSelectionMode) },
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }

            DetailNoteContract.MediaSelectionMode.None -> {
                when (state.mode) {
                    // Recycler modes show no scroll or edit buttons.
                    DetailNoteContract.DetailMode.RecyclerMode, DetailNoteContract.DetailMode.RecyclerLinkRootMode -> doNothing
                    DetailNoteContract.DetailMode.HomeMode,
                    DetailNoteContract.DetailMode.HomeLinkRootMode,
                    DetailNoteContract.DetailMode.MediaMode -> {
                        // Scroll buttons need both the state flag and an inactive search; the edit
                        // button below needs only an inactive search.
                        AnimatedVisibility(
                            visible = !state.inContentSearch.isActive && state.isScrollButtonsVisible,
                            modifier = Modifier
                                .padding(8.dp)
                                .align(Alignment.BottomStart),
                            enter = slideInVertically { it } + fadeIn(),
                            exit = slideOutVertically { it } + fadeOut()
                        ) {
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
                            ChecklistActionButton(
                                onClick = { onEvent(DetailNoteContract.UiEvent.ClickOnEdit) },
                                icon = Icons.Rounded.Edit,
                                modifier = Modifier,
                                contentDescription = null,
                                iconTint = AppTheme.colors.accentOnSurface,
                                shadowElevation = 8.dp
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun DetailNoteUiItemContent(
    onEvent: (DetailNoteContract.UiEvent) -> Unit,
    onSelectionActiveChanged: (Boolean) -> Unit,
    state: State<DetailNoteContract.State>,
    onTitleLayout: (TextLayoutResult) -> Unit,
    itemScope: LazyItemScope
) {
    // Turns the global current match index into an index among title matches only. Example:
    // matches [Title 0..3, Content 5..8, Title 10..12] with current index 2 give title ranges
    // [0..3, 10..12] and a local index of 1. A content match gives -1, so no title match is shown
    // as active.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ── Title ─────────────────────────────────────────────────────
        val allMatches = state.value.inContentSearch.matches
        val titleMatchRanges = allMatches
            .filterIsInstance<MatchInfo.TitleMatch>()
            .map { it.range }
        val currentIdx = state.value.inContentSearch.currentMatchIndex
        val currentMatch = allMatches.getOrNull(currentIdx)
        val titleActiveLocalIdx =
            if (currentMatch is MatchInfo.TitleMatch) {
                titleMatchRanges.indexOf(currentMatch.range)
            } else {
                -1
            }

        // With title matches, a read-only text field draws the highlights and reports its layout
        // for match scrolling. Without matches, the plain title is used, and entity recognition is
        // turned off while search is active.
        if (titleMatchRanges.isNotEmpty()) {
            val matchHighlightColor = AppTheme.colors.searchHighlight
            val activeMatchColor = AppTheme.colors.searchActiveHighlight
            val defaultColor = AppTheme.colors.onSurface
            val highlightedTitle =
                buildHighlightedText(
                    text = state.value.note.title,
                    matches = titleMatchRanges,
                    activeMatchIndex = titleActiveLocalIdx,
                    highlightColor = matchHighlightColor,
                    activeHighlightColor = activeMatchColor,
                    textColor = defaultColor,
                    fontWeight = FontWeight.Bold
                )
            BasicTextField(
                value = TextFieldValue(highlightedTitle),
                onValueChange = remember { { _: TextFieldValue -> } },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                readOnly = true,
                textStyle = TextStyle(
                    color = AppTheme.colors.onSurface,
                    fontSize = state.value.titleTextSize.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = (state.value.titleTextSize + 6).sp
                ),
                onTextLayout = remember {
                    {
                        onTitleLayout(it)
                    }
                }
            )
        } else {
            SimpleTitleContent(
                title = state.value.note.title,
                titleSize = state.value.titleTextSize,
                isEntityRecognitionEnabled = state.value.isEntityRecognitionEnabled &&
                        !state.value.inContentSearch.isActive,
                isDoubleClickToEditEnabled = state.value.isDoubleClickToEditEnabled,
                onDoubleClick = remember(onEvent) {
                    { offset: Int, y: Float -> onEvent(DetailNoteContract.UiEvent.DoubleClickOnTitle(offset, y)) }
                },
                onEntityTapped = remember(onEvent) {
                    { entity: RecognizedEntity -> onEvent(DetailNoteContract.UiEvent.EntityTapped(entity)) }
                },
                onSelectionActiveChanged = onSelectionActiveChanged
            )
        }

        // Divider between title and content — only when there is content below
        if (state.value.note.content.isNotBlank()) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            )
        }
    }
}

@Composable
private fun LazyItemScope.detailNoteContentItem(
    state: State<DetailNoteContract.State>,
    onEvent: KFunction1<DetailNoteContract.UiEvent, Unit>,
    onSelectionActiveChanged: (Boolean) -> Unit,
    onRichContentRendered: () -> Unit,
    onContentLayout: (TextLayoutResult) -> Unit,
) {
    Box(modifier = Modifier.padding(horizontal = 16.dp)) {
        // Rich content gets the query and finds matches itself, reporting them back through
        // UpdateRichContentMatches. Plain content is handed ready-made ranges.
        if (state.value.note.isRichText && state.value.note.content.isNotBlank()) {
            val currentContentMatchIndex = state.value.inContentSearch.currentMatchIndex
            // The active index counts content matches only. Here whole MatchInfo values are
            // compared, while the plain branch compares ranges.
            val filteredChildIndex = if (currentContentMatchIndex >= 0) {
                val contentMatch = state.value.inContentSearch.matches.getOrNull(currentContentMatchIndex)
                if (contentMatch is MatchInfo.ContentMatch) {
                    // Находим индекс среди ContentMatch элементов
                    state.value.inContentSearch.matches
                        .filterIsInstance<MatchInfo.ContentMatch>()
                        .indexOfFirst { it == contentMatch }
                } else -1
            } else -1

            RichContent(
                richContent = state.value.note.content,
                fontSize = state.value.contentTextSize,
                searchQuery = state.value.inContentSearch.query,
                activeMatchIndex = filteredChildIndex,
                isDoubleClickToEditEnabled = state.value.isDoubleClickToEditEnabled,
                isEntityRecognitionEnabled = state.value.isEntityRecognitionEnabled,
                onClick = remember { {} },
                onDoubleClick = remember(onEvent) {
                    { cursorPos, recheckedIndex ->
                        onEvent(
                            DetailNoteContract.UiEvent.DoubleClickOnContent(
                                cursorPos,
                                recheckedIndex
                            )
                        )
                    }
                },
                onEntityTapped = remember(onEvent) {
                    { entity ->
                        onEvent(DetailNoteContract.UiEvent.EntityTapped(entity))
                    }
                },
                onContentRendered = onRichContentRendered,
                onTextLayout = onContentLayout,
                onMatchesChanged = remember(onEvent) {
                    { matches ->
                        onEvent(DetailNoteContract.UiEvent.UpdateRichContentMatches(matches))
                    }
                },
                onSelectionActiveChanged = onSelectionActiveChanged
            )
        } else {
            // Для простого текста используем SimpleContent
            // Берем только ContentMatch из inContentSearch.matches
            val contentMatches = state.value.inContentSearch.matches
                .filterIsInstance<MatchInfo.ContentMatch>()
                .map { it.range }
            val currentContentMatchIndex = state.value.inContentSearch.currentMatchIndex
            val filteredChildIndex = if (currentContentMatchIndex >= 0) {
                val contentMatch = state.value.inContentSearch.matches.getOrNull(currentContentMatchIndex)
                if (contentMatch is MatchInfo.ContentMatch) {
                    // Находим индекс среди ContentMatch элементов
                    contentMatches.indexOfFirst { it == contentMatch.range }
                } else -1
            } else -1

            // Unlike the title, both content variants report their layout every time, so a content
            // match can be scrolled to even without highlighting.
            SimpleContent(
                content = state.value.note.content,
                fontSize = state.value.contentTextSize,
                matches = contentMatches,
                activeMatchIndex = filteredChildIndex,
                isDoubleClickToEditEnabled = state.value.isDoubleClickToEditEnabled,
                isEntityRecognitionEnabled = state.value.isEntityRecognitionEnabled,
                onDoubleClick = remember(onEvent) {
                    { cursorPos, recheckedIndex ->
                        onEvent(
                            DetailNoteContract.UiEvent.DoubleClickOnContent(
                                cursorPos,
                                recheckedIndex
                            )
                        )
                    }
                },
                onEntityTapped = remember(onEvent) {
                    { entity ->
                        onEvent(DetailNoteContract.UiEvent.EntityTapped(entity))
                    }
                },
                onTextLayout = onContentLayout,
                onSelectionActiveChanged = onSelectionActiveChanged
            )
        }
    }
}

@Composable
private fun LazyItemScope.detailNoteAttachmentsItem(
    component: DetailNoteComponent,
    state: State<DetailNoteContract.State>,
    onEvent: KFunction1<DetailNoteContract.UiEvent, Unit>
) {
    // In attachment selection mode, images become a toggle grid keyed by image id; otherwise the
    // normal image view is shown.
    if (state.value.mediaSelectionMode == DetailNoteContract.MediaSelectionMode.Attachments) {
        SelectableImagesGrid(
            images = state.value.images,
            selectedIds = state.value.selectedMediaIds,
            onToggle = remember(onEvent) {
                { id: String ->
                    onEvent(DetailNoteContract.UiEvent.ToggleMediaSelection(id))
                }
            }
        )
    } else {
        DetailImages(
            state = state.value,
            component = component,
            openAttachmentsExternally = state.value.openAttachmentsExternally
        )
    }
}

@Composable
private fun LazyItemScope.detailNoteVoiceAttachmentsItem(
    component: DetailNoteComponent,
    state: State<DetailNoteContract.State>,
    onEvent: KFunction1<DetailNoteContract.UiEvent, Unit>
) {
    // Collecting the player state here recomposes the attachments as playback progresses.
    val voicePlayerState = component.voicePlayerManager.state.collectAsState()
    DetailAttachments(
        attachments = state.value.attachments,
        voicePlayerState = voicePlayerState.value,
        voicePlayerManager = component.voicePlayerManager,
        progressMap = state.value.attachmentProgressMap,
        isSelectionMode = state.value.mediaSelectionMode is DetailNoteContract.MediaSelectionMode.Attachments,
        selectedIds = state.value.selectedMediaIds,
        openAttachmentsExternally = state.value.openAttachmentsExternally,
        onEvent = onEvent
    )
}

@Composable
private fun childContent(
    onEvent: (DetailNoteContract.UiEvent) -> Unit,
    scope: AnimatedContentScope,
    slot: DetailNoteContract.Child.Slot?
) {
    // Every slot type is handled. A linked note renders this same screen for the linked component,
    // and a linked checklist renders the checklist screen.
    when (slot) {
        is DetailNoteContract.Child.Slot.ViewSettings -> doNothing
        is DetailNoteContract.Child.Slot.Images -> {
            ImagePagerContent(
                items         = slot.items,
                selectedIndex = slot.selectedIndex,
                onShare = remember(onEvent, slot) {
                    { index: Int ->
                        slot.items[index].localPath?.let { path ->
                            onEvent(
                                DetailNoteContract.UiEvent.ShareSingleAttachment(
                                    path = path,
                                    mimeType = "image/*",
                                    displayName = slot.items[index].displayName
                                )
                            )
                        }
                    }
                },
                onClose       = remember(onEvent) {
                    { onEvent(DetailNoteContract.UiEvent.DismissDelete) }
                },
            )
        }
        is DetailNoteContract.Child.Slot.EditNote -> EditNoteUi(component = slot.component)
        is DetailNoteContract.Child.Slot.LinkNote -> DetailNoteUi(component = slot.component)
        is DetailNoteContract.Child.Slot.LinkChecklist -> DetailChecklistUi(component = slot.component)
        is DetailNoteContract.Child.Slot.DeleteConfirm -> {
            // Confirming moves the note to the recycler through ConfirmDelete; dismissing sends
            // DismissDelete.
            val action = ConfirmAction.Danger(
                message = moveToRecyclerQuestion(locCon),
            )
            ConfirmActionDialog(
                action = action,
                onDismiss = remember(onEvent) { { onEvent(DetailNoteContract.UiEvent.DismissDelete) } },
                onConfirm = remember(onEvent) { { onEvent(DetailNoteContract.UiEvent.ConfirmDelete) } },
            )
        }
        null -> doNothing
    }
}

@Composable
private fun bottomSheetContent(
    slot: DetailNoteContract.Child.Slot?,
    scope: ColumnScope
) {
    // Precondition: the slot must be ViewSettings. Any other value, including null, makes the cast
    // throw.
    val viewSettingsSlot = slot as DetailNoteContract.Child.Slot.ViewSettings
    DetailViewSettingsBottomSheet(component = viewSettingsSlot.component)
}

private fun openLinkAction(
    handler: LinkHandler,
    entity: RecognizedEntity,
) {
    // These entity helpers do the same as the three handler lambdas passed to EntityActionSheet in
    // DetailNoteUi.
    handler.openLink(entity.actionUrl)
}

private fun copyTextAction(
    handler: CopyToClipboardHandler,
    entity: RecognizedEntity,
) {
    handler.copyToClipboard(entity.text)
}

private fun shareTextAction(
    handler: ShareHandler,
    entity: RecognizedEntity,
) {
    handler.shareText(entity.text)
}

@Composable
private fun DetailVoiceRecords(
    list: List<VoiceRecord>,
    component: DetailNoteComponent,
    onIntent: (UiEvent) -> Unit,
) {
    // The player state is read per record to decide which single item shows as playing.
    val voicePlayerStateState = component.voicePlayerManager.state.collectAsState()

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
    ) {
        list.forEach { record ->
            val isVoiceCurrentlyPlaying =
                voicePlayerStateState.value.recordId == record.id && voicePlayerStateState.value.isPlaying
            // Menu visibility is kept per record id, so reordering records does not move an open
            // menu to another item.
            var isMenuVisible by remember(record.id) { mutableStateOf(false) }
            Box {
                // Long press opens the menu. Only player events are translated to this screen's
                // events, and the speed toggle is sent without a record.
                VoiceRecordItem(
                    record = record,
                    isPlaying = isVoiceCurrentlyPlaying,
                    playerState = voicePlayerStateState.value,
                    showDragHandle = false,
                    showDeleteButton = false,
                    onLongClick = { isMenuVisible = true },
                    onEvent = { voiceIntent ->
                        // Only player events are forwarded; any other item event is ignored here.
                        val detailIntent = when (voiceIntent) {
                            is CommonEditContract.UiEvent.VoicePlayerTogglePlayPause ->
                                UiEvent.VoicePlayerTogglePlayPause(voiceIntent.record)
                            is CommonEditContract.UiEvent.VoicePlayerSeekForward ->
                                UiEvent.VoicePlayerSeekForward(voiceIntent.record)
                            is CommonEditContract.UiEvent.VoicePlayerSeekBackward ->
                                UiEvent.VoicePlayerSeekBackward(voiceIntent.record)
                            is CommonEditContract.UiEvent.VoicePlayerSeekTo ->
                                UiEvent.VoicePlayerSeekTo(voiceIntent.record, voiceIntent.positionMs)
                            is CommonEditContract.UiEvent.VoicePlayerToggleSpeed ->
                                UiEvent.VoicePlayerToggleSpeed
                            else -> null
                        }
                        if (detailIntent != null) onIntent(detailIntent)
                    }
                )
                DropdownMenu(
                    expanded = isMenuVisible,
                    onDismissRequest = { isMenuVisible = false },
                    containerColor = AppTheme.colors.surface,
                ) {
                    // Share and open-externally need a local file path, so they appear only when
                    // localPath is non-empty. Rename and delete are always offered.
                    if (record.localPath.isNotEmpty()) {
                        DropdownMenuItem(
                            text = { Text(text = "Поделиться") },
                            onClick = {
                                isMenuVisible = false
                                onIntent(UiEvent.ShareSingleAttachment(record.localPath, "audio/*"))
                            }
                        )
                        DropdownMenuItem(
                            text = { Text(text = "Открыть в другом приложении") },
                            onClick = {
                                isMenuVisible = false
                                onIntent(UiEvent.OpenInExternalApp(record.localPath, "audio/*"))
                            }
                        )
                    }
                    DropdownMenuItem(
                        text = { Text(text = "Переимновать") },
                        onClick = {
                            isMenuVisible = false
                            onIntent(UiEvent.RenameVoiceRecord(record))
                        }
                    )
                    DropdownMenuItem(
                        text = { Text(text = "Удалить") },
                        onClick = {
                            isMenuVisible = false
                            onIntent(UiEvent.DeleteSingleAttachment(record.id, DetailNoteContract.AttachmentItemType.VOICE_RECORD))
                        }
                    )
                }
            }
        }
    }
}

private fun moveVoiceRecordAttachment(
    onUiEvent: (DetailNoteContract.UiEvent) -> Unit,
    record: VoiceRecord,
    optionsMenuExpanded: MutableState<Boolean>
) {
    // The menu is closed before the event is sent; the delete helper below follows the same order.
    optionsMenuExpanded.value = false
    onUiEvent(
        DetailNoteContract.UiEvent.MoveSingleAttachment(
            id = record.id,
            type = DetailNoteContract.AttachmentItemType.VOICE_RECORD
        )
    )
}

private fun deleteVoiceRecordAttachment(
    onUiEvent: (DetailNoteContract.UiEvent) -> Unit,
    record: VoiceRecord,
    optionsMenuExpanded: MutableState<Boolean>
) {
    optionsMenuExpanded.value = false
    onUiEvent(
        DetailNoteContract.UiEvent.DeleteSingleAttachment(
            id = record.id,
            type = DetailNoteContract.AttachmentItemType.VOICE_RECORD
        )
    )
}

@Composable
private fun SelectableVoiceRecordsWithVoiceRecordItem(
    voiceRecords: List<VoiceRecord>,
    selectedIds: Set<String>,
    component: DetailNoteComponent,
    onToggle: (String) -> Unit
) {
    // Player state is still collected so a record that is playing shows as playing while
    // selectable.
    val voiceRecordPlayerState by component.voicePlayerManager.state.collectAsState()

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        voiceRecords.forEach { voiceRecord ->
            val isPlaying = voiceRecordPlayerState.recordId == voiceRecord.id
                    && voiceRecordPlayerState.isPlaying
            val isSelected = voiceRecord.id in selectedIds
            // Taps toggle selection through onToggleSelection, and item events are ignored in this
            // mode.
            VoiceRecordItem(
                voiceRecord,
                isPlaying,
                voiceRecordPlayerState,
                false,
                false,
                isSelectionMode = true,
                isSelected = isSelected,
                onToggleSelection = { onToggle(voiceRecord.id) },
                onEvent = {}
            )
        }
    }
}

/**
 * Walks the sections in the same order DetailNoteContent adds them, advancing two items for each
 * non-empty one. Example: text, attachments and links only give text 0–1, attachments 2–3, links
 * 4–5; index 5 returns LINKS, and index 6 (the trailing spacer) falls through to TITLE_CONTENT.
 */
internal fun getVisibleSection(
    state: DetailNoteContract.State,
    firstVisibleItemIndex: Int
): NoteSection {
    var currentIndex = 0

    // Проверка Title/Content
    if (state.note.hasText) {
        // The title (or its spacer) is item 0 and the content is item 1, so the next section
        // starts at 2.
        if (firstVisibleItemIndex <= currentIndex + 1) {
            return NoteSection.TITLE_CONTENT
        }
        currentIndex += 2
    }

    // Each non-empty section below takes two list items

    // Проверка Images
    if (state.images.isNotEmpty()) {
        // Each non-empty section spans two items, so both indices count as that section. With text
        // and images, indices 2 and 3 map to IMAGES and attachments start at 4.
        if (firstVisibleItemIndex <= currentIndex + 1) {
            return NoteSection.IMAGES
        }
        currentIndex += 2
    }

    // Проверка Attachments
    if (state.attachments.isNotEmpty()) {
        if (firstVisibleItemIndex <= currentIndex + 1) {
            return NoteSection.ATTACHMENTS
        }
        currentIndex += 2
    }

    // Проверка Links
    if (state.links.isNotEmpty()) {
        if (firstVisibleItemIndex <= currentIndex + 1) {
            return NoteSection.LINKS
        }
        currentIndex += 2
    }

    // Проверка Alarms
    if (state.visibleAlarms.isNotEmpty()) {
        if (firstVisibleItemIndex <= currentIndex + 1) {
            return NoteSection.REMINDERS
        }
        currentIndex += 2
    }

    // Проверка Calendar Events
    if (state.calendarEvents.isNotEmpty()) {
        if (firstVisibleItemIndex <= currentIndex + 1) {
            return NoteSection.CALENDAR_EVENTS
        }
        currentIndex += 2
    }

    // Проверка Voice Records
    if (state.voiceRecords.isNotEmpty()) {
        // Voice records are the last counted section, so no index advance follows.
        if (firstVisibleItemIndex <= currentIndex + 1) {
            return NoteSection.VOICE_RECORDS
        }
    }

    // Fallback
    return NoteSection.TITLE_CONTENT
}

/**
 * Returns the top and bottom pixel bounds of a match within its list item. The range end is
 * exclusive, so end - 1 is its last character. Example: range 4..9 in 20 characters measures
 * characters 4 and 8 and takes the smaller top and the larger bottom. Empty text gives 0 to 0.
 * Out-of-range indices are clamped to the text.
 */
private fun calculateMatchBounds(
    layout: TextLayoutResult,
    matchRange: MatchRange,
    extraTopPx: Int
): Pair<Float, Float> {
    val textLength = layout.layoutInput.text.length
    if (textLength == 0) return 0f to 0f
    val clampedStart = matchRange.start.coerceIn(0, textLength - 1)
    val clampedEnd = (matchRange.end - 1).coerceIn(0, textLength - 1)
    val startBox = layout.getBoundingBox(clampedStart)
    val endBox = layout.getBoundingBox(clampedEnd)
    val top = min(startBox.top, endBox.top)
    val bottom = max(startBox.bottom, endBox.bottom)
    // extraTopPx shifts text coordinates into item coordinates, for example for the title's top
    // padding.
    val topWithOffset = top + extraTopPx.toFloat()
    val bottomWithOffset = bottom + extraTopPx.toFloat()
    return topWithOffset to bottomWithOffset
}

/**
 * Scrolls only as far as needed for the match to sit inside the viewport with paddingPx to spare.
 * A match that is already fully visible causes no scroll.
 */
private suspend fun scrollMatchIntoView(
    listState: LazyListState,
    layout: TextLayoutResult,
    itemIndex: Int,
    matchRange: MatchRange,
    extraTopPx: Int,
    paddingPx: Int
) {
    val (topCandidate, bottomCandidate) = calculateMatchBounds(layout, matchRange, extraTopPx)
    val layoutInfo = listState.layoutInfo
    val itemInfoVisible = layoutInfo.visibleItemsInfo.firstOrNull { it.index == itemIndex }
    if (itemInfoVisible == null) {
        // An off-screen item has no on-screen offset, so the list jumps to the item with the
        // match's top minus the padding, never negative. Example: top 400, padding 24 → offset
        // 376.
        val estimatedOffset = (topCandidate - paddingPx).toInt().coerceAtLeast(0)
        listState.animateScrollToItem(itemIndex, estimatedOffset)
        return
    }

    val viewportStart = layoutInfo.viewportStartOffset
    val viewportEnd = layoutInfo.viewportEndOffset
    // The item's offset turns item coordinates into viewport coordinates.
    val top = itemInfoVisible.offset + topCandidate
    val bottom = itemInfoVisible.offset + bottomCandidate
    when {
        top < viewportStart -> {
            // Example: item offset -300 and match top 100 give top -200, so delta = -200 - 24 - 0
            // = -224, scrolling back 224 px.
            val delta = top - paddingPx - viewportStart.toFloat()
            listState.animateScrollBy(delta)
        }
        bottom > viewportEnd -> {
            // Scrolls forward just enough to show the match's bottom plus the padding above the
            // viewport end.
            val delta = bottom + paddingPx - viewportEnd.toFloat()
            listState.animateScrollBy(delta)
        }
    }
}

@Composable
internal fun SimpleTitleContent(
    title: String,
    titleSize: Int,
    isEntityRecognitionEnabled: Boolean,
    isDoubleClickToEditEnabled: Boolean,
    onDoubleClick: (Int, Float) -> Unit,
    onEntityTapped: (RecognizedEntity) -> Unit,
    onSelectionActiveChanged: (Boolean) -> Unit,
) {
    var titleTextLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    var titleWindowOffset by remember { mutableStateOf(Offset.Zero) }

    // Entities are recomputed only when the title or the recognition flag changes; with
    // recognition off the list is empty.
    val entities = remember(title, isEntityRecognitionEnabled) {
        if (isEntityRecognitionEnabled) {
            recognizeEntities(title)
        } else emptyList()
    }
    val entityPrimaryColor = entityLinkColor()
    // Entities are drawn in the link colour; with none, the title is plain text.
    val annotatedTitle = if (entities.isNotEmpty()) {
        buildAnnotatedStringWithEntities(title, entities, entityPrimaryColor)
    } else {
        AnnotatedString(title)
    }

    // Focus of the selection container arms or disarms the back callback through
    // onSelectionActiveChanged.
    SelectionContainer(
        modifier = Modifier.onFocusChanged { focusState ->
            onSelectionActiveChanged(focusState.hasFocus)
        }
    ) {
        // The window position is refreshed on each placement, so the double-tap y value stays
        // correct after scrolling.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .onGloballyPositioned { coordinates ->
                    titleWindowOffset = coordinates.positionInWindow()
                }
                .pointerInput(isDoubleClickToEditEnabled, entities) {
                    detectTapGestures(
                        onDoubleTap = { clickPosition ->
                            if (isDoubleClickToEditEnabled) {
                                onSelectionActiveChanged(false)
                                // Character under the tap and its vertical position in the window
                                val charOffset = titleTextLayoutResult?.getOffsetForPosition(clickPosition) ?: 0
                                onDoubleClick(charOffset, titleWindowOffset.y + clickPosition.y)
                            }
                        },
                        onTap = { clickPosition ->
                            val layoutResult = titleTextLayoutResult ?: return@detectTapGestures
                            val charOffset = layoutResult.getOffsetForPosition(clickPosition)
                            entities.firstOrNull { entity ->
                                charOffset in entity.range
                            }?.let { entity ->
                                onEntityTapped(entity)
                            }
                        }
                    )
                },
            text = annotatedTitle,
            fontWeight = FontWeight.Bold,
            fontSize = titleSize.sp,
            color = AppTheme.colors.onSurface,
            lineHeight = (titleSize + 6).sp,
            onTextLayout = { titleTextLayoutResult = it }
        )
    }
}

/**
 * Draws an 8.dp gap, then a label centred between two dividers that share the remaining width
 * equally, in 12 sp text at half opacity.
 */
@Composable
internal fun SectionSeparator(text: String) {
    Spacer(Modifier.size(8.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        AppDivider(modifier = Modifier.weight(1f))
        Text(
            text = text,
            color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            fontSize = 12.sp
        )
        AppDivider(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun detailSectionHeader(headerRes: Int) {
    // Resolves the string resource and draws it as a section separator.
    SectionSeparator(stringResource(headerRes))
}

@Composable
private fun DetailLinks(links: List<AppLink>, onEvent: (DetailNoteContract.UiEvent) -> Unit) {
    // Links are stacked 8.dp apart, each drawn by DetailLinkItemUi with this screen's event
    // handler.
    Column(modifier = Modifier.padding(horizontal = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        links.forEach { link -> DetailLinkItemUi(link = link, onEvent = onEvent) }
    }
}

/** Image tiles that toggle their selection on tap while media is being selected. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SelectableImagesGrid(images: List<AppImage>, selectedIds: Set<String>, onToggle: (String) -> Unit) {
    // At most three tiles per row, each made square by aspectRatio(1f). A tap toggles the tile's
    // id, and a check icon marks ids that are in selectedIds.
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        maxItemsInEachRow = 3,
    ) {
        images.forEach { image ->
            Box(modifier = Modifier.weight(1f).aspectRatio(1f).clickable { onToggle(image.id) }) {
                AppImageUi(url = image.displayUrl, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                if (image.id in selectedIds) {
                    Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = AppTheme.colors.accentOnSurface, modifier = Modifier.align(Alignment.TopEnd).padding(4.dp))
                }
            }
        }
    }
}
