/*
 * Renders a full-height bottom sheet for editing the draft's list of steps: each step is a row
 * with a checkbox, an inline text field, a drag handle and a delete button, followed by one
 * trailing row that either adds a step or shows the limit message. Rows never change the draft
 * themselves; every edit goes up through onUpdateDraft as a state-to-state function, and rows keep
 * only local text and focus state that they re-sync from item.text. Small pure helpers decide
 * focus transitions, which row to scroll to, and whether a text change that inserted a newline
 * counts as submitting the step. A hardware Enter, IME Done and a typed newline all reach the same
 * commit path.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.DragIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.composer.ComposerDialogFrame
import info.weldanix.old_notepad.record.composer.ComposerDialogTarget
import info.weldanix.old_notepad.record.composer.ComposerSettingResult
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerReducers
import info.weldanix.old_notepad.record.composer.ui.ComposerSheetColors

import localization.locCon
import localization.recordBlockStepsTitle
import localization.recordStepsLimitReached
import localization.recordNextStepPlaceholder
import localization.noTitlePlaceholder
import localization.dragToReorder
import localization.delete

import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

import ui.AppTheme
import ui.component.AppCheckbox
import ui.component.AppDivider
import ui.modal_bottom_sheet.AppModalBottomSheet

private val STEP_CARD_RADIUS = COMPOSER_CARD_RADIUS
private val STEP_ROW_MIN_HEIGHT = COMPOSER_ROW_MIN_HEIGHT
private val STEP_TEXT_SIZE = COMPOSER_ROW_TEXT_SIZE
/**
 * Key of the trailing add row; it must differ from every step id, because steps are keyed by
 * item.id in the same LazyColumn, and the reorder callback ignores any target whose key is not a
 * step id.
 */
private const val NEXT_STEP_ROW_KEY: String = "steps-editor-next-step"
internal val STEP_CARD_SHAPE = RoundedCornerShape(STEP_CARD_RADIUS)

/**
 * Start fires only when a row gains focus while it is not yet the editing row. Finish fires only
 * when a row that really held focus loses it while still editing. For example, (hadFocus=false,
 * isFocused=true, isEditing=true) after a programmatic requestFocus gives None, so the start is
 * not sent twice.
 */
internal fun stepEditorFocusAction(
  hadFocus: Boolean,
  isFocused: Boolean,
  isEditing: Boolean,
): StepFocusAction =
  when {
    isFocused && !isEditing -> StepFocusAction.Start
    // Without the hadFocus check, an unfocused report for an editing row that never held focus
    // would end the edit at once.
    !isFocused && hadFocus && isEditing -> StepFocusAction.Finish
    else -> StepFocusAction.None
  }

/**
 * Returns the position of the editing id in stepIds, or null when nothing is being edited or the
 * id is absent. With ids [a, b, c], "c" gives 2, and "z" gives indexOf = -1, which is dropped to
 * null.
 */
internal fun stepEditorFocusIndex(
  stepIds: List<String>,
  editingItemId: String?,
): Int? = editingItemId?.let(stepIds::indexOf)?.takeIf { it >= 0 }

/**
 * Used for Enter and IME Done: the text is kept as is, the cursor moves to the end, and the result
 * always submits.
 */
internal fun stepSubmitInputDecision(text: String): StepTextInputDecision =
  StepTextInputDecision(
    text = text,
    selection = TextRange(text.length),
    submitsStep = true,
  )

/**
 * Treats a change as a submit only when exactly one newline was added and it sits just before the
 * cursor. For example, "Buy" → "Buy\n" with the cursor at 4 has 1 newline = 0 + 1, and char 3 is
 * '\n'. The newline is removed to give "Buy", and the selection 4..4 becomes 3..3.
 */
internal fun stepTextInputDecision(
  previousText: String,
  nextText: String,
  selection: TextRange,
): StepTextInputDecision {
  val cursor = selection.end
  // Pasting several lines, a newline that is not just before the cursor, or a cursor at 0 (which
  // would make cursor - 1 negative) all fall through as plain edits.
  if (nextText.count { it == '\n' } != previousText.count { it == '\n' } + 1 ||
    cursor !in 1..nextText.length ||
    nextText[cursor - 1] != '\n'
  ) {
    return StepTextInputDecision(nextText, selection, submitsStep = false)
  }

  val newlineIndex = cursor - 1
  val text = nextText.removeRange(newlineIndex, cursor).toString()
  val adjustedSelection = TextRange(
    start = adjustSelectionOffset(selection.start, removedIndex = newlineIndex, textLength = text.length),
    end = adjustSelectionOffset(selection.end, removedIndex = newlineIndex, textLength = text.length),
  )
  return StepTextInputDecision(text, adjustedSelection, submitsStep = true)
}

/**
 * Offsets after the removed character shift back by one; the result is clamped to the shortened
 * text, so an offset equal to the old length stays valid.
 */
private fun adjustSelectionOffset(
  offset: Int,
  removedIndex: Int,
  textLength: Int,
): Int =
  (if (offset > removedIndex) offset - 1 else offset).coerceIn(0, textLength)

/**
 * Renders nothing when the draft has no steps block. Otherwise it wires each row's callbacks to
 * RecordComposerReducers calls sent through onUpdateDraft. The header action and the done button
 * both apply the same frame.draft.steps with the frame's requestId.
 */
@Composable
fun StepsEditor(
  frame: ComposerDialogFrame,
  onDismissRequest: () -> Unit,
  onUpdateDraft: ((RecordComposerContract.State) -> RecordComposerContract.State) -> Unit,
  onApply: (ComposerSettingResult.Steps) -> Unit,
) {
  val stepsBlock = frame.draft.steps ?: return
  // True once the step count reaches RecordComposerReducers.MAX_STEPS; the trailing row then shows
  // the limit text instead of the add action.
  val maxSteps = stepsBlock.steps.size >= RecordComposerReducers.MAX_STEPS
  val listState = rememberLazyListState()
  val stepIds = stepsBlock.steps.map(ChecklistItem::id)
  val haptic = LocalHapticFeedback.current

  // to.index is a LazyColumn position; it matches the step index only because the steps are the
  // first items, with no header item before them. A drop onto the trailing row fails the contains
  // check and changes nothing.
  val reorderableState = rememberReorderableLazyListState(listState) { from, to ->
    val id = from.key as? String
    if (id != null && stepIds.contains(to.key)) {
      onUpdateDraft { current -> RecordComposerReducers.reorderStep(current, id, to.index) }
    }
  }
  val applySteps: () -> Unit = {
    onApply(ComposerSettingResult.Steps(frame.requestId, frame.draft.steps))
  }
  // Any bottom IME inset above zero counts as the keyboard being shown; the bottom done button is
  // then left out so it does not sit above the keyboard.
  val isKeyboardVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0

  // Re-runs when the editing id or the id list changes, so a newly added or moved editing row is
  // scrolled into view; nothing scrolls while no row is editing.
  LaunchedEffect(stepsBlock.editingItemId, stepIds) {
    stepEditorFocusIndex(stepIds, stepsBlock.editingItemId)?.let { focusedIndex ->
      listState.scrollToItem(focusedIndex)
    }
  }

  // Skipping the partially expanded state makes the sheet open fully at once.
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  AppModalBottomSheet(
    onDismissRequest = onDismissRequest,
    sheetState = sheetState,
    containerColor = AppTheme.colors.background,
    showDragHandle = false,
  ) {
    Box(modifier = Modifier.fillMaxSize()) {
      ComposerScreenBackground()

      ComposerScreenLayout(
        scrollState = listState,
        modifier = Modifier.imePadding(),
        header = {
          ComposerScreenHeader(
            recordBlockStepsTitle(locCon),
            onDismissRequest,
            applySteps,
          )
        },
        bottom = if (!isKeyboardVisible) {
          {
            ComposerScreenDoneButton(
              label = ComposerDialogTarget.Steps.localizedConfirmationLabel(),
              onClick = applySteps,
            )
          }
        } else {
          null
        },
        content = {
          LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = 16.dp),
          ) {
            // Keying by item.id keeps each row's remembered text and focus state attached to its
            // step when steps are moved or removed.
            itemsIndexed(stepsBlock.steps, key = { _, item -> item.id }) { index, item ->
              ReorderableItem(reorderableState, key = item.id) { isDragging ->
                StepCardCell(
                  shape = stepCardShape(index == 0, false),
                  isDragging = isDragging,
                  showDivider = index > 0,
                ) {
                  StepEditorRow(
                    item = item,
                    index = index,
                    itemCount = stepsBlock.steps.size,
                    isEditing = stepsBlock.editingItemId == item.id,
                    dragHandleModifier = Modifier.draggableHandle(
                      onDragStarted = { haptic.performHapticFeedback(HapticFeedbackType.LongPress) },
                    ),
                    onMoveBy = { offset ->
                      onUpdateDraft { current ->
                        RecordComposerReducers.reorderStep(current, item.id, index + offset)
                      }
                    },
                    onUpdateText = { text ->
                      onUpdateDraft { current -> RecordComposerReducers.updateStepText(current, item.id, text) }
                    },
                    onToggle = {
                      onUpdateDraft { current -> RecordComposerReducers.toggleStep(current, item.id) }
                    },
                    onDelete = {
                      onUpdateDraft(StepsEditorRemoveStep(item))
                    },
                    onStartEdit = {
                      onUpdateDraft(StepsEditorStartEditStep(item))
                    },
                    onFinishEdit = {
                      onUpdateDraft(StepsEditorFinishEditStep(item))
                    },
                    onCommitStep = { text ->
                      onUpdateDraft(StepsEditorStepEnterPressed(item, text))
                    },
                  )
                }
              }
            }

            // The trailing row has the top corners rounded only when there are no steps, and draws
            // a divider only when steps are above it.
            item(key = NEXT_STEP_ROW_KEY) {
              val isFirst = stepsBlock.steps.isEmpty()
              val isLast = true
              StepCardCell(
                shape = stepCardShape(isFirst, isLast),
                isDragging = false,
                showDivider = stepsBlock.steps.isNotEmpty(),
              ) {
                if (maxSteps) {
                  Text(
                    text = recordStepsLimitReached(locCon),
                    fontSize = 13.sp,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                    modifier = Modifier
                      .fillMaxWidth()
                      .heightIn(min = STEP_ROW_MIN_HEIGHT)
                      .padding(horizontal = 16.dp, vertical = 12.dp),
                  )
                } else {
                  NextStepRow(
                    onClick = remember(onUpdateDraft) {
                      { onUpdateDraft { current -> RecordComposerReducers.addStep(current) } }
                    },
                  )
                }
              }
            }
          }
        },
      )
    }
  }
}

/**
 * Rounds the top corners for the first cell and the bottom corners for the last cell. With both
 * true, as for the trailing row in an empty list, all four corners use STEP_CARD_RADIUS.
 */
internal fun stepCardShape(
  isFirst: Boolean,
  isLast: Boolean,
): Shape =
  RoundedCornerShape(
    topStart = if (isFirst) STEP_CARD_RADIUS else 0.dp,
    topEnd = if (isFirst) STEP_CARD_RADIUS else 0.dp,
    bottomStart = if (isLast) STEP_CARD_RADIUS else 0.dp,
    bottomEnd = if (isLast) STEP_CARD_RADIUS else 0.dp,
  )

@Composable
internal fun StepCardCell(
  shape: Shape,
  isDragging: Boolean,
  showDivider: Boolean,
  content: @Composable () -> Unit,
) {
  // Elevation animates between 0 and 6 dp, so the dragged row lifts above its neighbours.
  val elevation by animateDpAsState(if (isDragging) 6.dp else 0.dp)
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .shadow(elevation, shape)
      .background(ComposerSheetColors.field, shape = shape),
  ) {
    if (showDivider) {
      // The 52 dp inset equals the row's 4 dp start padding plus the 48 dp checkbox box, so the
      // line starts under the text column.
      AppDivider(modifier = Modifier.padding(start = 52.dp))
    }
    content()
  }
}

@Composable
private fun NextStepRow(
  onClick: () -> Unit,
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .heightIn(min = STEP_ROW_MIN_HEIGHT)
      .clickable(onClick = onClick)
      .padding(start = 4.dp, end = 16.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Box(
      modifier = Modifier.size(48.dp),
      contentAlignment = Alignment.Center,
    ) {
      Icon(
        imageVector = Icons.Rounded.Add,
        contentDescription = null,
        modifier = Modifier.size(22.dp),
        tint = AppTheme.colors.onSurface.copy(alpha = 0.6f),
      )
    }
    Text(
      text = recordNextStepPlaceholder(locCon),
      fontSize = STEP_TEXT_SIZE,
      fontWeight = FontWeight.Medium,
      color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
    )
  }
}

@Composable
internal fun StepEditorRow(
  item: ChecklistItem,
  index: Int,
  itemCount: Int,
  isEditing: Boolean,
  dragHandleModifier: Modifier,
  onMoveBy: (Int) -> Unit,
  onUpdateText: (String) -> Unit,
  onToggle: () -> Unit,
  onDelete: () -> Unit,
  onStartEdit: () -> Unit,
  onFinishEdit: () -> Unit,
  onCommitStep: (String) -> Unit,
) {
  val focusRequester = remember { FocusRequester() }
  val keyboardController = LocalSoftwareKeyboardController.current
  // Keyed by item.id, so when a row position shows a different step, focus history and text state
  // start over.
  var hadFocus by remember(item.id) { mutableStateOf(false) }
  var textState by remember(item.id) {
    mutableStateOf(TextFieldValue(text = item.text, selection = TextRange(item.text.length)))
  }
  // Blank text falls back to the no-title placeholder, so the checkbox and delete button always
  // have a spoken label.
  val rowDescription = item.text.ifBlank { noTitlePlaceholder(locCon) }
  val dragDescription = dragToReorder(locCon)
  // Up is offered only when the row is not first, and down only when it is not last; with
  // itemCount 1 there are no reorder actions.
  val reorderActions =
    buildList {
      if (index > 0) {
        add(
          CustomAccessibilityAction("$dragDescription ↑") {
            onMoveBy(-1)
            true
          },
        )
      }
      if (index < itemCount - 1) {
        add(
          CustomAccessibilityAction("$dragDescription ↓") {
            onMoveBy(1)
            true
          },
        )
      }
    }
  val textColor = AppTheme.colors.onSurface.copy(alpha = if (item.isChecked) 0.5f else 1f)

  // Hides the keyboard when a blank step is submitted, then hands the text on.
  fun commitStep(decision: StepTextInputDecision) {
    if (decision.text.isBlank()) {
      keyboardController?.hide()
    }
    onCommitStep(decision.text)
  }

  // Pulls in text changed from outside the field while clamping the old selection; a selection
  // 5..5 with new text "Hi" becomes 2..2. Equal text is skipped, so the cursor is not reset after
  // the field's own edits come back from the draft.
  LaunchedEffect(item.text) {
    if (textState.text != item.text) {
      textState =
        textState.copy(
          text = item.text,
          selection =
            TextRange(
              start = textState.selection.start.coerceIn(0, item.text.length),
              end = textState.selection.end.coerceIn(0, item.text.length),
            ),
        )
    }
  }

  // Focus follows the draft's editing flag. The focus callback then sees isEditing already true,
  // so it sends no extra start.
  LaunchedEffect(isEditing) {
    if (isEditing) {
      focusRequester.requestFocus()
    }
  }

  Row(
    modifier = Modifier
      .fillMaxWidth()
      .heightIn(min = STEP_ROW_MIN_HEIGHT)
      .padding(start = 4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Box(
      modifier = Modifier.size(48.dp),
      contentAlignment = Alignment.Center,
    ) {
      AppCheckbox(
        Modifier.semantics { contentDescription = rowDescription },
        item.isChecked,
        onToggle,
      )
    }

    BasicTextField(
      value = textState,
      onValueChange = { nextValue ->
        val decision = stepTextInputDecision(
          previousText = textState.text,
          nextText = nextValue.text,
          selection = nextValue.selection,
        )
        textState = nextValue.copy(text = decision.text, selection = decision.selection)
        if (decision.submitsStep) {
          commitStep(decision)
        } else {
          onUpdateText(nextValue.text)
        }
      },
      modifier = Modifier
        .weight(1f)
        .padding(vertical = 12.dp)
        .focusRequester(focusRequester)
        .onFocusChanged { focusState ->
          val action = stepEditorFocusAction(hadFocus, focusState.isFocused, isEditing)
          // Updated after the action is computed, so stepEditorFocusAction compares against the
          // previous focus state.
          hadFocus = focusState.isFocused
          when (action) {
            StepFocusAction.Start -> onStartEdit()
            StepFocusAction.Finish -> onFinishEdit()
            StepFocusAction.None -> Unit
          }
        }
        .onPreviewKeyEvent { event ->
          if (event.key == Key.Enter && event.type == KeyEventType.KeyDown) {
            commitStep(stepSubmitInputDecision(textState.text))
            true
          } else {
            false
          }
        },
      textStyle = TextStyle(
        color = textColor,
        fontSize = STEP_TEXT_SIZE,
        textDecoration = if (item.isChecked) TextDecoration.LineThrough else null,
      ),
      keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
        imeAction = ImeAction.Done,
      ),
      keyboardActions = KeyboardActions(
        onDone = {
          commitStep(stepSubmitInputDecision(textState.text))
        },
      ),
      cursorBrush = SolidColor(AppTheme.colors.onSurface),
      decorationBox = { innerTextField ->
        Box {
          // The placeholder shows only while the local text is empty, with the real field drawn on
          // top of it.
          if (textState.text.isEmpty()) {
            Text(
              text = recordNextStepPlaceholder(locCon),
              color = AppTheme.colors.onSurface.copy(alpha = 0.4f),
              fontSize = STEP_TEXT_SIZE,
            )
          }
          innerTextField()
        }
      },
    )

    Box(
      modifier = dragHandleModifier
        .size(40.dp)
        .semantics {
          contentDescription = dragDescription
          customActions = reorderActions
        },
      contentAlignment = Alignment.Center,
    ) {
      Icon(
        imageVector = Icons.Rounded.DragIndicator,
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = AppTheme.colors.onSurface.copy(alpha = 0.4f),
      )
    }

    // The keyboard is hidden before the delete, which may remove the row that held focus.
    IconButton(
      onClick = {
        keyboardController?.hide()
        onDelete()
      },
      modifier = Modifier.size(44.dp),
    ) {
      Icon(
        imageVector = Icons.Rounded.Close,
        contentDescription = "${delete(locCon)}: $rowDescription",
        modifier = Modifier.size(20.dp),
        tint = AppTheme.colors.onSurface.copy(alpha = 0.6f),
      )
    }
  }
}
