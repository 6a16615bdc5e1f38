/*
 * Renders the inline title field and the date row of the record editor body, and resolves the
 * record's colour for display. The title field keeps its own TextFieldValue so the caret and
 * selection survive edits, forwards each edit as an UpdateTitle event, and accepts title changes
 * that come back from the state. The date row reads the state through ComposerSummary to decide
 * between a schedule summary and a plain label, and sends ShowDatePicker when clicked. The colour
 * helper parses the record's hex colour and falls back to the theme's onSurface colour.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import extensions.nowSystem
import extensions.parseHex
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.record.composer.ComposerSummary
import info.weldanix.old_notepad.record.composer.ComposerSummaryPart
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ui.dialogs.COMPOSER_CARD_RADIUS

import kotlinx.datetime.LocalDateTime

import org.jetbrains.compose.resources.stringResource
import rennorex.shared.generated.resources.Res
import rennorex.shared.generated.resources.composer_field_date
import rennorex.shared.generated.resources.composer_field_title_hint

import ui.AppTheme

/** Font size of the editor title. */
private val EDITOR_TITLE_SIZE = 22.sp

/**
 * Inline title field at the top of the editor body.
 */
@Composable
private fun EditorTitleField(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
    requester: FocusRequester,
) {
    // Hold the TextFieldValue locally so the caret never jumps to position 0
    // mid-typing.
    val fieldValue = remember(state.recordId) {
        // Keyed by recordId, so loading a different record rebuilds the value with the caret at
        // the end of its title; a title "Milk" starts with the caret at 4.
        mutableStateOf(TextFieldValue(state.title, TextRange(state.title.length)))
    }
    // Pick up title changes coming from the state, keeping the caret within the new text.
    LaunchedEffect(state.title) {
        // Text the field itself just sent comes back equal, so the local selection is kept; only
        // outside changes replace the text, with the caret clamped to the new length, so a caret
        // at 10 becomes 2 when the title turns into "Hi".
        if (fieldValue.value.text != state.title) {
            fieldValue.value = TextFieldValue(
                state.title,
                TextRange(fieldValue.value.selection.end.coerceAtMost(state.title.length)),
            )
        }
    }

    // onValueChange stores the value locally before emitting the event, so the echoed title
    // already matches and the effect above leaves the selection alone; the field is disabled while
    // the state is loading.
    TextField(
        value = fieldValue.value,
        onValueChange = { tv ->
            fieldValue.value = tv
            onEvent(RecordComposerContract.UiEvent.UpdateTitle(tv.text))
        },
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(requester),
        enabled = !state.isLoading,
        textStyle = TextStyle(
            fontSize = EDITOR_TITLE_SIZE,
            fontWeight = FontWeight.Bold,
        ),
        placeholder = {
            Text(stringResource(Res.string.composer_field_title_hint))
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
        ),
        shape = RoundedCornerShape(COMPOSER_CARD_RADIUS),
        colors = TextFieldDefaults.colors().copy(
            focusedContainerColor = ComposerSheetColors.field,
            unfocusedContainerColor = ComposerSheetColors.field,
            disabledContainerColor = ComposerSheetColors.field,
            focusedTextColor = AppTheme.colors.onSurface,
            unfocusedTextColor = AppTheme.colors.onSurface,
            disabledTextColor = AppTheme.colors.onSurface,
            cursorColor = AppTheme.colors.onSurface,
            focusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.40f),
            unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.40f),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        ),
    )
}

@Composable
private fun recordColor(state: RecordComposerContract.State): Color {
    // Uses AppColor.DEFAULT when there is no `more` or it has no colour.
    val argb = state.more?.color ?: AppColor.DEFAULT.color
    // Keyed by the colour string so the parse only reruns when the note's colour changes.
    val resolved = remember(argb) { runCatching { Color.parseHex(argb) }.getOrNull() }
    // A string that fails to parse makes runCatching yield null, which falls back to the theme's
    // onSurface colour.
    return resolved ?: AppTheme.colors.onSurface
}

@Composable
private fun DateTimeRow(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
) {
    // Computed once and kept for as long as this row stays in composition.
    val today = remember { LocalDateTime.nowSystem().date }
    // Only HiddenFromCalendar entries are kept, so `parts` is non-empty exactly when the summary
    // marks the record as hidden from the calendar; it is recomputed when remind, date or
    // showInCalendar change.
    val parts = remember(state.remind, state.date, state.showInCalendar) {
        ComposerSummary.parts(state).filterIsInstance<ComposerSummaryPart.HiddenFromCalendar>()
    }
    // The row counts as set once anything differs from a plain entry for today; a date of today
    // with no time, no repeat and no hidden marker shows the placeholder label instead.
    val active = state.date != today ||
        state.time != null ||
        parts.isNotEmpty() ||
        state.repeat != null
    // The click sends ShowDatePicker whether or not the row is active.
    EditorRow(
        icon = Icons.Outlined.CalendarMonth,
        enabled = active,
        onClick = { onEvent(RecordComposerContract.UiEvent.ShowDatePicker) },
    ) {
        if (active) {
            Text(
                text = ComposerSummary.full(state, includeCategory = false),
                style = AppTheme.typography.body,
                color = if (parts.any { it is ComposerSummaryPart.HiddenFromCalendar }) {
                    AppTheme.colors.subtitle
                } else {
                    AppTheme.colors.onSurface
                },
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        } else {
            // Shown when nothing is scheduled, using the regular style in the subtitle colour.
            Text(
                text = stringResource(Res.string.composer_field_date),
                style = AppTheme.typography.regular,
                color = AppTheme.colors.subtitle,
            )
        }
    }
}
