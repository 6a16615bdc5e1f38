/*
 * Draws two square icon buttons side by side that pass taps and long presses to caller-supplied
 * undo and redo callbacks. Each button reads its own flag, canUndo or canRedo, for both
 * isClickable and its alpha, so one value controls how the button behaves and how it looks. The
 * composable keeps no state of its own, and the history behind the flags belongs to the caller.
 */
package ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Redo
import androidx.compose.material.icons.automirrored.rounded.Undo
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import localization.locCon
import localization.redo
import localization.undo

import ui.AppButton
import ui.AppTheme

/**
 * Pair of undo / redo icon buttons. [onUndoAll] / [onRedoAll] are passed
 * to each button as its secondary action. A disabled button fades to
 * 35 % alpha.
 */
@Composable
fun UndoRedoButtons(
    canUndo: Boolean,
    canRedo: Boolean,
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    onUndoAll: () -> Unit,
    onRedoAll: () -> Unit,
    iconTint: Color = AppTheme.colors.onPrimary,
    borderColor: Color = AppTheme.colors.onPrimary,
) {
    // Each button is 42 dp square, so with the 8 dp gap the redo button starts 50 dp from the undo
    // button's left edge and the row is 92 dp wide.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
        // The height is set first, and aspectRatio(1f) then takes the 42 dp width from it.
        AppButton(
            onClick = onUndo,
            onLongClick = onUndoAll,
            isClickable = canUndo,
            modifier = Modifier
                .height(42.dp)
                .aspectRatio(1f)
                .alpha(if (canUndo) 1f else 0.35f),
            borderColor = borderColor,
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.Undo,
                modifier = Modifier.fillMaxSize(),
                tint = iconTint,
                contentDescription = undo(locCon),
            )
        }

        // This mirrors the undo button, and only the callbacks, flag, icon and label differ. A
        // layout change must be made in both places to keep the pair matched.
        AppButton(
            onClick = onRedo,
            onLongClick = onRedoAll,
            isClickable = canRedo,
            modifier = Modifier
                .height(42.dp)
                .aspectRatio(1f)
                .alpha(if (canRedo) 1f else 0.35f),
            borderColor = borderColor,
        ) {
            // AutoMirrored icons flip in right-to-left layouts, so undo and redo still point the
            // expected way.
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.Redo,
                modifier = Modifier.fillMaxSize(),
                tint = iconTint,
                contentDescription = redo(locCon),
            )
        }
    }
}
