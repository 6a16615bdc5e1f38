package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.record.composer.ComposerFocusRestore
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract

private const val FIELD_MAX_SCREEN_FRACTION = 0.5f

private val FIELD_MIN_LINES_HEIGHT = 2.5f

private val FIELD_VERTICAL_PADDING = 32.dp

private val COMPOSER_MIN_HEIGHT = 150.dp

@Composable
fun RecordComposerUi(
    component: RecordComposerComponent,
    showExpandButton: Boolean = true,
) {
    val state by component.state.collectAsState()
    val dialogStack by component.dialogs.subscribeAsState()
    val modalStack by component.modals.subscribeAsState()
    val settingsStack by component.settings.subscribeAsState()
    val focusRestore by component.focusRestore.collectAsState()

    // Remembered per component so Content receives the same function reference on every
    // recomposition.
    val onEventFun = remember(component) { component::onEvent }

    Content(
        state = state,
        onEvent = onEventFun,
        settingOpen = settingsStack.entries.isNotEmpty(),
        focusRestore = focusRestore,
        showExpandButton = showExpandButton && !component.isEditorScreen(),
    )

    ComposerSettings(settingsStack, component)
    ComposerDialogs(dialogStack, component)
    ComposerModals(modalStack, component)

    ComposerMaterialEditor(component)
}

@Composable
private fun Content(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
    settingOpen: Boolean,
    focusRestore: ComposerFocusRestore,
    showExpandButton: Boolean,
) {
    val density = LocalDensity.current
    // The keyboard counts as visible whenever the IME bottom inset is non-zero.
    val isKeyboardVisible = WindowInsets.ime.getBottom(density) > 0
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    // Hide the keyboard while the settings are open
    LaunchedEffect(settingOpen) {
        if (settingOpen) {
            keyboardController?.hide()
        }
    }

    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Saveable so the focus flag survives configuration changes.
        val isEditorFocused = rememberSaveable { mutableStateOf(false) }
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        LaunchedEffect(isPressed) {
            // A press only requests focus when the editor is not already focused, so repeated
            // presses do not re-run the request.
            if (isPressed && !isEditorFocused.value) {
                focusRequester.requestFocus()
                isEditorFocused.value = true
            }
        }

        // Minimum field height is 2.5 lines of the current text style.
        val lineHeight = LocalTextStyle.current.lineHeight.value * FIELD_MIN_LINES_HEIGHT
        val screenHeight = LocalWindowInfo.current.containerSize.height.dp

        val fieldScrollState = rememberScrollState()

        // Scroll overflow in pixels is turned into dp so the field grows with its text. For
        // example, maxValue 300 at density 2.0 gives 150dp, plus 32dp padding is 182dp, then
        // clamped. coerceIn throws if its minimum exceeds its maximum, so half the screen height
        // must stay at least the minimum-lines height.
        val dynamicFieldHeight = ((fieldScrollState.maxValue / density.density.toDouble())
            .dp + FIELD_VERTICAL_PADDING)
            .coerceIn(
                minimumValue = lineHeight.dp + FIELD_VERTICAL_PADDING,
                maximumValue = screenHeight.times(FIELD_MAX_SCREEN_FRACTION) +
                        FIELD_VERTICAL_PADDING,
            )
            .coerceAtLeast(lineHeight.dp + FIELD_VERTICAL_PADDING)
            .coerceAtLeast(COMPOSER_MIN_HEIGHT)

        val fieldHeight = dynamicFieldHeight

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .imePadding(),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                ComposerAttachButton(
                    modifier = Modifier,
                    onAttachClick = {
                        onEvent(RecordComposerContract.UiEvent.OpenAddFileDialog)
                    },
                )

                // Room reserved above the text for attachments: none when empty, 117dp for one or
                // two, 248dp from three on.
                val attachmentHeight = when {
                    state.attachments.isEmpty() -> 0.dp

                    state.attachments.size < 3 -> 117.dp

                    else -> 248.dp
                }

                InputTextField(
                    modifier = Modifier
                        .defaultMinSize(
                            minHeight = 56.dp,
                        )
                        .updatedHeight(
                            attachmentHeight = attachmentHeight,
                            fieldHeight = fieldHeight,
                        )
                        .focusRequester(focusRequester)
                        .onFocusChanged { isEditorFocused.value = it.isFocused },
                    state = state,
                    onEvent = onEvent,
                    interactionSource = interactionSource,
                    scrollState = fieldScrollState,
                    hasCollapseFooter = showExpandButton && isEditorFocused.value && isKeyboardVisible,
                )
            }

            // Overlays the send/audio button on the bottom-right corner of the row instead of
            // taking row space.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 12.dp, bottom = 14.dp),
            ) {
                SendAudioButtonCard(
                    state = state,
                    restore = focusRestore,
                    onEvent = onEvent,
                )
            }

            if (showExpandButton && isEditorFocused.value && isKeyboardVisible) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {
                    ExpandInputButton(
                        modifier = Modifier
                            .align(Alignment.TopCenter),
                        onClick = {
                            isEditorFocused.value = false
                            onEvent(RecordComposerContract.UiEvent.TryToExpandInputField)
                        },
                    )
                }
            }
        }
    }
}

@Composable
private fun Modifier.updatedHeight(
    attachmentHeight: Dp,
    fieldHeight: Dp,
): Modifier {
    val draggableState = rememberDraggableState { delta ->
    }

    // Total height is the attachment area plus the computed field height.
    return height(attachmentHeight + fieldHeight)
        .draggable(
            enabled = true,
            orientation = Orientation.Vertical,
            state = draggableState,
            startDragImmediately = false,
            onDragStopped = { },
        )
}
