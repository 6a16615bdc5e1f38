/*
 * Builds the composer's top row and its square corner buttons, and holds handlers for the title
 * field. ComposerHeader puts a close button at one end and, when showExpandButton is set, an
 * expand button at the other. Each tap becomes a RecordComposerContract.UiEvent passed to onEvent.
 * ComposerCornerButton gets its colours from composerButtonColors and replaces its accessibility
 * tree with a single button node. The two title helpers write new values into the shared
 * MutableState and report edits and focus gains through the same onEvent callback.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.OpenInFull
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.record.composer.ComposerFocusField
import info.weldanix.old_notepad.record.composer.ComposerFocusSnapshot
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import localization.close
import localization.composerExpandEditor
import localization.locCon
import ui.AppLayeredButton
import ui.AppTheme

@Composable
fun ComposerHeader(
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
    showExpandButton: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keyed on onEvent, so the click lambda keeps its identity across recompositions and is
        // rebuilt only when the callback changes.
        val onDismiss = remember(onEvent) { { onEvent(RecordComposerContract.UiEvent.Dismiss) } }

        ComposerCornerButton(
            icon = Icons.Rounded.Close,
            label = close(locCon),
            onClick = onDismiss
        )
        // When this is false the row has one child, and SpaceBetween leaves the close button alone
        // at the start.
        if (showExpandButton) {
            val onExpandToEditor = remember(onEvent) {
                { onEvent(RecordComposerContract.UiEvent.ExpandToEditor) }
            }
            ComposerCornerButton(
                icon = Icons.Rounded.OpenInFull,
                label = composerExpandEditor(locCon),
                onClick = onExpandToEditor
            )
        }
    }
}

val CORNER_BUTTON_SIZE = 44.dp

private val CORNER_BUTTON_PLATE_INSET = 3.dp

@Composable
fun composerButtonColors(
    enabled: Boolean,
    plateColor: Color,
): ComposerButtonColors {
    if (enabled) {
        return ComposerButtonColors(
            AppTheme.colors.accent,
            AppTheme.colors.onSurface,
            AppTheme.colors.onAccent,
        )
    }
    // Disabled buttons blend their colours towards the plate colour.
    val plate = lerp(plateColor, AppTheme.colors.accent, 0.38f)
    // Each blend goes 38% of the way. For example, a channel at 0.0 in the plate and 1.0 in
    // onSurface gives 0.38. The second and third colours start from the already blended plate, so
    // they stay close to it.
    return ComposerButtonColors(
        plate,
        lerp(plate, AppTheme.colors.onSurface, 0.38f),
        lerp(plate, AppTheme.colors.onAccent, 0.38f),
    )
}

@Composable
fun ComposerCornerButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    plateColor: Color = ComposerSheetColors.Container,
    enabled: Boolean = true,
) {
    val colors = composerButtonColors(enabled = enabled, plateColor = plateColor)
    // AppLayeredButton gets this wrapper rather than onClick, so taps are dropped while the button
    // is disabled.
    val handleClick = remember(enabled, onClick) { { if (enabled) onClick() } }
    // clearAndSetSemantics below discards the icon's semantics, so this block is the whole
    // accessibility description: one button named by label.
    val semantics: SemanticsPropertyReceiver.() -> Unit = remember(enabled, label, onClick) {
        {
            this.role = Role.Button
            this.contentDescription = label
            if (!enabled) disabled()
            // The action returns enabled, so an accessibility click on a disabled button reports
            // that it was not handled and does nothing.
            this.onClick(label = null) {
                if (enabled) onClick()
                enabled
            }
        }
    }

    AppLayeredButton(
        onClick = handleClick,
        modifier = Modifier
            .size(CORNER_BUTTON_SIZE)
            .clearAndSetSemantics(semantics),
        corner = BUTTON_CORNER,
        borderWidth = CORNER_BUTTON_PLATE_INSET,
        shadowOffset = 2.dp,
        contentPadding = CORNER_BUTTON_ICON_PADDING,
        background = plateColor,
        plate = colors.border,
        hit = colors.fill,
    ) {
        // contentDescription is null because the button node already carries the label.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = colors.content,
        )
    }
}

private fun ComposerTitleFieldValueChange(
    state: MutableState<TextFieldValue>,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
    value: TextFieldValue
) {
    // The full TextFieldValue, selection included, is kept in state first; only the plain text
    // goes out in UpdateTitle.
    state.value = value
    onEvent(RecordComposerContract.UiEvent.UpdateTitle(value.text))
}

private fun ComposerTitleFieldFocusChange(
    wasFocused: Boolean,
    focusState: FocusState,
    state: MutableState<TextFieldValue>,
    onEvent: (RecordComposerContract.UiEvent) -> Unit
) {
    // Losing focus sends nothing; only a focus gain records a snapshot.
    if (!focusState.isFocused) return
    // The snapshot reads the selection from the stored TextFieldValue at the moment focus arrives,
    // and passes wasFocused as the keyboard flag.
    onEvent(
        RecordComposerContract.UiEvent.RememberFocus(
            ComposerFocusSnapshot(
                field = ComposerFocusField.Title,
                start = state.value.selection.start,
                end = state.value.selection.end,
                isKeyboardVisible = wasFocused
            )
        )
    )
}
