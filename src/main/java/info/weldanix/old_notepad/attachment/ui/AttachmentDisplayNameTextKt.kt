/*
 * Shows a file name on a single line with its extension in bold.
 */
package info.weldanix.old_notepad.attachment.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun AttachmentDisplayNameText(displayName: String, color: Color, modifier: Modifier = Modifier) {
    val lastDotIndex = displayName.lastIndexOf('.')
    Text(
        text =
            buildAnnotatedString {
                // The extension (from the last dot on) is shown in bold
                if (lastDotIndex > 0) {
                    append(displayName.substring(0, lastDotIndex))
                    pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                    append(displayName.substring(lastDotIndex))
                    pop()
                } else {
                    append(displayName)
                }
            },
        modifier = modifier,
        color = color,
        overflow = TextOverflow.MiddleEllipsis,
        softWrap = false,
        maxLines = 1,
    )
}
