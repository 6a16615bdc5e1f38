/*
 * Renders the note editing screen from a `CommonEditNoteComponent`. The component's state flows
 * feed a scrolling column that holds the title and content editor and one section for each
 * non-empty list of images, attachments, links, reminders, calendar events and voice records. Each
 * section writes its vertical position into a shared map, and the opening scroll effect reads that
 * map to move to the requested section. User actions go back to the component through one
 * `onEvent` reference. After the main scaffold, the screen draws the child stack, the bottom-sheet
 * modal slot, the dialog slot and any attachment-copy progress dialog, each driven by Decompose
 * state.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.model.rememberRichTextState
import domain.doNothing
import extensions.parseHex
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleUi
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewUi
import info.weldanix.old_notepad.color.AppColorPicker
import info.weldanix.old_notepad.common.ui.rich_editor.LinkDialog
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.picker.FilePickerUi
import info.weldanix.old_notepad.folder.picker.FolderPickerUi
import info.weldanix.old_notepad.link.ChooseLinkType
import info.weldanix.old_notepad.link.web.editor.WebLinkEditorUi
import info.weldanix.old_notepad.list.compose.ScrollButtons
import info.weldanix.old_notepad.note.edit_mode.common.components.AttachmentsList
import info.weldanix.old_notepad.note.edit_mode.common.components.CalendarEventsList
import info.weldanix.old_notepad.note.edit_mode.common.components.EditNoteActionsButton
import info.weldanix.old_notepad.note.edit_mode.common.components.ImagesGrid
import info.weldanix.old_notepad.note.edit_mode.common.components.InlineRichToolbar
import info.weldanix.old_notepad.note.edit_mode.common.components.LinksList
import info.weldanix.old_notepad.note.edit_mode.common.components.RemindersList
import info.weldanix.old_notepad.note.edit_mode.common.components.TitleContent
import info.weldanix.old_notepad.note.edit_mode.common.components.VoiceRecordsList
import info.weldanix.old_notepad.note.edit_mode.common.settings.NoteEditorSettingsBottomSheet
import info.weldanix.old_notepad.note.scroll.NoteSection
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ui.RecordComposerUi
import info.weldanix.old_notepad.record.composer.ui.RecordEditorScreenHost
import info.weldanix.old_notepad.record.composer.ui.composerKeepsSheetUp
import info.weldanix.old_notepad.record.composer.ui.rememberComposerSheetStyle
import info.weldanix.old_notepad.reminders.editor.edit.ui.ReminderEditUi
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderDialog
import kotlin.reflect.KFunction1
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import localization.calendarEvents
import localization.cancel
import localization.editorNoteChangedElsewhere
import localization.exitWithoutSave
import localization.experimentalEditorDescription
import localization.experimentalEditorTitle
import localization.fileAttachments
import localization.highlightColor
import localization.iconColor
import localization.imagesFilter
import localization.locCon
import localization.moveToRecyclerQuestion
import localization.reminders
import localization.rename
import localization.syncConflictSaveCopy
import localization.syncConflictTitle
import localization.syncDataLinks
import localization.textColor
import localization.title
import localization.voiceRecords
import ui.AppTheme
import ui.component.AppDivider
import ui.component.UndoRedoTipContent
import ui.component.text_editor.AppSimpleTextEditorUi
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.dialogs.TextEditDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

/**
 * Bottom padding for the scroll column while the keyboard is up and the inline rich toolbar is
 * hidden, so the text cursor is not pressed against the keyboard edge.
 */
private val SIMPLE_IME_CURSOR_GAP = 28.dp
/**
 * Extra bottom padding given to the actions button while the inline toolbar shows, so the button
 * sits above it: 50dp plus the usual 8dp gives 58dp.
 */
private val INLINE_RICH_TOOLBAR_HEIGHT = 50.dp

/**
 * `WindowInsets.isImeVisible` needs the opt-in. Every flow the screen reads is collected here once
 * and passed down as plain values, so child composables never subscribe to the component
 * themselves.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CommonEditNoteUi(component: CommonEditNoteComponent) {
    val state by component.state.collectAsState()
    val stack by component.stack.subscribeAsState()
    // Remembering the bound reference per component keeps one `KFunction1` instance across
    // recompositions, and that one instance is the callback given to `Modals`, `Dialogs` and every
    // section.
    val onEvent = remember(component) { component::onEvent }
    val attachmentCopyProgress by component.attachmentCopyProgress.collectAsState()
    val voicePlayerState by component.voicePlayerManager.state.collectAsState()
    val autosaveOnExitEnabled by component.autosaveOnExitEnabled.collectAsState()
    val canUndo by component.canUndo.collectAsState()
    val canRedo by component.canRedo.collectAsState()
    val editScrollButtonsVisible by component.editScrollButtonsVisible.collectAsState()
    val richTextColor by component.richTextColor.collectAsState()
    val richTextHighlightColor by component.richTextHighlightColor.collectAsState()

    // One rich text state serves the inline editor, the inline toolbar, the colour pickers in
    // `Modals` and the link dialog in `Dialogs`, so all of them edit the same text and selection.
    val richTextState = rememberRichTextState()
    val scrollState = rememberScrollState()
    // Maps each rendered section to its y position inside the scroll column. It is a snapshot
    // state map, so a `snapshotFlow` that reads it re-runs when a section reports its position for
    // the first time.
    val sectionPositions = remember { mutableStateMapOf<NoteSection, Int>() }
    val initialScrollSection = component.initialScrollSection
    val initialScrollOffset = component.initialScrollOffset
    val initialTapWindowY = component.initialTapWindowY
    // The cursor positions apply only once a real note is loaded. While the id still equals the
    // undefined file id they are null, so no cursor is placed into the placeholder note.
    val initialTitleCursorPosition =
        if (state.note.id != AppFile.UNDEFINED.id) component.initialTitleCursorPosition else null
    val initialContentCursorPosition =
        if (state.note.id != AppFile.UNDEFINED.id) component.getInitialContentCursorPosition() else null

    val scope = rememberCoroutineScope()
    // The scroll to the tapped position runs only once
    var tapScrollStarted by remember { mutableStateOf(false) }
    // This and the next three values are narrowed views of the component's single effect stream.
    // Each maps one effect type to the payload `TitleContent` needs: a position, text with cursor,
    // HTML with cursor, or title text with cursor. Remembering them per component hands the child
    // the same flow objects on every recomposition.
    val inlineContentFocusEffect = remember(component) {
        component.effect
            .filterIsInstance<CommonEditContract.Effect.FocusInlineContent>()
            .map { it.position }
    }
    val inlineContentRestoreEffect = remember(component) {
        component.effect
            .filterIsInstance<CommonEditContract.Effect.RestoreInlineContent>()
            .map { it.text to it.cursor }
    }
    val inlineRichContentRestoreEffect = remember(component) {
        component.effect
            .filterIsInstance<CommonEditContract.Effect.RestoreInlineRichContent>()
            .map { it.html to it.cursor }
    }
    val inlineTitleRestoreEffect = remember(component) {
        component.effect
            .filterIsInstance<CommonEditContract.Effect.RestoreInlineTitle>()
            .map { it.text to it.cursor }
    }
    // Toggled by the actions button. While it is true, a transparent full-screen layer closes the
    // menu on any tap outside it.
    var showEditorMenu by remember { mutableStateOf(false) }

    // Keyed on the requested section and offset, so it runs once per opening request. When a tap
    // position was given, this effect steps aside and the tap-driven scroll in the
    // `onInitialCursorWindowY` callback moves the view instead.
    LaunchedEffect(initialScrollSection, initialScrollOffset) {
        if (initialTapWindowY != null) {
            return@LaunchedEffect
        }

        // For TITLE_CONTENT we don't need to wait for section positions, just scroll to offset
        if (initialScrollSection == NoteSection.TITLE_CONTENT && initialScrollOffset > 0) {
            scrollState.animateScrollTo(initialScrollOffset)
            return@LaunchedEffect
        }

        // For TITLE_CONTENT without offset, no scroll needed
        if (initialScrollSection == NoteSection.TITLE_CONTENT) {
            return@LaunchedEffect
        }

        // For other sections, find target section (fallback to nearest filled section) and scroll to it
        // Note: section positions will be updated when sections are rendered
        // Waits until the note and its sections have loaded, since a still-empty state would
        // resolve to TITLE_CONTENT.
        val loadedState = snapshotFlow { state }.first { it.initNoteCompleted }
        // Example: a request for LINKS on a note with no links but with attachments resolves to
        // ATTACHMENTS.
        val targetSection = findTargetSection(initialScrollSection, loadedState)

        if (targetSection == NoteSection.TITLE_CONTENT) {
            return@LaunchedEffect
        }

        // Suspends until the chosen section has been laid out and has written its position into
        // the map. Because the map is snapshot state, the first non-null value ends the wait.
        val targetPosition = snapshotFlow {
            sectionPositions[targetSection]
        }.filterNotNull().first()
        // The stored y comes from the section's position inside the scrolled column, and it is
        // used directly as the absolute scroll target.
        scrollState.animateScrollTo(targetPosition)
    }

    // The top bar receives the full list of menu entries along with undo and redo availability.
    // Its actions go back through the same `onEvent`.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TobBar(
                menuItems = EditNoteAppMenuItem.entries,
                parent = state.parent,
                note = state.note,
                autosaveOnExitEnabled = autosaveOnExitEnabled,
                canUndo = canUndo,
                canRedo = canRedo,
                onEvent = onEvent,
            )
        }
    ) { paddings ->
        val imeVisible = WindowInsets.isImeVisible
        // The inline toolbar appears only for rich text notes whose content field has focus while
        // the keyboard is open.
        val showInlineToolbar = state.note.isRichText && state.isInlineContentFocused && imeVisible
        // Example: a plain text note with the keyboard open gets 28dp. A focused rich note gets
        // 0dp because the toolbar already fills that space. With the keyboard closed the gap is
        // 0dp.
        val imeGap = if (imeVisible && !showInlineToolbar) SIMPLE_IME_CURSOR_GAP else 0.dp

            // Padding by the IME insets lifts the whole stack above the keyboard: the columns, the
            // toolbar, the menu overlay and the floating buttons.
            Box(modifier = Modifier.windowInsetsPadding(WindowInsets.ime)) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = AppTheme.colors.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                // `weight(1f)` gives the scroll column the height the toolbar leaves free. The
                // `imeGap` padding is placed before `verticalScroll`, so it shrinks the viewport.
                // The scaffold padding is placed after it, so that space scrolls along with the
                // content.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(bottom = imeGap)
                        .verticalScroll(scrollState)
                        .padding(paddings),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // `needShowKeyboard` is passed as the first-open flag. The last inline cursor
                    // and the focus flag let the editor restore its selection and focus after it
                    // is recreated. The effect flows carry restore and focus commands from the
                    // component.
                    TitleContent(
                        isFirstOpen = state.needShowKeyboard,
                        mode = state.mode,
                        isRichContent = state.note.isRichText,
                        title = state.note.title,
                        content = state.note.content,
                        titleSize = state.titleTextSize,
                        contentSize = state.contentTextSize,
                        titleCursorPosition = initialTitleCursorPosition,
                        initialContentCursorPosition = initialContentCursorPosition,
                        initialContentSelectionPosition = state.lastInlineContentCursor,
                        restoreInlineContentFocus = state.isInlineContentFocused,
                        isNoteLoaded = state.note.id != AppFile.UNDEFINED.id,
                        inlineContentFocusEffect = inlineContentFocusEffect,
                        inlineContentRestoreEffect = inlineContentRestoreEffect,
                        inlineRichContentRestoreEffect = inlineRichContentRestoreEffect,
                        inlineTitleRestoreEffect = inlineTitleRestoreEffect,
                        inlineRichTextState = richTextState,
                        isInlineRichToolbarVisible = showInlineToolbar,
                        onInitialCursorWindowY = if (initialTapWindowY != null) { offsetPx: Float ->
                            // Keep the tapped line at the position where the user tapped
                            if (!tapScrollStarted) {
                                // The flag is set before the scroll is launched, so later reports
                                // of the cursor's window y do not start a second scroll.
                                tapScrollStarted = true
                                scope.launch {
                                    // Example: a tap at window y 400 where the cursor line is
                                    // reported at 900 scrolls by 500, which brings the line back
                                    // under the tap point.
                                    scrollState.animateScrollBy(offsetPx - initialTapWindowY)
                                }
                            }
                        } else null,
                        onInitialContentCursorApplied = component::markInitialContentCursorConsumed,
                        onInlineContentFocusChanged = { hasFocus -> onEvent(CommonEditContract.UiEvent.InlineContentFocusChanged(hasFocus)) },
                        onInlineTitleFocusChanged = { hasFocus -> onEvent(CommonEditContract.UiEvent.InlineTitleFocusChanged(hasFocus)) },
                        isUserScrolling = { scrollState.isScrollInProgress },
                        onEvent = onEvent,
                    )
                    Spacer(modifier = Modifier.weight(1f))

                    // Each section is rendered only when its list is non-empty, which matches the
                    // checks in `findTargetSection`. Its position is recorded on every global
                    // layout pass, so the map follows later layout changes.
                    if (state.images.isNotEmpty()) {
                        SectionSeparator(title = imagesFilter(locCon))
                        ImagesGrid(
                            images = state.images,
                            onEvent = onEvent,
                            modifier = Modifier.onGloballyPositioned { coordinates ->
                                sectionPositions[NoteSection.IMAGES] = coordinates.positionInParent().y.toInt()
                            },
                        )
                    }


                    // The attachments list also receives the per-attachment progress map from
                    // state, so it can show copy or upload progress next to each item.
                    if (state.attachments.isNotEmpty()) {
                        SectionSeparator(title = fileAttachments(locCon))
                        AttachmentsList(
                            attachments = state.attachments,
                            progressMap = state.attachmentProgressMap,
                            onEvent = onEvent,
                            modifier = Modifier.onGloballyPositioned { coordinates ->
                                sectionPositions[NoteSection.ATTACHMENTS] = coordinates.positionInParent().y.toInt()
                            },
                        )
                    }

                    
                    // Links section. It records its position under LINKS in the same way as the
                    // sections above.
                    if (state.links.isNotEmpty()) {
                        SectionSeparator(title = syncDataLinks(locCon))
                        LinksList(
                            links = state.links,
                            onEvent = onEvent,
                            modifier = Modifier.onGloballyPositioned { coordinates ->
                                sectionPositions[NoteSection.LINKS] = coordinates.positionInParent().y.toInt()
                            },
                        )
                    }
                    // Uses `visibleReminders` rather than the full reminder list, the same list
                    // `findTargetSection` checks for the REMINDERS section.
                    if (state.visibleReminders.isNotEmpty()) {
                        SectionSeparator(title = reminders(locCon))
                        RemindersList(
                            reminders = state.visibleReminders,
                            onEvent = onEvent,
                            modifier = Modifier.onGloballyPositioned { coordinates ->
                                sectionPositions[NoteSection.REMINDERS] = coordinates.positionInParent().y.toInt()
                            },
                        )
                    }
                    // Calendar events section. It records its position under CALENDAR_EVENTS in
                    // the same way.
                    if (state.calendarEvents.isNotEmpty()) {
                        SectionSeparator(title = calendarEvents(locCon))
                        CalendarEventsList(
                            calendarEvents = state.calendarEvents,
                            onEvent = onEvent,
                            modifier = Modifier.onGloballyPositioned { coordinates ->
                                sectionPositions[NoteSection.CALENDAR_EVENTS] = coordinates.positionInParent().y.toInt()
                            },
                        )
                    }
                    // The voice list receives the shared player state, so each record can show
                    // whether it is the one playing.
                    if (state.voiceRecords.isNotEmpty()) {
                        SectionSeparator(title = voiceRecords(locCon))
                        VoiceRecordsList(
                            voiceRecords = state.voiceRecords,
                            playerState = voicePlayerState,
                            onEvent = onEvent,
                            modifier = Modifier.onGloballyPositioned { coordinates ->
                                sectionPositions[NoteSection.VOICE_RECORDS] = coordinates.positionInParent().y.toInt()
                            },
                        )
                    }
                    
                    // Space at the bottom for the fixed bottom bar
                    Spacer(modifier = Modifier.size(70.dp))
                }

                // The toolbar is placed after the weighted scroll column inside the outer column,
                // so it sits directly above the keyboard. Its colour and link buttons only send
                // events, and the component answers by opening the matching modal or dialog slot.
                if (showInlineToolbar) {
                    InlineRichToolbar(
                        state = richTextState,
                        textColor = richTextColor,
                        textHighlightColor = richTextHighlightColor,
                        onShowTextColorPicker = { onEvent(CommonEditContract.UiEvent.ShowInlineRichTextColorPicker) },
                        onShowHighlightColorPicker = { onEvent(CommonEditContract.UiEvent.ShowInlineRichTextHighlightPicker) },
                        onShowLinkDialog = { isContentFocus -> onEvent(CommonEditContract.UiEvent.ShowInsertInlineLinkDialog(isContentFocus)) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                }

                // Drawn before the scroll buttons and the actions button, so those stay above it
                // and remain clickable. `indication = null` removes the ripple from the invisible
                // layer.
                if (showEditorMenu) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) { showEditorMenu = false },
                    )
                }

                // Bottom bar placed outside the scroll area
                if (!imeVisible && editScrollButtonsVisible) {
                    // The scroll buttons drive the same scroll state as the content. They are
                    // hidden while the keyboard is open and when the user setting turns them off.
                    ScrollButtons(
                        scrollState = scrollState,
                        modifier = Modifier
                            .padding(8.dp)
                            .align(Alignment.BottomStart)
                    )
                }
                // The button switches to its compact form while the keyboard is open. It is lifted
                // by the toolbar height whenever the inline toolbar shows.
                EditNoteActionsButton(
                    isExpanded = showEditorMenu,
                    onToggleExpanded = { showEditorMenu = !showEditorMenu },
                    onEvent = onEvent,
                    noteId = state.note.id,
                    modifier = Modifier
                        .padding(
                            start = 8.dp,
                            top = 8.dp,
                            end = 8.dp,
                            bottom = if (showInlineToolbar) INLINE_RICH_TOOLBAR_HEIGHT + 8.dp else 8.dp,
                        )
                        .align(Alignment.BottomEnd),
                    compact = imeVisible,
                )
            }
    }

    // Renders the child stack over the editor without a transition. The branch is chosen from the
    // subscribed `stack` value, and the Nothing child draws nothing.
    Children(
        stack = component.stack,
        animation = null
    ) {
        when (val instance = stack.active.instance) {
            is CommonEditContract.Child.Stack.SimpleContentEditor ->
                AppSimpleTextEditorUi(component = instance.component)

            is CommonEditContract.Child.Stack.Nothing -> doNothing
        }
    }

    // Modals, dialogs and the progress dialog are composed after the scaffold and the child stack,
    // in this order.
    Modals(component, onEvent, editScrollButtonsVisible, richTextState)

    Dialogs(component, state, onEvent, richTextState)

    // Attachment copy progress dialog
    attachmentCopyProgress?.let { progress ->

        AttachmentCopyProgressDialog(
            progress = progress,
            onCancel = { onEvent(CommonEditContract.UiEvent.CancelAttachmentCopy) }
        )
    }
}

/**
 * Renders the modal slot. Every modal child appears in one shared bottom sheet, except a record
 * composer in full-screen editor mode, which `RecordEditorScreenHost` shows instead.
 */
@Composable
private fun Modals(
    component: CommonEditNoteComponent,
    onEvent: KFunction1<CommonEditContract.UiEvent, Unit>,
    editScrollButtonsVisible: Boolean,
    richTextState: RichTextState,
) {
    val modals by component.modals.subscribeAsState()

    // A composer in editor-screen mode is turned into null here, so the bottom sheet closes while
    // the full-screen host shows it. `let` on a nullable value is safe because `openedComposer`
    // accepts null.
    val slotModal = modals.child?.instance.let { instance ->
        // Full-screen composer is shown by RecordEditorScreenHost; skip the bottom sheet.
        if (openedComposer(instance)?.isEditorScreen == true) null else instance
    }
    // The host receives the composer component whenever the active modal is a composer, in either
    // mode, and null for any other modal.
    RecordEditorScreenHost(
        component = (modals.child?.instance as? CommonEditContract.Child.Modal.Composer)
            ?.component,
    )

        // Null unless the sheet child is a composer. It feeds the sheet style, the confirm rule
        // and the dismiss handling below.
        val composerComponent = openedComposer(slotModal)
        // Both calendar children count as calendar modals for the style choice.
        val isCalendarModal = slotModal is CommonEditContract.Child.Modal.ViewCalendarEvent ||
            slotModal is CommonEditContract.Child.Modal.RescheduleCalendarEvent
        // The sheet's container colour, gesture enablement and drag handle depend on which child
        // is open.
        val sheetStyle = rememberComposerSheetStyle(slotModal, composerComponent, isCalendarModal)
        // Each change of sheet value is checked by `composerKeepsSheetUp` against the current
        // composer, which is null for non-composer children. The trailing lambda maps each modal
        // child to its sheet content.
        val sheetState = rememberSlotModalBottomSheetState(
            child = slotModal,
            confirmValueChange = { newValue -> composerKeepsSheetUp(openedComposer(slotModal), newValue) },
        ) { child ->
            when (child) {
                is CommonEditContract.Child.Modal.ChooseFile -> {
                    // The file picker, folder picker, reminder editor, composer and calendar
                    // screens below each render their own child component. Only the colour
                    // pickers, link type chooser, settings and tip are built from callbacks here.
                    FilePickerUi(
                        component = child.component,
                    )
                }
                is CommonEditContract.Child.Modal.ColorPicker -> {
                    // Icon colour choice. The picked colour string goes to the component as
                    // `PickColor`.
                    AppColorPicker(
                        title = iconColor(locCon),
                        pickColor = { colorString -> onEvent(CommonEditContract.UiEvent.PickColor(colorString)) }
                    )
                }
                is CommonEditContract.Child.Modal.CreateLink -> {
                    // The chosen link type goes back to the component, which decides what to open
                    // next.
                    ChooseLinkType { linkType ->
                        onEvent(CommonEditContract.UiEvent.AddNewLink(linkType))
                    }
                }
                is CommonEditContract.Child.Modal.ChangeFolder -> {
                    FolderPickerUi(
                        component = child.component,
                    )
                }
                is CommonEditContract.Child.Modal.OpenReminder -> {
                    ReminderEditUi(
                        component = child.component,
                    )
                }
                is CommonEditContract.Child.Modal.Composer -> {
                    RecordComposerUi(component = child.component)
                }
                is CommonEditContract.Child.Modal.ViewCalendarEvent -> {
                    CalendarEventViewUi(
                        component = child.component,
                    )
                }
                is CommonEditContract.Child.Modal.RescheduleCalendarEvent -> {
                    CalendarEventRescheduleUi(
                        component = child.component,
                    )
                }
                is CommonEditContract.Child.Modal.NoteEditorSettings -> {
                    // The settings sheet collects state itself because `Modals` gets no state
                    // parameter, so the sheet always shows the current sizes, editor type and exit
                    // destination. Every change goes straight to a component setter rather than
                    // through `onEvent`.
                    val state by component.state.collectAsState()
                    val autosaveOnExitEnabled by component.autosaveOnExitEnabled.collectAsState()
                    val exitAfterEditDestination by component.exitAfterEditDestination.collectAsState()
                    NoteEditorSettingsBottomSheet(
                        autosaveEnabled = autosaveOnExitEnabled,
                        scrollButtonsVisible = editScrollButtonsVisible,
                        isRichText = state.note.isRichText,
                        titleTextSize = state.titleTextSize,
                        contentTextSize = state.contentTextSize,
                        exitAfterEditDestination = exitAfterEditDestination,
                        onAutosaveChange = { component.setAutosaveEnabled(it) },
                        onScrollButtonsVisibleChange = { component.setEditScrollButtonsVisible(it) },
                        onEditorTypeChange = { component.setEditorType(it) },
                        onTitleSizeChange = { component.setTitleTextSize(it) },
                        onContentSizeChange = { component.setContentTextSize(it) },
                        onExitDestinationChange = { dest -> component.setExitAfterEditDestination(dest) },
                    )
                }
                is CommonEditContract.Child.Modal.UndoRedoTip -> {
                    // Dismissing the tip closes the modal slot.
                    UndoRedoTipContent(
                        onDismiss = { onEvent(CommonEditContract.UiEvent.DismissModals) }
                    )
                }

                is CommonEditContract.Child.Modal.InlineRichTextColor -> {
                    // The picked colour is sent to the component and also applied at once to the
                    // shared rich text state as a foreground span style, toggled on the current
                    // selection.
                    AppColorPicker(
                        title = textColor(locCon),
                        pickColor = { colorStr ->
                            onEvent(CommonEditContract.UiEvent.PickInlineRichTextColor(colorStr))
                            richTextState.toggleSpanStyle(
                                SpanStyle(color = Color.parseHex(colorStr)),
                            )
                        },
                    )
                }

                is CommonEditContract.Child.Modal.InlineRichTextHighlight -> {
                    // Works like the text colour picker, but it sets the span's background, which
                    // gives the highlight.
                    AppColorPicker(
                        title = highlightColor(locCon),
                        pickColor = { colorStr ->
                            onEvent(CommonEditContract.UiEvent.PickInlineRichTextHighlight(colorStr))
                            richTextState.toggleSpanStyle(
                                SpanStyle(background = Color.parseHex(colorStr)),
                            )
                        },
                    )
                }
            }
        }

        // The sheet is drawn only while the slot sheet state reports it as visible, and its
        // content comes from that state, not straight from `slotModal`. On dismiss, composer and
        // calendar children get their own Dismiss event so they can handle closing. Any other
        // child closes through `DismissModals`.
        if (sheetState.isVisible.value) {
            val sheetContent = sheetState.sheetContent.value
            AppModalBottomSheet(
                sheetState = sheetState.sheetState,
                onDismissRequest = {
                    when (slotModal) {
                        is CommonEditContract.Child.Modal.Composer ->
                            openedComposer(slotModal)?.onEvent(RecordComposerContract.UiEvent.Dismiss)

                        is CommonEditContract.Child.Modal.ViewCalendarEvent ->
                            slotModal.component.onEvent(CalendarEventViewContract.UiEvent.Dismiss)

                        is CommonEditContract.Child.Modal.RescheduleCalendarEvent ->
                            slotModal.component.onEvent(CalendarEventRescheduleContract.UiEvent.Dismiss)

                        else -> onEvent(CommonEditContract.UiEvent.DismissModals)
                    }
                },
                containerColor = sheetStyle.containerColor,
                sheetGesturesEnabled = sheetStyle.sheetGesturesEnabled,
                showDragHandle = sheetStyle.showDragHandle,
                content = sheetContent,
            )
        }
}

/**
 * Renders the dialog slot. Each slot child maps to one dialog, and every one of them closes
 * through `DismissDialogs`.
 */
@Composable
private fun Dialogs(
    component: CommonEditNoteComponent,
    state: CommonEditContract.State,
    onEvent: KFunction1<CommonEditContract.UiEvent, Unit>,
    richTextState: RichTextState,
) {
    // Kept as a `State` object. `dialogs.value` is read both for the child instance and for its
    // configuration, which carries the rename and warning data.
    val dialogs = component.dialogs.subscribeAsState()
    // Handle slot-based dialogs
    when (val instance = dialogs.value.child?.instance) {
        // No slot-based dialogs - dismissed
        is CommonEditContract.Child.Slot.Dismissed -> Unit
        is CommonEditContract.Child.Slot.CloseWithoutSaveConfirm -> {
            // Confirming the exit drops the unsaved edits and returns. The message comes from the
            // current editing mode.
            val action = ConfirmAction.Danger(
                title = exitWithoutSave(locCon),
                message = state.mode.deleteRequest
            )
            ConfirmActionDialog(
                action = action,
                onDismiss = { onEvent(CommonEditContract.UiEvent.DismissDialogs) },
                onConfirm = { onEvent(CommonEditContract.UiEvent.DropAndReturn) }
            )
        }
        is CommonEditContract.Child.Slot.StaleNoteConflict -> {
            // Shows the conflict title with a count of 1. Confirming keeps the edits by saving
            // them as a copy.
            val action = ConfirmAction.Text(
                title = syncConflictTitle(locCon, 1),
                text = editorNoteChangedElsewhere(locCon),
            )
            ConfirmActionDialog(
                action = action,
                onDismiss = { onEvent(CommonEditContract.UiEvent.DismissDialogs) },
                onConfirm = { onEvent(CommonEditContract.UiEvent.SaveStaleNoteCopy) },
                dismissText = cancel(locCon),
                confirmText = syncConflictSaveCopy(locCon),
            )
        }
        is CommonEditContract.Child.Slot.ExperimentalEditorDescription -> {
            // Informational only: no confirm callback is given, so closing it is the only action.
            val action = ConfirmAction.Text(
                title = experimentalEditorTitle(locCon),
                text = experimentalEditorDescription(locCon),
            )
            ConfirmActionDialog(
                action = action,
                onDismiss = { onEvent(CommonEditContract.UiEvent.DismissDialogs) },
            )
        }
        // This entry and DeleteConfirm are matched by value rather than with `is`. The description
        // dialog also shows and toggles the "show again" preference from state.
        CommonEditContract.Child.Slot.SimpleEditorDescription ->
            MapToSimpleEditorDescriptionDialog(
                isNeedShowMapToSimpleDescription = state.isNeedShowMapToSimpleDescription,
                onDismiss = { onEvent(CommonEditContract.UiEvent.DismissDialogs) },
                onConfirm = { onEvent(CommonEditContract.UiEvent.ConfirmMapToSimple) },
                onNeedShowChecked = { onEvent(CommonEditContract.UiEvent.ChangeNeedShowMapToSimpleDescription) },
            )
        // Confirming moves the note to the recycler through `ConfirmDelete`.
        CommonEditContract.Child.Slot.DeleteConfirm -> {
            val action = ConfirmAction.Danger(
                title = moveToRecyclerQuestion(locCon),
            )
            ConfirmActionDialog(
                action = action,
                onDismiss = { onEvent(CommonEditContract.UiEvent.DismissDialogs) },
                onConfirm = { onEvent(CommonEditContract.UiEvent.ConfirmDelete) },
            )
        }
        // No dialog child is active.
        null -> doNothing
        is CommonEditContract.Child.Slot.EditWebLink -> {
            // The web link editor and the voice recorder below each render their own child
            // component.
            WebLinkEditorUi(component = instance.component)
        }
        is CommonEditContract.Child.Slot.RecordVoice -> {
            VoiceRecorderDialog(component = instance.component)
        }
        is CommonEditContract.Child.Slot.RenameVoiceRecord -> {
            // The record id and current title come from the slot configuration. The dialog appears
            // only if that record still exists in state, so a record removed meanwhile shows
            // nothing.
            val config = dialogs.value.child?.configuration as? CommonEditContract.Config.Slot.RenameVoiceRecord
            val voiceRecord = state.voiceRecords.firstOrNull { it.id == config?.recordId }
            if (config != null && voiceRecord != null) {
                TextEditDialog(
                    title = title(locCon),
                    confirmationLabel = rename(locCon),
                    text = config.currentTitle,
                    saveChangesListener = { newTitle -> onEvent(CommonEditContract.UiEvent.ConfirmRenameVoiceRecord(voiceRecord, newTitle)) },
                    onCloseDialogListener = { onEvent(CommonEditContract.UiEvent.DismissDialogs) },
                )
            }
        }

        is CommonEditContract.Child.Slot.RenameAttachment -> {
            // Same pattern as voice records: the attachment is looked up by id from the
            // configuration, and the dialog is skipped when the attachment is no longer in state.
            val config = dialogs.value.child?.configuration as? CommonEditContract.Config.Slot.RenameAttachment
            val attachment = state.attachments.firstOrNull { it.id == config?.attachmentId }
            if (config != null && attachment != null) {
                TextEditDialog(
                    title = title(locCon),
                    confirmationLabel = rename(locCon),
                    text = config.currentTitle,
                    saveChangesListener = { newTitle ->
                        onEvent(CommonEditContract.UiEvent.ConfirmRenameAttachment(attachment, newTitle))
                    },
                    onCloseDialogListener = {
                        onEvent(CommonEditContract.UiEvent.DismissDialogs)
                    },
                )
            }
        }
        is CommonEditContract.Child.Slot.InsertInlineLink -> {
            // `hasSelectedText` only decides whether the dialog asks for display text. The actual
            // insert reads the rich text state's selection at confirm time.
            val hasSelection = instance.hasSelectedText
            LinkDialog(
                hasSelectedText = hasSelection,
                onDismiss = { onEvent(CommonEditContract.UiEvent.DismissDialogs) },
                onFinish = { text, link ->
                    val linkWithProtocol = link.trim().let {
                        if (!it.startsWith("http")) "https://$it" else it
                    }
                    if (richTextState.selection.length > 0) {
                        // Have selection — wrap it in a link
                        richTextState.addLinkToSelection(linkWithProtocol)
                    } else {
                        // No selection — insert text (or URL as fallback) at cursor
                        val displayText = text.trim().ifEmpty { linkWithProtocol }
                        // When the display text is blank after trimming, the link itself is used
                        // as the visible text.
                        richTextState.addLink(displayText, linkWithProtocol)
                    }
                    onEvent(CommonEditContract.UiEvent.DismissDialogs)
                },
            )
        }

        is CommonEditContract.Child.Slot.LargeAttachmentWarning -> {
            // The file count and total byte size come from the slot configuration. The "do not
            // show again" choice travels with the confirm event.
            val config = dialogs.value.child?.configuration as? CommonEditContract.Config.Slot.LargeAttachmentWarning
            if (config != null) {
                LargeAttachmentWarningDialog(
                    filesCount = config.filesCount,
                    totalSizeBytes = config.totalSizeBytes,
                    onDismiss = { onEvent(CommonEditContract.UiEvent.DismissDialogs) },
                    onConfirm = { doNotShowAgain ->
                        onEvent(CommonEditContract.UiEvent.ConfirmLargeAttachmentWarning(doNotShowAgain))
                    },
                )
            }
        }
    }
}

/**
 * Returns the composer component only when the child is a Composer modal, and null for any other
 * child or for null.
 */
private fun openedComposer(child: CommonEditContract.Child.Modal?): RecordComposerComponent? =
    (child as? CommonEditContract.Child.Modal.Composer)?.component

/**
 * Resolves a requested section to one that is actually rendered. If the requested section is
 * empty, it walks back through the fixed display order to the nearest earlier non-empty section.
 * TITLE_CONTENT always counts as non-empty, so the walk ends there at the latest. Example:
 * VOICE_RECORDS requested, with no voice records or calendar events but some reminders, returns
 * REMINDERS.
 */
private fun findTargetSection(requestedSection: NoteSection, state: CommonEditContract.State): NoteSection {
    // Must match the order of the sections in the scroll column, because the fallback walks back
    // toward the top of the screen.
    val order = listOf(
        NoteSection.TITLE_CONTENT,
        NoteSection.IMAGES,
        NoteSection.ATTACHMENTS,
        NoteSection.LINKS,
        NoteSection.REMINDERS,
        NoteSection.CALENDAR_EVENTS,
        NoteSection.VOICE_RECORDS
    )

    // Uses the same emptiness checks as the rendering code, so a returned section is one that gets
    // rendered and reports a position.
    fun isSectionNotEmpty(section: NoteSection): Boolean = when (section) {
        NoteSection.TITLE_CONTENT -> true
        NoteSection.IMAGES -> state.images.isNotEmpty()
        NoteSection.ATTACHMENTS -> state.attachments.isNotEmpty()
        NoteSection.LINKS -> state.links.isNotEmpty()
        NoteSection.REMINDERS -> state.visibleReminders.isNotEmpty()
        NoteSection.CALENDAR_EVENTS -> state.calendarEvents.isNotEmpty()
        NoteSection.VOICE_RECORDS -> state.voiceRecords.isNotEmpty()
    }

    if (isSectionNotEmpty(requestedSection)) {
        return requestedSection
    }

    // The search starts at the entry just above the requested one and moves toward index 0.
    val startIndex = order.indexOf(requestedSection)
    for (i in startIndex - 1 downTo 0) {
        val section = order[i]
        if (isSectionNotEmpty(section)) {
            return section
        }
    }

    // Fallback to TITLE_CONTENT
    return NoteSection.TITLE_CONTENT
}

/**
 * Draws a section heading: an extra 8dp gap on top of the column's 8dp spacing, then the title
 * between two dividers.
 */
@Composable
private fun SectionSeparator(title: String) {
    Spacer(modifier = Modifier.size(8.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both dividers take weight 1, so they split the width the text leaves and keep the title
        // centred.
        AppDivider(modifier = Modifier.weight(1f))
        // The title is drawn at half the opacity of the on-surface colour and at 12sp.
        Text(
            text = title,
            color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            fontSize = 12.sp,
        )
        AppDivider(modifier = Modifier.weight(1f))
    }
}
