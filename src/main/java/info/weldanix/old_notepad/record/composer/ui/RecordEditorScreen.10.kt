package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.router.slot.ChildSlot
import info.weldanix.old_notepad.record.composer.ComposerSettingsStack
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import ui.AppTheme

/**
 * Shared sizing for editor rows: 15sp text on a 20sp line height, next to a 22dp leading icon.
 */
private val ROW_ICON_SIZE = 22.dp
private val ROW_TEXT_SIZE = 15.sp
private val ROW_LINE_HEIGHT = 20.sp

/** A trailing chevron icon. */
@Composable
private fun RowArrow() {
    // A null description marks the chevron as decorative, so accessibility services skip it.
    Icon(
        imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
        contentDescription = null,
        tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
        modifier = Modifier.size(20.dp),
    )
}

/** A trailing plus icon. */
@Composable
private fun RowPlus(contentDescription: String? = null) {
    Icon(
        imageVector = Icons.Rounded.Add,
        contentDescription = contentDescription,
        tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
        modifier = Modifier.size(20.dp),
    )
}

@Composable
private fun RowIcon(icon: ImageVector, dim: Boolean = false) {
    Icon(
        imageVector = icon,
        contentDescription = null,
        tint = AppTheme.colors.onSurface.copy(alpha = if (dim) 0.5f else 0.85f),
        modifier = Modifier.size(ROW_ICON_SIZE),
    )
}

/**
 * Unfilled text is a placeholder, drawn at normal weight and 0.55 alpha; filled text uses medium
 * weight at full opacity.
 */
@Composable
private fun RowText(text: String, filled: Boolean) {
    Text(
        text = text,
        fontSize = ROW_TEXT_SIZE,
        lineHeight = ROW_LINE_HEIGHT,
        fontWeight = if (filled) FontWeight.Medium else FontWeight.Normal,
        color = AppTheme.colors.onSurface.copy(alpha = if (filled) 1f else 0.55f),
    )
}

/** The trailing accessory of an editor row: a chevron when set, otherwise a plus. */
@Composable
private fun EditorRowTrailing(filled: Boolean) =
    if (filled) RowArrow() else RowPlus()

// Readers for the screen's subscribed states.
private fun editorStateOf(state: State<RecordComposerContract.State>) = state.value
/**
 * Each reader returns `state.value`, so calling it during composition subscribes that scope to
 * later changes of the state.
 */
private fun dialogSlotOf(state: State<ChildSlot<*, RecordComposerContract.Child.Dialog>>) = state.value
private fun modalSlotOf(state: State<ChildSlot<*, RecordComposerContract.Child.Modal>>) = state.value
private fun settingsStackOf(state: State<ComposerSettingsStack>) = state.value
/**
 * The reminders readers take the same state types as the ones above and return their current
 * values the same way.
 */
private fun remindersDialogSlotOf(state: State<ChildSlot<*, RecordComposerContract.Child.Dialog>>) = state.value
private fun remindersModalSlotOf(state: State<ChildSlot<*, RecordComposerContract.Child.Modal>>) = state.value
private fun remindersSettingsStackOf(state: State<ComposerSettingsStack>) = state.value

private fun updateTitleFieldValue(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue
) {
    // Assigning replaces the whole TextFieldValue, so text, selection and composition range all
    // come from `value`; readers of `state` are recomposed after the write.
    state.value = value
}
