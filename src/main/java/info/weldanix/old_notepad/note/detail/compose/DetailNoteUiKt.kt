/*
 * Renders the detail screen for one note from a Decompose component, forwarding every user action
 * to it as a DetailNoteContract UI event and reading everything it draws from the component's
 * state, slots and editor controller. Side effects from the component are collected here and
 * turned into snackbars, microphone permission requests or speech-recognition starts. Recording
 * time is tracked locally from the voice player's status. The scaffold's body picks one of four
 * views in a fixed order: trash, markdown preview, a permanently encrypted placeholder, or the
 * editable title and body. Section and modal children, the snackbar and the console logger sheet
 * are layered on top.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.detail.entity.RecognizedEntity
import info.weldanix.old_notepad.note.detail.entity.buildAnnotatedStringWithEntities
import info.weldanix.old_notepad.note.detail.entity.entityLinkColor
import info.weldanix.old_notepad.note.detail.entity.recognizeEntities
import info.weldanix.old_notepad.voice_record.player.VoicePlayerState
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import ui.AppTheme
import ui.component.AppDivider

/** Основной композиционный экран детальной заметки. */
@Composable
fun DetailNoteUi(component: DetailNoteComponent) {
    // Dependency container from the composition; this screen takes the audio recorder, the
    // permission controller and the console logger from it.
    val deps = LocalDependencyContainer.current
    // Decompose's subscribeAsState turns the component's Value into Compose state, so each player
    // status change recomposes the screen and restarts the timer effect below, which is keyed on
    // that status.
    val voicePlayerState by component.voicePlayerState.subscribeAsState()
    // Start of the current recording in epoch milliseconds, or null when nothing is recording;
    // only the timer effect writes it.
    val recordingStartTime = remember { mutableStateOf<Long?>(null) }
    // Milliseconds elapsed since recordingStartTime, refreshed about once a second while recording
    // and reset to 0 otherwise.
    val recordingDuration = remember { mutableStateOf(0L) }
    // Coroutine scope tied to this composition; work launched here, such as starting the recorder
    // or asking for camera permission, is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    // Таймер записи — обновляет длительность каждую секунду
    LaunchedEffect(voicePlayerState.status) {
        // The effect restarts on every status change, which cancels the previous loop; only a
        // Recording status starts a new stamp-and-tick cycle.
        if (voicePlayerState.status is VoicePlayerState.Status.Recording) {
            // The start time is taken when the effect sees the Recording status, not when the
            // recorder actually began, so the displayed duration can trail slightly.
            recordingStartTime.value = System.currentTimeMillis()
            while (true) {
                // The start is read back on each tick, and the loop ends if it has been cleared to
                // null.
                val start = recordingStartTime.value ?: break
                // Example: a start of 10 000 ms and a current time of 13 020 ms give a duration of
                // 3 020 ms.
                recordingDuration.value = System.currentTimeMillis() - start
                // The delay is the loop's suspension point, so cancellation from a status change
                // takes effect here.
                kotlinx.coroutines.delay(1000)
            }
        } else {
            // Any non-recording status clears both values, so a later recording starts counting
            // from zero.
            recordingStartTime.value = null
            // Reset to 0L rather than null so readers can always treat the duration as a number.
            recordingDuration.value = 0L
        }
    }

    // The callback receives the answer to a microphone permission request. The component is always
    // told the result first. On a grant the recorder is started in a coroutine, and the path it
    // returns is handed to onRecordingStarted, so the component learns the file only after
    // recording has begun.
    val micPermission = rememberMicrophonePermissionState { granted ->
        component.onMicPermissionChecked(granted)
        if (granted) {
            scope.launch {
                val filePath = deps.audioRecorder.startRecording()
                component.onRecordingStarted(filePath)
            }
        } else {
            // A denial is shown through the component's own snackbar event instead of this
            // screen's SnackbarHostState, so it appears in the component-driven snackbar at the
            // bottom of this function.
            component.onUiEvent(DetailNoteContract.UiEvent.ClickShowSnackBar("Нужно разрешение на микрофон"))
        }
    }

    // Enabled only while the modal slot has a child, so a system back press closes the
    // confirmation modal; otherwise the press goes to other handlers.
    BackHandler(
        // system back button have to close confirmation dialog
        enabled = component.childSlotModal.subscribeAsState().value.child != null,
        onBack = { component.onUiEvent(DetailNoteContract.UiEvent.CloseConfirmationDialogModal) }
    )

    // Enabled only while a section is open; back then sends ClickOpenSection(null), which is how a
    // section is closed and the screen shown again.
    BackHandler(
        // system back button have to close section and back in screen
        enabled = component.childSlotSection.subscribeAsState().value.child != null,
        onBack = { component.onUiEvent(DetailNoteContract.UiEvent.ClickOpenSection(null)) }
    )

    // Host for snackbars triggered by the ShowSnackBar side effect; it is also passed to the top
    // bar.
    val snackbarHostState = remember { SnackbarHostState() }
    // Kept as local UI state, not in the component, so it is lost when this composable leaves
    // composition.
    var isReminderDialogShown by remember { mutableStateOf(false) }
    // Android context captured for the popup menu controller below.
    val context = LocalContext.current

    // Collect SideEffects from Component
    LaunchedEffect(Unit) {
        // Collected once for the life of the composition. Handling is sequential: while
        // showSnackbar is suspended waiting for the snackbar to close, the next side effect is not
        // processed.
        component.sideEffect.collect { sideEffect ->
            when (sideEffect) {
                is DetailNoteContract.SideEffect.ShowSnackBar -> {
                    // Suspends until the snackbar is dismissed or times out.
                    snackbarHostState.showSnackbar(sideEffect.message)
                }

                is DetailNoteContract.SideEffect.LaunchMicrophonePermissionRequest -> {
                    // The outcome is delivered asynchronously to the callback given to
                    // rememberMicrophonePermissionState above, not returned here.
                    micPermission.requestPermission()
                }

                is DetailNoteContract.SideEffect.LaunchSTTIntent -> {
                    // The side effect carries its own context, which is passed back to the
                    // component to begin speech recognition.
                    component.onSTTRecognitionStarted(sideEffect.context)
                }
            }
        }
    }

    // Store the mutable Note state
    val detailNoteState by component.state.collectAsState()
    // The note itself; detailNoteState also holds screen-level flags such as focus, trash, drag
    // mode and snackbar data.
    val state = detailNoteState.note

    // Popup Menu Controller
    val popupControllerByAndroidContext = remember(
        state.currentContentType,
        detailNoteState.localNote
    ) {
        // Rebuilt whenever the content type or the local note changes, so the menu always reflects
        // the current note; in between, the same instance is reused across recompositions.
        PopupControllerByAndroidContext(context, state.currentContentType)
    }

    // Кешируем lifecycleEvent чтобы использовать как ключ корутины
    val lifecycleEvent by component.lifecycle.collectAsState()

    // Console Logger Dialog State
    val isConsoleLoggerDialogShown = remember { mutableStateOf(false) }

    // Показ диалога напоминания
    if (isReminderDialogShown) {
        // Drawn outside the scaffold. Confirming sends SetReminder with the chosen timestamp and
        // closes the dialog, while dismissing only closes it.
        SetReminderDialog(
            onConfirm = { timestamp ->
                component.onUiEvent(DetailNoteContract.UiEvent.SetReminder(timestamp))
                isReminderDialogShown = false
            },
            onDismiss = { isReminderDialogShown = false }
        )
    }

    // In the top bar's flags, a reminder counts as set only when its timestamp is above 0, a cover
    // only when its preview URL is non-null and non-empty, and the lock shows only when the note
    // is flagged encrypted and the local note has at least one encrypted section.
    AppScaffold(
        containerColor = Color.Transparent,
        topBar = {
            DetailNoteTopBar(
                screenTitle = component.screenTitle,
                onBackBtnClick = { component.onUiEvent(DetailNoteContract.UiEvent.ClickBack) },
                onMenuItemClick = { item -> component.onUiEvent(DetailNoteContract.UiEvent.MainMenuItemClick(item)) },
                onPinClick = { component.onUiEvent(DetailNoteContract.UiEvent.PinNote(!state.isPinned)) },
                onReminderClick = { isReminderDialogShown = true },
                onCoverClick = { component.onUiEvent(DetailNoteContract.UiEvent.PickCover) },
                onPreviewNoteClick = { },
                onSetBackgroundColorClick = { },
                onScreenDragClick = { isSelected ->
                    component.onUiEvent(DetailNoteContract.UiEvent.ToggleDragMode(isSelected))
                },
                onReleaseUndoDeleteMagicClick = {
                    component.onUiEvent(DetailNoteContract.UiEvent.ClickReleaseDeleteUndoMagic)
                },
                onConsoleLoggerClick = {
                    isConsoleLoggerDialogShown.value = true
                },
                isPinned = state.isPinned,
                isReminderSet = state.reminderTimestamp > 0L,
                isCoverSet = !state.coverPreviewUrl.isNullOrEmpty(),
                isEncrypted = state.isEncrypted && detailNoteState.localNote.encryptedSections.isNotEmpty(),
                selfDestructTimerDeadline = detailNoteState.selfDestructTimerDeadline,
                isAnyItemsSelected = detailNoteState.isAnyItemsSelected,
                isScreenDragSelected = detailNoteState.isDragModeSelected,
                isReleaseUndoDeleteMagicBtnVisible = detailNoteState.isReleaseUndoDeleteMagicBtnVisible,
                popupController = popupControllerByAndroidContext,
                snackbarHostState = snackbarHostState,
                modifier = Modifier.fillMaxWidth()
            )
        },

        bottomBar = {
            DependencyContainerProvider {
                // The bottom bar is shown only while the last lifecycle event is Start. The slide
                // lambdas return the bar's full height, so it enters from below its final position
                // and leaves downward.
                AnimatedVisibility(
                    lifecycleEvent is AppLifecycle.Event.Start,
                    enter = fadeIn() + slideInVertically { height -> height },
                    exit = fadeOut() + slideOutVertically { height -> height }
                ) {
                    // Bottom controls exist only in WRITE mode; both reading modes leave the
                    // bottom bar empty.
                    when (detailNoteState.currentNoteState) {
                        // The two panels share the canShowFormattingToolbar gate and split on
                        // isTextNoteFocused. For example, with the gate true and the text
                        // unfocused the input panel shows; once the text gains focus the input
                        // panel collapses and the formatting toolbar appears.
                        DetailNoteContract.CurrentNoteState.WRITE -> {
                            // WYSIWYG и ListEnhancedTextField управляют клавиатурой сами.
                            // DetailNoteInputPanel ("Список", "Голос") скрывается при фокусе
                            // в тексте заметки и показывается когда текст не редактируется.
                            AnimatedVisibility(
                                visible = detailNoteState.canShowFormattingToolbar &&
                                        detailNoteState.isTextNoteFocused.not(),
                                enter = expandVertically() + fadeIn(),
                                exit = shrinkVertically() + fadeOut()
                            ) {
                                // The mic and camera actions receive an onStart callback and run
                                // it only once permission is confirmed; the remaining actions send
                                // their events straight to the component.
                                DetailNoteInputPanel(
                                    state = detailNoteState,
                                    actions = DetailNoteInputPanelActions(
                                        onMicWithPermissionClick = { onStart ->
                                            if (micPermission.isGranted) {
                                                // Permission is already granted, so the panel's own
                                                // start action runs at once.
                                                onStart()
                                            } else {
                                                // This tap does not call onStart. If the user grants
                                                // access, the permission callback above starts
                                                // recording itself.
                                                micPermission.requestPermission()
                                            }
                                        },
                                        onCameraWithPermissionClick = { onStart ->
                                            scope.launch {
                                                // The camera check and request run inside a
                                                // coroutine because the request waits for the user's
                                                // answer before returning a Boolean.
                                                if (deps.permissionController.isCameraPermissionGranted()) {
                                                    onStart()
                                                } else {
                                                    // Reached only when the first check fails; the
                                                    // result of the system prompt decides the branch
                                                    // below.
                                                    val granted = deps.permissionController.requestCameraPermission()
                                                    if (granted) {
                                                        // Starts the camera action after a fresh grant, on
                                                        // the same tap that asked for it.
                                                        onStart()
                                                    } else {
                                                        // A refusal is reported through the component's
                                                        // snackbar event, the same way as a microphone
                                                        // denial.
                                                        component.onUiEvent(
                                                            DetailNoteContract.UiEvent.ClickShowSnackBar(
                                                                "Нужно разрешение на камеру"
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                        },
                                        onAddFile = { component.onUiEvent(DetailNoteContract.UiEvent.OpenAddFileSection) },
                                        onListClick = { component.onUiEvent(DetailNoteContract.UiEvent.ClickCreateNewChecklist) },
                                        onVoiceClick = { component.onUiEvent(DetailNoteContract.UiEvent.OpenAddRecordPlayerBottomModal) }
                                    )
                                )
                            }
                            // Панель форматирования редактора/чеклиста (только когда на них фокус)
                            DetailNoteBottomToolbar(
                                detailNoteState = detailNoteState,
                                editorController = component.editorController,
                                formattingController = component.formattingController,
                                component = component,
                                isVisible = detailNoteState.canShowFormattingToolbar &&
                                        detailNoteState.isTextNoteFocused
                            )
                        }

                        // Reading modes render nothing in the bottom bar.
                        DetailNoteContract.CurrentNoteState.SHOW_TEXT,
                        DetailNoteContract.CurrentNoteState.READ_TEXT -> Unit
                    }
                }
            }
        },
        // WYSIWYG-тулбар скрыт: управляется через спан-API в DetailNoteEditorState
        // (spanState, toggleBold, toggleItalic, toggleUnderline, etc.)
        toolbarsState = ToolbarsState(
            isWYSIWYGToolbarShown = false,
            isMarkdownToolbarShown = false,
            wysiwygMenuComposable = null
        )
    ) { contentPadding ->
        // Directly render based on Model state - no More local state
        when {
            // Checked first, so a trashed note shows the trash screen whatever its
            // currentNoteState; a trashed note in SHOW_TEXT still lands here.
            detailNoteState.isTrashed -> {
                // consumeWindowInsets marks the scaffold padding as used so inner content does not
                // apply the same insets again, and imePadding keeps the screen above the keyboard.
                DetailNoteInTrashScreen(
                    lifeCycle = component.lifecycle,
                    onUiEvent = { event -> component.onUiEvent(event) },
                    modifier = Modifier
                        .padding(contentPadding)
                        .consumeWindowInsets(contentPadding)
                        .imePadding()
                        .fillMaxSize()
                )
            }
            // Both reading modes share one markdown preview of the raw note text; editing state
            // and the editor controller are not used here.
            detailNoteState.currentNoteState == DetailNoteContract.CurrentNoteState.SHOW_TEXT ||
            detailNoteState.currentNoteState == DetailNoteContract.CurrentNoteState.READ_TEXT -> {
                // Provides the dependency container to the preview subtree.
                DependencyContainerProvider {
                    // The preview receives the scaffold padding as contentPadding instead of a
                    // padding modifier, and its scrolling is bound to the component lifecycle.
                    MarkdownPreview(
                        noteText = state.text,
                        lifeCycle = component.lifecycle,
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = contentPadding,
                        isScrollBindsToLifeCycle = true,
                        customParseNoteText = component.customParseNoteText(state.text)
                    )
                }
            }

            else -> {
                // Everything inside is tied to this key. A different note id, a switch of
                // read-only mode or a change in permanent encryption throws away the whole editing
                // subtree and its remembered state and builds it again.
                key(
                    state.id + component.editorController.isReadOnly.value
                            + detailNoteState.isPermanentlyEncrypted
                ) {
                    // Provides the dependency container to the editing subtree.
                    DependencyContainerProvider {
                        // The modifier is rebuilt only when the background position changes. The
                        // offset moves the background vertically by that value in pixels, and
                        // toInt drops any fraction, so a value of 120.7 would shift it by 120.
                        val backgroundModifier = remember(state.currentBackgroundPositionY) {
                            // Unbounded wrapContentSize lets the background box be measured larger
                            // than its slot and centred, so shifting it does not clip it to the
                            // column.
                            Modifier.wrapContentSize(Alignment.Center, true).fillMaxSize().offset {
                                // Only the y offset varies; x stays at 0.
                                IntOffset(0, state.currentBackgroundPositionY.toInt())
                            }
                        }

                        // Scrolling is driven by the component's coroutineScroll state and tied to
                        // its lifecycle, so the scroll position is kept by the component instead
                        // of this composable.
                        Columns(
                            modifier = Modifier
                                .padding(contentPadding)
                                .consumeWindowInsets(contentPadding)
                                .fillMaxSize(),
                            scrollState = component.coroutineScroll,
                            lifecycle = component.lifecycle,
                            content = {
                                isReminderDialogShown

                                Box(
                                    modifier = backgroundModifier
                                        .background(
                                            detailNoteState.localNote.currentBackgroundColor.value,
                                            MaterialTheme.shapes.large
                                        )
                                )

                                CoverImageRow(state.coverPreviewUrl)

                                if (detailNoteState.isPermanentlyEncrypted) {
                                    // For a permanently encrypted note, only the background and
                                    // cover are drawn before this placeholder screen.
                                    PermanentlyEncryptedNoteScreen(
                                        onUiEvent = { component.onUiEvent(it) },
                                        modifier = Modifier.fillMaxSize()
                                    )
                                    // Ends the column content early, so the title, body, entity
                                    // chips, metadata and media rows are never composed for such a
                                    // note.
                                    return@Columns
                                }

                                Spacer(modifier = Modifier.height(16.dp))

                                TextField(
                                    modifier = Modifier
                                        .focusRequester(component.titleFocusRequester)
                                        .onKeyEvent { event ->
                                            if (event.type == KeyEventType.KeyDown) {
                                                // Only key-down events are inspected; key-up always
                                                // returns false and is left to default handling.
                                                when (event.key) {
                                                    // Tab is consumed by returning true, so it neither
                                                    // inserts a tab into the title nor moves focus on
                                                    // its own. Instead the component moves focus to the
                                                    // body.
                                                    Key.Tab -> {
                                                        // The same FocusNoteBody event is sent by the
                                                        // keyboard's Done and Next actions below.
                                                        component.onUiEvent(DetailNoteContract.UiEvent.FocusNoteBody)
                                                        // Returning true marks the key event as handled.
                                                        true
                                                    }
                                                    else -> false
                                                }
                                            } else false
                                        }
                                        .onFocusChanged { focusState ->
                                            component.onUiEvent(
                                                DetailNoteContract
                                                    .UiEvent
                                                    .TitleTextFieldFocusStateChanged(focusState.hasFocus)
                                            )
                                            // Every focus change is reported as
                                            // TitleTextFieldFocusStateChanged. A gain also sends
                                            // ClassicTextFieldFocusGained, the same event the
                                            // classic body sends, so the component hears of either
                                            // field taking focus.
                                            if (focusState.hasFocus) {
                                                // Sent after the focus-state event, so the component
                                                // has its focus flag set before handling the gain.
                                                component.onUiEvent(
                                                    DetailNoteContract
                                                        .UiEvent
                                                        .ClassicTextFieldFocusGained
                                                )
                                            }
                                        }
                                        .fillMaxWidth()
                                        .background(
                                            MaterialTheme.colorScheme.background,
                                            MaterialTheme.shapes.large
                                        ),

                                    value = state.title,
                                    onValueChange = { newTitle ->
                                        component.onUiEvent(
                                            DetailNoteContract.UiEvent.TitleTextChanged(
                                                newTitle
                                            )
                                        )
                                    },
                                    enabled = true,
                                    readOnly = component.editorController.isReadOnly.value,
                                    textStyle = MaterialTheme.typography.bodyLarge,
                                    shape = MaterialTheme.shapes.large,
                                    colors = TextFieldDefaults.colors(
                                        focusedContainerColor = Color.Transparent,
                                        unfocusedContainerColor = Color.Transparent,
                                        disabledContainerColor = Color.Transparent,
                                        errorContainerColor = Color.Transparent,

                                        unfocusedIndicatorColor = Color.Transparent,
                                        disabledIndicatorColor = Color.Transparent,
                                        focusedIndicatorColor = Color.Transparent,
                                        errorIndicatorColor = Color.Transparent,
                                        cursorColor = MaterialTheme.colorScheme.primary
                                    ),
                                    placeholder = {
                                        Text(
                                            modifier = Modifier.padding(horizontal = 0.dp),
                                            text = stringResource(Res.string.title_textfield_hint),
                                            fontSize = MaterialTheme.typography.bodyMedium.fontSize
                                        )
                                    },
                                    maxLines = 3,
                                    minLines = 1,
                                    visualTransformation = VisualTransformation.None,
                                    keyboardOptions = remember(
                                        state.showTextTitle,
                                        component.editorController.isReadOnly.value
                                    ) {
                                        // The keyboard shows Next only when showTextTitle is true
                                        // and falls back to the default action otherwise; the
                                        // options object is rebuilt only when that flag or
                                        // read-only mode changes.
                                        KeyboardOptions(
                                            imeAction = if (state.showTextTitle) ImeAction.Next else ImeAction.Default,
                                            keyboardType = KeyboardType.Text,
                                            capitalization = KeyboardCapitalization.Sentences
                                        )
                                    },
                                    keyboardActions = remember(
                                        state.showTextTitle,
                                        component.editorController.isReadOnly.value
                                    ) {
                                        // Done and Next do the same thing, moving focus from the
                                        // title to the note body through the component.
                                        KeyboardActions(
                                            onDone = {
                                                component.onUiEvent(DetailNoteContract.UiEvent.FocusNoteBody)
                                            },
                                            onNext = {
                                                component.onUiEvent(DetailNoteContract.UiEvent.FocusNoteBody)
                                            }
                                        )
                                    },
                                    singleLine = false
                                )

                                NoteTextOnlyTitle(
                                    title = detailNoteStateValue(component.state).title,
                                    titleSize = detailNoteStateValue(component.state).titleSize,
                                    isEntityRecognitionEnabled = detailNoteStateValue(component.state).isEntityRecognitionEnabled,
                                    onTitleSizeChanged = { newSize ->
                                        component.onUiEvent(
                                            DetailNoteContract.UiEvent.TitleSizeChanged(
                                                newSize
                                            )
                                        )
                                    },
                                    onEntityTapped = { entity ->
                                        component.onUiEvent(
                                            DetailNoteContract.UiEvent.EntityTapped(
                                                value = entity.entityType,
                                                note = entity.normalizedText
                                            )
                                        )
                                    }
                                )

                                val isReadOnly = component.editorController.isReadOnly.value
                                val isClassicUiAllowed =
                                    if (isReadOnly) true else state.isClassicUi

                                key(isClassicUiAllowed, isReadOnly) {
                                    // In read-only mode the classic body is always used. Otherwise
                                    // the note's isClassicUi choice applies, so isReadOnly true
                                    // with isClassicUi false still renders RegularTextNoteBody.
                                    // The surrounding key rebuilds the body whenever either value
                                    // flips.
                                    if (isClassicUiAllowed) {
                                        // The classic body takes its text, font and style from the
                                        // editor controller, and its edits go back through
                                        // onCurrentTextChanged.
                                        RegularTextNoteBody(
                                            modifier = Modifier
                                                .focusRequester(component.textFieldFocusRequester)
                                                .focusRequester(component.bodyFocusRequester)
                                                .onKeyEvent { event ->
                                                    if (event.type == KeyEventType.KeyDown) {
                                                        // Only Backspace on key-down is examined; every
                                                        // other key is left to the text field.
                                                        when (event.key) {
                                                            // The controller's current value is read when the
                                                            // key arrives, not the value captured at
                                                            // composition.
                                                            Key.Backspace -> {
                                                                // The selection must be a caret, not a range, for
                                                                // the special case below.
                                                                val selection = component.editorController.textFieldValue.selection
                                                                // Text length matters as well as caret position: a
                                                                // caret at 0 in non-empty text is a normal
                                                                // backspace.
                                                                val text = component.editorController.textFieldValue.text
                                                                // Example: empty text with the caret at 0 triggers
                                                                // the event; the text "a" with the caret at 0 does
                                                                // not, and the key passes through.
                                                                if (selection.collapsed && selection.start == 0 && text.isEmpty()) {
                                                                    // Lets the component react to a backspace on an
                                                                    // empty body, separately from ordinary deletion.
                                                                    component.onUiEvent(DetailNoteContract.UiEvent.BodyFocusAtStartBackspace)
                                                                    // Returning true consumes the key, so the field sees
                                                                    // no backspace in this case.
                                                                    true
                                                                } else false
                                                            }
                                                            else -> false
                                                        }
                                                    } else false
                                                }
                                                .onFocusChanged { focusState ->
                                                    component.onUiEvent(
                                                        DetailNoteContract.UiEvent.TextFieldFocusStateChanged(
                                                            focusState.hasFocus
                                                        )
                                                    )
                                                    // As with the title, a focus gain sends
                                                    // ClassicTextFieldFocusGained after the focus-state
                                                    // event.
                                                    if (focusState.hasFocus) {
                                                        // Shared with the title field, so both fields notify
                                                        // the component in the same way.
                                                        component.onUiEvent(
                                                            DetailNoteContract.UiEvent
                                                                .ClassicTextFieldFocusGained
                                                        )
                                                    }
                                                },
                                            textFieldValue = component.editorController.textFieldValue,
                                            fontSize = component.editorController.fontSize,
                                            isTextNoteFocused = detailNoteState.isTextNoteFocused,
                                            isPasswordField = detailNoteState.isPasswordField,
                                            version = component.version,
                                            isNewColorsApplied = detailNoteState.localNote.isNewColorsApplied,
                                            selectedScreenColors = detailNoteState.localNote.selectedScreenColors,
                                            currentFontStyleName = component.editorController.currentTextStyle.value.textFontName,
                                            currentFontWeight = component.editorController.currentTextStyle.value.textFontWeight,
                                            isReadOnly = isReadOnly,
                                            isClassicUi = isClassicUiAllowed,
                                            onUpdateNoteText = component::onCurrentTextChanged,
                                            onSelectionWrapChanged = { wrapped ->
                                                component.editorController.setSelectionWrappedWithCursor(wrapped)
                                            }
                                        )
                                    } else {
                                        // The non-classic editor works entirely from
                                        // component.enhancedEditorState. Unlike the classic body
                                        // it has no focus requesters or key handlers attached
                                        // here.
                                        DependencyContainerProvider {
                                            // imePadding keeps the enhanced editor above the
                                            // on-screen keyboard.
                                            EnhancedTextField(
                                                editorState = component.enhancedEditorState,
                                                modifier = Modifier.fillMaxWidth().imePadding(),
                                                placeholder = {
                                                    Text(
                                                        text = stringResource(Res.string.body_textfield_hint),
                                                        color = MaterialTheme.colorScheme.onSurfaceVariant
                                                    )
                                                }
                                            )
                                        }
                                    }
                                }
                                EntityRecognitionSuggestionChips(
                                    bodyText = state.text,
                                    isEnabled = state.isEntityRecognitionEnabled,
                                    onEntitySelected = { entity ->
                                        component.onUiEvent(
                                            DetailNoteContract.UiEvent.EntityTapped(
                                                value = entity.entityType,
                                                note = entity.normalizedText
                                            )
                                        )
                                    }
                                )
                                DetailMetadataRow(
                                    charCount = state.charCount.toInt(),
                                    lastEditTimestamp = state.lastEditNoteTimestamp,
                                    isPinned = state.isPinned,
                                    onTogglePin = {
                                        component.onUiEvent(DetailNoteContract.UiEvent.PinNote(!state.isPinned))
                                    }
                                )

                                if (state.mediaItems.isNotEmpty()) {
                                    // Composed only when the note has media. Of its callbacks,
                                    // only audio item taps reach the component, as
                                    // ClickAudioRecordItem carrying the item id, its play state
                                    // and track duration.
                                    AttachedMediaRow(
                                        mediaItems = state.mediaItems,
                                        onOpenCategoryDialog = { id -> },
                                        onClickAddFile = { },
                                        onClickAddFileLabel = { },
                                        onClickAddTag = { id -> },
                                        onClickArchive = { },
                                        onClickAudioRecord = { id, isPlaying, trackDurationMs ->
                                            component.onUiEvent(
                                                DetailNoteContract.UiEvent.AudioRecorderActions
                                                    .ClickAudioRecordItem(
                                                        id = id,
                                                        isPlaying = isPlaying,
                                                        trackDurationMs = trackDurationMs
                                                    )
                                            )
                                        },
                                        onClickCloud = { },
                                        onClickFile = { },
                                        onClickLabel = { },
                                        onClickSettings = {},
                                        onClickTracker = { }
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }

        // Section children
        val activeSection = slotOfSection(component.childSlotSection).child?.instance
        // Both slots are read on every recomposition; a null child means nothing of that kind is
        // open.
        val activeModal = slotOfModal(component.childSlotModal).child?.instance

        // Drawn after the main content inside the same scaffold body, so an open section is
        // layered over the note.
        DependencyContainerProvider {
            // A section navigator is composed only when the section slot has a child; its events
            // go straight to the component.
            activeSection?.let {
                // Receives the scaffold padding and the note's selected screen colours so the
                // section lines up with the screen and matches its colours.
                DetailNoteUiSectionNavigator(
                    section = it,
                    contentPadding = contentPadding,
                    selectedScreenColors = detailNoteStateValue(component.state).localNote.selectedScreenColors,
                ) { event -> component.onUiEvent(event) }
            }
        }

        // Modal children
        DependencyContainerProvider {
            // Called on the modal slot's instance, which may be null. UI events and date-time
            // picker type changes are forwarded to the component.
            activeModal.render(
                onUiEvent = { event ->
                    component.onUiEvent(event)
                },
                onDateTimePickerTypeChanged = { type ->
                    component.onDateTimePickerTypeChanged(type = type)
                }
            )
        }

        // SnackBar Message
        if (detailNoteState.appScaffoldSnackBarMessage.isNotEmpty()) {
            // Composed only while the state's snackbar message is non-empty. Time tracking is on
            // only when undo-delete magic is enabled. On timeout, UndoDeleteNoteToastMessageShown
            // is sent before the message is cleared.
            ToastCallback(
                isTrackTime = state.isUndoDeleteMagicEnabled,
                onToastTimeOver = {
                    component.onUiEvent(DetailNoteContract.UiEvent.UndoDeleteNoteToastMessageShown)
                    component.onUiEvent(
                        DetailNoteContract.UiEvent.ClickShowSnackBar("")
                    )
                }
            ) {
                // Dismissing sends ClickShowSnackBar with an empty message, the same event the
                // timeout sends.
                AppScaffoldSnackbar(
                    message = detailNoteState.appScaffoldSnackBarMessage,
                    imageVector = detailNoteState.snackBarIcon,
                    isError = detailNoteState.snackBarIsError,
                    onDismiss = {
                        component
                            .onUiEvent(
                                DetailNoteContract.UiEvent.ClickShowSnackBar("")
                            )
                    },
                    actionLabel = "",
                    actionHandler = {
                        when (detailNoteState.snackBarAction) {
                            1 -> Unit
                            2 -> Unit

                            // Action code 3 asks the component to restore the deleted note; codes
                            // 1 and 2 and any other value do nothing.
                            3 -> component.onUiEvent(
                                DetailNoteContract.UiEvent.UndoDeleteNote
                            )

                            else -> Unit
                        }
                    }
                )
            }
        }
    }

    // Console Logger Dialog
    if (isConsoleLoggerDialogShown.value) {
        // Drawn outside the scaffold and driven only by the local flag set from the top bar menu.
        ModalBottomSheetComposable(
            onDismissRequest = { isConsoleLoggerDialogShown.value = false }
        ) {
            // Both closing paths, the sheet's dismiss request and the dialog's close button, clear
            // the same flag, so either one removes the sheet.
            com.rendox.console_logger.ui.CustomScreenWallsPopupDialog(
                consoleLogger = deps.consoleLogger,
                onCloseDialog = { isConsoleLoggerDialogShown.value = false }
            )
        }
    }
}
