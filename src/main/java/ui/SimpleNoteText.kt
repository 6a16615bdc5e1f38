/*
 * Shows a note's text, or a dimmed placeholder when it is blank, and reports taps as character
 * offsets. The layout result saved by onTextLayout lets the tap handler map a touch position to an
 * offset in the displayed string.
 */
package ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SimpleNoteText(
    text: String,
    placeholder: String,
    textSize: Int = 16,
    minLines: Int = 1,
    fontWeight: FontWeight = FontWeight.Normal,
    onTextPositionClick: (Int) -> Unit = {}
) {
    // Null until the first layout pass, so taps arriving before then are ignored.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    val isEmpty = text.isBlank()
    // Whitespace-only text also counts as empty, and the reported offsets then index into the
    // placeholder rather than the text.
    val displayText = if (isEmpty) placeholder else text
    val textModifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
    // The placeholder is drawn at 30% of the onSurface color's opacity.
    val textColor = AppTheme.colors.onSurface.copy(alpha = if (isEmpty) 0.3F else 1.0F)

    // Line height is the font size plus 6, so the default 16 gives 22sp.
    Text(
        text = displayText,
        modifier = textModifier.pointerInput(Unit) {
            detectTapGestures { offset ->
                // Translate the tap position into a character offset once the text has been laid out
                textLayoutResult?.let { layout ->
                    onTextPositionClick(layout.getOffsetForPosition(offset))
                }
            }
        },

        color = textColor,
        fontSize = textSize.sp,
        fontWeight = fontWeight,
        lineHeight = (textSize + 6).sp,
        minLines = minLines,
        onTextLayout = { result ->
            textLayoutResult = result
        }
    )
}
