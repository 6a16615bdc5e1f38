package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import app.LinkHandler
import app.ShareHandler
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.essenty.backhandler.BackCallback
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.common.CopyToClipboardHandler
import info.weldanix.old_notepad.common.platform.KeepScreenOn
import info.weldanix.old_notepad.note.autoscroll.AutoscrollState
import info.weldanix.old_notepad.note.autoscroll.CountdownTimerDialog
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.detail.entity.EntityActionSheet
import info.weldanix.old_notepad.note.detail.settings.DetailViewSettingsContract
import info.weldanix.old_notepad.note.detail.settings.DetailViewSettingsUi
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ui.RecordEditorScreenHost
import info.weldanix.old_notepad.record.composer.ui.composerKeepsSheetUp
import info.weldanix.old_notepad.record.composer.ui.rememberComposerSheetStyle
import info.weldanix.old_notepad.search.in_content.MatchInfo
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.AppTheme
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState
import kotlin.coroutines.cancellation.CancellationException

@Composable
fun DetailNoteUi(
    component: DetailNoteComponent,
) {
    val state by component.state.collectAsState()
    val onEvent = remember(component) { component::onEvent }

    KeepScreenOn(state.keepScreenOn)
    val listState = rememberLazyListState()

    // Reset for every note: becomes true once the rich content has been laid out.
    var isRichContentRendered by remember(state.note.id) { mutableStateOf(false) }

    val focusManager = LocalFocusManager.current
    // Back press clears focus while an input is focused; enabled only while focused.
    val backCallback = remember(focusManager) {
        BackCallback(isEnabled = false) { focusManager.clearFocus() }
    }
    // When focus is lost while the callback was enabled, focus is also cleared from the whole
    // hierarchy.
    val onFocusChanged: (Boolean) -> Unit = remember(backCallback, focusManager) {
        { focused ->
            val wasEnabled = backCallback.isEnabled
            backCallback.isEnabled = focused
            if (!focused && wasEnabled) {
                focusManager.clearFocus()
            }
        }
    }
    // Registration follows the callback's lifetime, so a new focus manager swaps the callback
    // instead of leaving two callbacks registered.
    DisposableEffect(component, backCallback) {
        component.backHandler.register(backCallback)
        onDispose { component.backHandler.unregister(backCallback) }
    }

    val autoScrollMutex = remember { MutatorMutex() }
    var canScrollForward by remember { mutableStateOf(false) }

    val localDensity = LocalDensity.current
    val titlePaddingPx = with(localDensity) { 16.dp.roundToPx() }
    val matchScrollPaddingPx = with(localDensity) { 24.dp.roundToPx() }

    var titleLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    var contentLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    var pendingScrollMatch by remember { mutableStateOf<MatchInfo?>(null) }

    LaunchedEffect(listState) {
        snapshotFlow {
            // This stays false until the first layout has visible items.
            listState.layoutInfo.visibleItemsInfo.isNotEmpty() && listState.canScrollForward
        }.collect { canScroll ->
            canScrollForward = canScroll
        }
    }

    // Restarts on every state change so the reported position always carries the current note id.
    LaunchedEffect(listState, state) {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                component.onScrollChanged(state.note.id, index, offset)
            }
    }

    // Restores the initial scroll position once the list has items; rich notes wait until rendered.
    LaunchedEffect(state.note.id, isRichContentRendered) {
        val initialScroll = component.initialScrollPosition
        // A missing or non-positive position means there is nothing to restore.
        if (initialScroll == null || initialScroll <= 0) return@LaunchedEffect
        // Waits for the first layout that has items, because scrolling before that has no effect.
        snapshotFlow { listState.layoutInfo.totalItemsCount }
            .filter { it > 0 }
            .firstOrNull()
        // Returning here leaves the position unapplied. The effect runs again when
        // isRichContentRendered turns true.
        if (state.note.isRichText && state.note.content.isNotBlank() && !isRichContentRendered) {
            return@LaunchedEffect
        }
        val viewportEnd = listState.layoutInfo.viewportEndOffset
        listState.scrollToItem(0, minOf(initialScroll, viewportEnd.coerceAtLeast(initialScroll)))
    }

    LaunchedEffect(state.inContentSearch.currentMatchIndex) {
        // An out-of-range index yields null, which leaves nothing pending.
        pendingScrollMatch = state.inContentSearch.matches.getOrNull(state.inContentSearch.currentMatchIndex)
    }

    // Scrolls the pending match into view once the layout it belongs to is available.
    LaunchedEffect(pendingScrollMatch, titleLayoutResult, contentLayoutResult, state.note.title) {
        val match = pendingScrollMatch ?: return@LaunchedEffect
        when (match) {
            is MatchInfo.TitleMatch -> {
                val layout = titleLayoutResult ?: return@LaunchedEffect
                // The title is list item 0 and gets titlePaddingPx. Content is item 1 and gets no
                // extra padding.
                scrollMatchIntoView(listState, layout, 0, match.range, titlePaddingPx, matchScrollPaddingPx)
            }

            is MatchInfo.ContentMatch -> {
                // An empty range at offset 0 has no text to locate, so the content item is simply
                // brought to the top.
                if (match.range.start == 0 && match.range.end == 0) {
                    listState.animateScrollToItem(1)
                } else {
                    val layout = contentLayoutResult ?: return@LaunchedEffect
                    scrollMatchIntoView(listState, layout, 1, match.range, 0, matchScrollPaddingPx)
                }
            }

            else -> listState.animateScrollToItem(0)
        }
        // Cleared only after scrolling, so later layout changes do not scroll back to the same
        // match.
        pendingScrollMatch = null
    }

    val isScrolling = state.autoscrollState is AutoscrollState.Scrolling
    val scrollingSpeed = (state.autoscrollState as? AutoscrollState.Scrolling)?.speedDpPerSecond
        ?: state.autoscrollSpeed

    // Autoscroll: when a user scroll interrupts it, wait until that scroll ends and start again.
    LaunchedEffect(isScrolling, scrollingSpeed) {
        if (!isScrolling) return@LaunchedEffect
        val speedPx = with(localDensity) { scrollingSpeed.dp.toPx() }
        while (isScrolling) {
            var reachedEnd = false
            try {
                autoScrollMutex.mutate(MutatePriority.Default) {
                    // Zero marks that no frame has been seen yet, so the first frame only records
                    // a timestamp and the following frames scroll by the real elapsed time.
                    var lastFrameNanos = 0L
                    while (isScrolling && isActive) {
                        val frameNanos = withFrameNanos { it }
                        if (lastFrameNanos != 0L) {
                            // Pixels for this frame are speed times elapsed seconds. For example,
                            // 60 px/s over a 16_666_667 ns frame gives about 1 px.
                            val delta = speedPx * (frameNanos - lastFrameNanos) / 1_000_000_000f
                            val consumed = listState.scrollBy(delta)
                            // If the list took less than was asked and cannot move further, the
                            // bottom has been reached. Checking consumed alone could stop early on
                            // a partial frame.
                            if (consumed < delta && !listState.canScrollForward) {
                                reachedEnd = true
                                break
                            }
                        }
                        lastFrameNanos = frameNanos
                    }
                }
                // The end is reported only after the mutate block has returned normally, never
                // from inside the frame loop.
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

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            DetailNoteTopBar(
                state = state,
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

    val slots by component.slots.subscribeAsState()
    AnimatedContent(
        targetState = slots.child?.instance,
        transitionSpec = { fadeIn(tween(100)) togetherWith fadeOut(tween(200)) },
    ) { slot ->
        DetailNoteSlotContent(slot = slot, onEvent = onEvent)
    }

    val countdown = state.autoscrollState as? AutoscrollState.Countdown
    if (countdown != null) {
        CountdownTimerDialog(
            countdown,
            { onEvent(DetailNoteContract.UiEvent.StartAutoscrollNow) },
            { onEvent(DetailNoteContract.UiEvent.CancelAutoscroll) },
        )
    }

    val slotInstance = slots.child?.instance
    // The view settings slot is additionally shown in its own bottom sheet.
    if (slotInstance is DetailNoteContract.Child.Slot.ViewSettings) {
        AppModalBottomSheet(
            onDismissRequest = {
                slotInstance.component.onEvent(DetailViewSettingsContract.UiEvent.Dismiss)
            },
            containerColor = AppTheme.colors.background,
        ) {
            DetailViewSettingsUi(slotInstance.component)
        }
    }

    // The object is created once per composition, so the handler is resolved only a single time.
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
    if (tappedEntity != null) {
        EntityActionSheet(
            tappedEntity,
            { linkHandler.open(tappedEntity.text) },
            { copyToClipboardHandler.copy(tappedEntity.text) },
            { shareHandler.share(tappedEntity.text) },
            { onEvent(DetailNoteContract.UiEvent.DismissEntitySheet) },
        )
    }

    val modals by component.modals.subscribeAsState()
    // The full-screen record editor is hosted separately, not inside the sheet.
    val sheetModal = modals.child?.instance?.takeUnless {
        it is DetailNoteContract.Child.Modal.Composer && it.component.isEditorScreen
    }
    // This receives null whenever the current modal is not a composer.
    RecordEditorScreenHost((modals.child?.instance as? DetailNoteContract.Child.Modal.Composer)?.component)

    val sheetStyle = rememberComposerSheetStyle(
        sheetModal,
        (sheetModal as? DetailNoteContract.Child.Modal.Composer)?.component,
        sheetModal is DetailNoteContract.Child.Modal.RescheduleCalendarEvent,
    )
    val modalSheetState = rememberSlotModalBottomSheetState(
        sheetModal,
        { newValue ->
            composerKeepsSheetUp((sheetModal as? DetailNoteContract.Child.Modal.Composer)?.component, newValue)
        },
    ) { modal ->
        DetailNoteModalContent(modal)
    }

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
