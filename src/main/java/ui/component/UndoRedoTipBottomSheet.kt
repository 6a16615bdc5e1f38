/*
 * Stacks a title, a body paragraph and a full-width button, which together make the contents of a
 * bottom sheet. All three strings come from localization functions each time this composes. The
 * button calls onDismiss and does nothing else, so opening and closing the sheet stays with the
 * caller.
 */
package ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.locCon
import localization.undoRedoTipBody
import localization.undoRedoTipButton
import localization.undoRedoTipTitle

import ui.AppButton
import ui.AppTheme

/**
 * Body-only content for the undo/redo tip bottom sheet: a title, the
 * explanatory text and a button that calls [onDismiss].
 */
@Composable
fun UndoRedoTipContent(onDismiss: () -> Unit) {
    // The vertical padding is 16 dp and the button adds 8 dp of its own below it, so the bottom
    // margin comes to 24 dp. That equals the horizontal inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = undoRedoTipTitle(locCon),
            color = AppTheme.colors.onSurface,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )

        // A 22 sp line height on 16 sp text adds extra space between the lines of a long
        // paragraph.
        Text(
            text = undoRedoTipBody(locCon),
            color = AppTheme.colors.onSurface,
            fontSize = 16.sp,
            lineHeight = 22.sp,
        )

        // The padding is applied after fillMaxWidth, so it adds space below the button without
        // making it narrower.
        AppButton(
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            content = {
                Text(
                    text = undoRedoTipButton(locCon),
                    fontSize = 16.sp,
                )
            },
        )
    }
}
