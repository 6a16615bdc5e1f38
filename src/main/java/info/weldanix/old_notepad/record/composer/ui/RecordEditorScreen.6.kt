/*
 * Renders a description row and a steps section for the record editor from RecordComposerContract
 * state. The description row shows a localized placeholder when the text is blank, otherwise the
 * text itself. The steps section first drops blank steps, then shows either a single row that adds
 * a step or a header with a checked/total counter, one checkbox row per step and a trailing "add
 * step" row. Every interaction goes out as a UiEvent through onEvent, and the click lambdas are
 * remembered with onEvent as key.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Checklist
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.record.composer.ComposerDialogTarget
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import localization.calendarEventDescription
import localization.locCon
import localization.recordEditorAddStep
import localization.recordEditorSteps
import ui.AppTheme
import ui.component.AppCheckbox

/**
 * Shared sizing for the header, description and "add step" rows; step rows use the STEP_* values
 * declared at the end.
 */
private val ROW_PADDING = 14.dp
private val ROW_GAP = 12.dp
private val ROW_ICON_SIZE = 22.dp
private val ROW_TEXT_SIZE = 15.sp
private val ROW_LINE_HEIGHT = 20.sp

/** Описание: пустой заголовок/текст или само описание, если заполнено. */
@Composable
private fun ColumnScope.descriptionRowContent(description: String) {
    // isBlank also treats whitespace-only text as empty, so a description of only spaces shows the
    // placeholder.
    if (description.isBlank()) {
        RowText(
            calendarEventDescription(locCon),
            false,
        )
    } else {
        Text(
            text = description,
            color = AppTheme.colors.onSurface,
            fontSize = ROW_TEXT_SIZE,
            lineHeight = ROW_LINE_HEIGHT,
        )
    }
}

/** Шаги: чекбоксы; нажатие по строке открывает диалог шагов, «добавить шаг» добавляет шаг. */
@Composable
private fun StepsSection(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
) {
    // A null steps state becomes an empty list through orEmpty; blank steps are removed here, so
    // they neither render nor count in the header counter.
    val steps = state.steps
        ?.steps
        ?.filter { it.text.isNotBlank() }
        .orEmpty()
    // Keyed on onEvent, so one lambda instance is reused across recompositions and shared by the
    // header and every step row.
    val openStepsDialog = remember(onEvent) {
        { onEvent(RecordComposerContract.UiEvent.OpenSetting(ComposerDialogTarget.Steps)) }
    }
    // With no non-blank steps, tapping the row sends AddStep directly instead of opening the steps
    // dialog.
    if (steps.isEmpty()) {
        EditorRow(
            Icons.Rounded.Checklist,
            false,
            remember(onEvent) { { onEvent(RecordComposerContract.UiEvent.AddStep) } },
        ) {
            RowText(recordEditorSteps(locCon), false)
        }
    } else {
        EditorRow(
            Icons.Rounded.Checklist,
            true,
            openStepsDialog,
            {
                Text(
                    text = "${steps.count { it.isChecked }}/${steps.size}",
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontSize = ROW_TEXT_SIZE,
                )
            },
        ) {
            RowText(recordEditorSteps(locCon), true)
        }
        steps.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = STEP_ROW_HEIGHT)
                    .clickable(onClick = openStepsDialog)
                    .padding(start = STEP_CHECKBOX_START, end = ROW_PADDING),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp), // расстояние между чекбоксом и текстом
            ) {
                AppCheckbox(
                    modifier = Modifier,
                    checked = item.isChecked,
                    onCheckedChange = remember(onEvent, item) {
                        {
                            onEvent(
                                RecordComposerContract.UiEvent.ToggleStep(
                                    itemId = item.id
                                )
                            )
                        }
                    },
                    sizeBox = STEP_CHECKBOX_TOUCH,
                )
                Text(
                    text = item.text,
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.onSurface.copy(alpha = if (item.isChecked) 0.5f else 1f),
                    fontSize = ROW_TEXT_SIZE,
                    textDecoration = if (item.isChecked) TextDecoration.LineThrough else null,
                )
            }
        }
        // Shown once after the step rows whenever at least one step exists; tapping it sends
        // AddStep.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = STEP_ROW_HEIGHT)
                .clickable(
                    onClick = remember(onEvent) { { onEvent(RecordComposerContract.UiEvent.AddStep) } },
                )
                .padding(horizontal = ROW_PADDING),
            horizontalArrangement = Arrangement.spacedBy(ROW_GAP),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Rounded.Add,
                contentDescription = null,
                modifier = Modifier.size(ROW_ICON_SIZE),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            )
            Text(
                text = recordEditorAddStep(locCon),
                color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                fontSize = ROW_TEXT_SIZE,
            )
        }
    }
}

/**
 * Minimum height of each step row and of the trailing "add step" row.
 */
private val STEP_ROW_HEIGHT = 44.dp

/**
 * Touch box size passed to AppCheckbox as sizeBox.
 */
private val STEP_CHECKBOX_TOUCH = 40.dp

/**
 * Start inset of step rows, used instead of ROW_PADDING on the checkbox side; the end side keeps
 * ROW_PADDING.
 */
private val STEP_CHECKBOX_START = 5.dp
