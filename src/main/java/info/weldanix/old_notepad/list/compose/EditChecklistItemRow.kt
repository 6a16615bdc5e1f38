/*
 * Renders one checklist row that switches between a read-only view and an inline text editor, and
 * shows drag feedback and swipe-to-indent feedback. The editor keeps its own text state, seeded
 * from item.text, and reports each change upward as UiEvent.UpdateItemText. Outside text is copied
 * back in only while the row is not editing. The parent owns the item and the isEditing/isDragging
 * flags and learns of every user action through onEvent. The local keepEditing flag keeps the
 * editor mounted after an Enter press until focus is actually lost. Swipe detection is attached
 * only when the row is neither dragging nor editing.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.DragIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import data.local.adapters.ChecklistEnterBehavior
import info.weldanix.old_notepad.list.ChecklistContract.UiEvent
import info.weldanix.old_notepad.list.model.ChecklistItem
import kotlin.math.roundToInt
import localization.dragToReorder
import localization.locCon
import localization.newItem
import ui.AppButton
import ui.AppTheme

/**
 * Indentation comes from item.level at 24dp per level. Text size and line height both come from
 * fontSize in sp, with line height fontSize + 6, so the default 16 gives a 22sp line.
 */
@Composable
fun EditChecklistItemRow(
    item: ChecklistItem,
    isEditing: Boolean,
    isDragging: Boolean,
    canIndent: Boolean,
    canOutdent: Boolean,
    enterBehavior: ChecklistEnterBehavior,
    onEvent: (UiEvent) -> Unit,
    dragHandleModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
    strikethroughChecked: Boolean = true,
    fontSize: Int = 16,
) {
    // Targeted by the auto-focus effect below so that entering edit mode opens the keyboard on
    // this field.
    val requester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current

    // Remembered without an item key, so its content is refreshed only by the sync effects below.
    // The cursor starts at the end of the initial text.
    val textState = rememberTextFieldState(
        initialText = item.text,
        initialSelection = TextRange(item.text.length),
    )
    // In MULTILINE mode newlines stay in the text. Any other behaviour strips them and treats a
    // typed or pasted newline as an Enter press.
    val isMultilineMode = enterBehavior == ChecklistEnterBehavior.MULTILINE

    // Lets only a real focused-to-unfocused transition end editing. Without it, an unfocused focus
    // state reported before focus was ever gained would send StopEdit at once.
    var hasFocus by remember { mutableStateOf(false) }
    // Keyed by item.id so it resets when the row is reused for another item. It keeps the editor
    // shown after Enter even if the parent clears isEditing in the meantime.
    var keepEditing by remember(item.id) { mutableStateOf(false) }
    // Saveable, so a configuration change does not request focus a second time for an edit session
    // that already began.
    var initialFocusRequested by rememberSaveable(item.id) { mutableStateOf(false) }

    // Every edit-mode branch below reads this combined flag. The background colour and the
    // auto-focus effect read only the parent's isEditing.
    val isEditingReal = isEditing || keepEditing
    // Swipe gesture state
    val swipeOffset = remember { mutableFloatStateOf(0f) }
    // The indent/outdent action fires past half of this threshold, i.e. 30dp. Example: at density
    // 3 the threshold is 180px, the trigger point is 90px and the drag is clamped to ±240px
    // (80dp).
    val swipeThreshold = with(density) { 60.dp.toPx() }
    val maxSwipeDistance = with(density) { 80.dp.toPx() }

    // Animation for swipe
    val animatedSwipeOffset by animateFloatAsState(
        targetValue = swipeOffset.floatValue,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy
        ),
        label = "swipeOffset"
    )

    // Background color animation
    val backgroundColor by animateColorAsState(
        targetValue = when {
            // Dragged and edited rows are lifted onto the surface colour. All other rows blend
            // into the background.
            isDragging -> AppTheme.colors.surface
            isEditing -> AppTheme.colors.surface
            else -> AppTheme.colors.background
        },
        animationSpec = tween(150),
        label = "backgroundColor"
    )

    // Elevation animation
    val elevation by animateDpAsState(
        targetValue = if (isDragging) 8.dp else 0.dp,
        animationSpec = spring(
            dampingRatio = 0.8f
        ),
        label = "dragElevation"
    )

    // Scale animation for drag
    val scale by animateFloatAsState(
        targetValue = if (isDragging) 1.02f else 1f,
        animationSpec = spring(
            dampingRatio = 0.8f
        ),
        label = "dragScale"
    )

    // Alpha animation for drag
    val alpha by animateFloatAsState(
        targetValue = if (isDragging) 0.9f else 1f,
        animationSpec = tween(150),
        label = "dragAlpha"
    )

    // Текст из item
    LaunchedEffect(item.text, isEditing) {
        // Restarts whenever the item text or the edit flag changes.
        val currentTextInState = textState.text.toString()
        // Copying only while not editing keeps the echo of this row's own UpdateItemText from
        // overwriting the user's text or moving the cursor mid-typing.
        if (!isEditing && currentTextInState != item.text) {
            textState.edit {
                replace(0, length, item.text)
                selection = TextRange(item.text.length)
            }
        }
    }

    // Автофокус при входе в edit
    LaunchedEffect(isEditing) {
        // Runs once per edit session: the saved flag blocks repeat requests until editing ends.
        if (isEditing && !initialFocusRequested) {
            initialFocusRequested = true
            textState.edit {
                selection = TextRange(length)
            }
            // The cursor is moved to the end before focusing, so the keyboard opens with the caret
            // after the existing text.
            requester.requestFocus()
        } else if (!isEditing) {
            // Cleared on leaving edit mode so the next StartEdit focuses the field again.
            initialFocusRequested = false
        }
    }

    // Live-sync текст
    LaunchedEffect(textState, isMultilineMode) {
        // Starts from the current text, so the collector does not report the unchanged initial
        // value. It also absorbs the extra emission caused by the filtered write-back below.
        var previousText = textState.text.toString()
        snapshotFlow { textState.text.toString() }
            .collect { text ->
                if (text == previousText) return@collect
                // Handles both the Enter key and pasted text, because either one inserts '\n' into
                // the state.
                if (!isMultilineMode && text.contains('\n')) {
                    // Фильтруем символы перевода строки при вводе/вставке
                    val filteredText = text.replace("\n", "")
                    // Writing the state back makes the flow emit filteredText again. Setting
                    // previousText first makes that emission return early.
                    textState.edit {
                        replace(0, length, filteredText)
                    }
                    previousText = filteredText
                    onEvent(UiEvent.UpdateItemText(item.id, filteredText))
                    // Set before OnEnterPressed so that the editor stays mounted while the parent
                    // reacts, for instance by moving editing elsewhere.
                    keepEditing = true
                    onEvent(UiEvent.OnEnterPressed(item.id))
                } else {
                    // Ordinary edits are forwarded unchanged, one event per distinct text value.
                    previousText = text
                    onEvent(UiEvent.UpdateItemText(item.id, text))
                }
            }
    }

    // Tapping the row starts editing only in view mode. In edit mode, taps go to the text field
    // and buttons.
    val clickModifier =
        if (!isEditingReal) Modifier.clickable { onEvent(UiEvent.StartEdit(item.id)) }
        else Modifier

    // Handle swipe gesture
    val swipeModifier =
        if (!isDragging && !isEditingReal)
            // The keys restart the gesture loop when the item or the allowed directions change, so
            // the release check never uses stale canIndent/canOutdent values.
            Modifier.pointerInput(item.id, canIndent, canOutdent) {
                awaitPointerEventScope {
                    while (true) {
                        // Waits for any pointer event and tracks only the first change, so only
                        // one pointer drives the swipe.
                        val event = awaitPointerEvent()
                        val pointer = event.changes.firstOrNull() ?: continue
                        // A press starts a gesture. The press origin is the reference point for
                        // every later delta.
                        if (pointer.pressed) {
                            val start = pointer.position
                            while (true) {
                                val e = awaitPointerEvent()
                                // The inner loop ends when the pointer is released or its change
                                // list is empty. The outcome is then decided from the last offset.
                                val p = e.changes.firstOrNull() ?: break
                                if (!p.pressed) break
                                val d = p.position - start
                                // A move counts as a swipe only if it is more horizontal than
                                // vertical and beyond 10px. Only those moves are consumed, so
                                // vertical scrolling and plain taps still reach other handlers.
                                if (kotlin.math.abs(d.x) > kotlin.math.abs(d.y) && kotlin.math.abs(
                                        d.x
                                    ) > 10
                                ) {
                                    // Clamped so the row slides at most maxSwipeDistance either
                                    // way.
                                    swipeOffset.floatValue = d.x.coerceIn(
                                        -maxSwipeDistance,
                                        maxSwipeDistance
                                    )
                                    p.consume()
                                }
                            }
                            // Example at density 3: a release with f = 100px exceeds 90px, so
                            // IndentItem is sent if canIndent. A release at f = -50px sends
                            // nothing.
                            val f = swipeOffset.floatValue
                            if (f > swipeThreshold / 2 && canIndent) onEvent(
                                UiEvent.IndentItem(item.id)
                            )
                            else if (f < -swipeThreshold / 2 && canOutdent) onEvent(
                                UiEvent.OutdentItem(item.id)
                            )
                            // Resetting the target makes the spring animation bounce the row back
                            // to rest.
                            swipeOffset.floatValue = 0f
                        }
                    }
                }
            } else Modifier

    // The level padding is on the outer box, so the swipe indicator and the row content are
    // indented together.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = (item.level * 24).dp)
    ) {
        // Swipe indicator background
        if (swipeOffset.floatValue > swipeThreshold / 2 && canIndent) {
            // Shown behind the sliding content once the drag passes half the threshold, with the
            // arrow on the side the row moves away from.
            Row(
                modifier = Modifier
                    .matchParentSize()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The arrow is half-transparent until the drag passes the full threshold, then
                // fully opaque.
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.accent.copy(
                        alpha = if (kotlin.math.abs(
                                swipeOffset.floatValue
                            ) > swipeThreshold
                        ) 1f else 0.5f
                    )
                )
            }
        } else if (swipeOffset.floatValue < -swipeThreshold / 2 && canOutdent) {
            // Mirror of the indent indicator for leftward swipes, shown only when outdenting is
            // allowed.
            Row(
                modifier = Modifier
                    .matchParentSize()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowLeft,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.accent.copy(
                        alpha = if (kotlin.math.abs(
                                swipeOffset.floatValue
                            ) > swipeThreshold
                        ) 1f else 0.5f
                    )
                )
            }
        }

        // The offset is applied in a lambda from the animated value, so the row follows the finger
        // but springs instead of jumping when released.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .offset { IntOffset(animatedSwipeOffset.roundToInt(), 0) }
                .graphicsLayer {
                    // Scale and alpha are applied in the graphics layer, which changes only how
                    // the row is drawn, not the space it takes in the layout.
                    scaleX = scale
                    scaleY = scale
                    this.alpha = alpha
                }
                .padding(horizontal = 8.dp)
                .shadow(
                    elevation = elevation,
                    shape = RoundedCornerShape(8.dp)
                )
                .clip(RoundedCornerShape(8.dp))
                .background(backgroundColor)
                .then(clickModifier)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // DELETE BUTTON (только в edit-mode)
            if (isEditingReal) {
                // Aligned to the bottom so it stays beside the last line as a multi-line editor
                // grows.
                AppButton(
                    onClick = { onEvent(UiEvent.DeleteItem(item.id)) },

                    modifier = Modifier
                        .size(32.dp)
                        .align(Alignment.Bottom),
                    paddingToContent = 4.dp
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Delete,
                        contentDescription = null
                    )
                }
            }
            // TEXT (view или edit)
            Row(
                modifier = Modifier
                    .weight(1f)
                    .then(swipeModifier),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (isEditingReal) {
                    Box(modifier = Modifier.weight(1f)) {
                        // The placeholder is drawn in the same box as the field, so it appears
                        // under the cursor while the text is empty.
                        if (textState.text.isEmpty()) Text(
                            newItem(locCon),
                            color = AppTheme.colors.onSurface.copy(alpha = 0.4f),
                            fontSize = fontSize.sp
                        )
                        BasicTextField(
                            state = textState,
                            modifier = Modifier
                                .fillMaxWidth()
                                .focusRequester(requester).onFocusChanged { focusState ->
                                    if (focusState.isFocused) {
                                        // Records that focus was actually gained, which arms the
                                        // stop-on-blur branch.
                                        hasFocus = true
                                    } else {
                                        // Focus lost after having been focused: leave edit mode
                                        if (hasFocus) {
                                            // keepEditing is cleared before StopEdit so the row
                                            // can leave edit mode once the parent agrees. hasFocus
                                            // is reset so a repeated unfocused callback sends
                                            // nothing.
                                            keepEditing = false
                                            onEvent(UiEvent.StopEdit(item.id))
                                            hasFocus = false
                                        }
                                    }
                                }
                                .onKeyEvent { event ->
                                    if (event.type == KeyEventType.KeyDown && event.key == Key.Backspace && textState.text.isEmpty()) {
                                        // Backspace on empty text is consumed here and reported to
                                        // the parent. Any other key, or Backspace with text
                                        // present, is left to the field.
                                        onEvent(UiEvent.OnBackspaceOnEmpty(item.id)); true
                                    } else
                                        false
                                },
                            textStyle = TextStyle(
                                color = AppTheme.colors.onSurface,
                                fontSize = fontSize.sp,
                                lineHeight = (fontSize + 6).sp
                            ),

                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Sentences,
                                autoCorrectEnabled = true,
                                keyboardType = KeyboardType.Text,
                                imeAction = if (isMultilineMode) ImeAction.Default else ImeAction.Done
                            ),
                            onKeyboardAction = if (isMultilineMode) null else KeyboardActionHandler {
                                // In single-line modes, the IME Done action takes the same path as
                                // a typed newline: keep the editor mounted, then report Enter.
                                keepEditing = true
                                onEvent(UiEvent.OnEnterPressed(item.id))
                            },
                            lineLimits = TextFieldLineLimits.MultiLine(),
                            cursorBrush = SolidColor(AppTheme.colors.accent)
                        )
                    }
                } else {
                    // An empty item shows the localized new-item text as a placeholder instead of
                    // a blank line.
                    val displayText = item.text.ifEmpty { newItem(locCon) }

                    // Emptiness is checked first, so an empty checked item gets placeholder
                    // dimming (0.4) rather than checked dimming (0.5).
                    val textColor = when {
                        item.text.isEmpty() -> AppTheme.colors.onSurface.copy(alpha = 0.4f)
                        item.isChecked -> AppTheme.colors.onSurface.copy(alpha = 0.5f)
                        else -> AppTheme.colors.onSurface
                    }

                    // Strike-through needs both a checked item and the strikethroughChecked
                    // option. Otherwise checked items are only dimmed.
                    val decoration =
                        if (item.isChecked && strikethroughChecked) TextDecoration.LineThrough else null

                    // While dragging, the text shrinks to one ellipsized line to keep the lifted
                    // row compact. Otherwise it wraps without limit.
                    Text(
                        text = displayText,
                        modifier = Modifier.weight(1f),
                        color = textColor,
                        fontSize = fontSize.sp,
                        textDecoration = decoration,
                        lineHeight = (fontSize + 6).sp,
                        maxLines = if (isDragging) 1 else Int.MAX_VALUE,
                        overflow = if (isDragging) TextOverflow.Ellipsis else TextOverflow.Clip
                    )
                }
            }
            // OK-button справа (только edit)
            if (isEditingReal) {
                // The keyboard is hidden before ConfirmEdit is sent. The parent decides what
                // confirmation does with the text already sent through UpdateItemText.
                AppButton(

                    onClick = {
                        keyboardController?.hide()
                        onEvent(UiEvent.ConfirmEdit(item.id))
                    },

                    modifier = Modifier
                        .size(32.dp)
                        .align(Alignment.Bottom),
                    paddingToContent = 4.dp,
                    backgroundColor = AppTheme.colors.primary
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Check,
                        contentDescription = null
                    )
                }
            } else {
                // Drag handle
                Icon(
                    imageVector = Icons.Rounded.DragIndicator,
                    contentDescription = dragToReorder(locCon),
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Top)
                        .then(dragHandleModifier),
                    tint = AppTheme.colors.onSurface.copy(
                        alpha = if (isDragging) 0.6f else 0.3f
                    )
                )
            }
        }
    }
}
