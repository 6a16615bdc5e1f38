package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import localization.composerClearTimeConfirm
import localization.composerClearTimeMessage
import localization.composerClearTimeTitle
import localization.getLocCon
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

// Returns a clear action that asks for confirmation first when reminders exist.
@Composable
internal fun rememberClearTimeAction(
    reminderCount: Int,
    clear: () -> Unit
): () -> Unit {
    // Plain remember, so a pending confirmation survives recomposition but not configuration
    // change or process death.
    var confirm by remember { mutableStateOf(false) }
    if (confirm) {
        ConfirmActionDialog(
            action = ConfirmAction.Danger(
                title = composerClearTimeTitle(getLocCon()),
                message = composerClearTimeMessage(getLocCon())
            ),
            onDismiss = { confirm = false },
            onConfirm = remember(clear) {
                { confirm = false; clear() }
            },
            confirmLabel = composerClearTimeConfirm(getLocCon())
        )
    }
    // Keyed on reminderCount and clear so the returned lambda never acts on a stale count. With
    // zero (or negative) reminders it clears at once and no dialog is shown.
    return remember(reminderCount, clear) {
        {
            if (reminderCount > 0) confirm = true else clear()
        }
    }
}


@Composable
private fun ComposerChip(
    label: String,
    filled: Boolean,
    onClick: () -> Unit,
    onClear: (() -> Unit)?,
    clearLabel: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1
) {
    val shape = RoundedCornerShape(FIELD_CORNER)
    val dashed = AppTheme.colors.onSurface.copy(alpha = 0.4f)
    // Clip comes before the fill and clickable so the background and ripple both follow the
    // rounded shape.
    val base = modifier
        .heightIn(min = 36.dp)
        .clip(shape)
    val fillMod = if (filled) {
        Modifier
            .background(AppTheme.colors.accent)
            .border(1.dp, AppTheme.colors.onSurface, shape)
    } else {
        // Dashed rounded outline for the empty state
        Modifier.drawBehind {
            // Dashes are 4dp drawn, 3dp gap, converted to pixels inside the draw scope so they
            // follow screen density.
            val dash = PathEffect.dashPathEffect(
                intervals = floatArrayOf(4.dp.toPx(), 3.dp.toPx()),
                phase = 0f
            )
            drawRoundRect(
                color = dashed,
                cornerRadius = CornerRadius(FIELD_CORNER.toPx()),
                style = Stroke(width = 1.dp.toPx(), pathEffect = dash)
            )
        }
    }
    // End padding drops to 4dp when a clear button is shown, because the 32dp IconButton already
    // adds space around its 16dp icon.
    Row(
        modifier = base
            .then(fillMod)
            .clickable(onClick = onClick)
            .padding(
                start = 12.dp,
                end = if (onClear != null) 4.dp else 12.dp,
                top = 0.dp,
                bottom = 0.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // weight with fill = false lets a long label shrink and ellipsize so the clear button
        // stays in the row, while a short label keeps its natural width.
        Text(
            text = label,
            fontSize = BUTTON_SIZE,
            fontWeight = if (filled) FontWeight.Bold else FontWeight.Medium,
            color = if (filled) AppTheme.colors.onAccent else AppTheme.colors.onSurface.copy(alpha = 0.6f),
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(vertical = 6.dp)
        )
        if (onClear != null) {
            IconButton(
                onClick = onClear,
                modifier = Modifier.size(32.dp)
            ) {
                Icon(
                    imageVector = Icons.Rounded.Close,
                    contentDescription = clearLabel,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.onAccent
                )
            }
        }
    }
}
