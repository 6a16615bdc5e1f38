/*
 * Shows a title and a sideways-scrolling row of round swatches from a fixed list of colours. The
 * caller holds the chosen colour and passes it in as selectedColor. A tap only reports the tapped
 * colour through onColorSelected, so the ring moves to the new swatch only once the caller feeds
 * that colour back.
 */
package info.weldanix.old_notepad.widget.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.widget.NoteWidgetSettings
import localization.locCon
import localization.selectColor

// Background colours offered for a widget; the first is the widgets' default.
private val widgetBackgroundColors = listOf(
    Color(NoteWidgetSettings.DEFAULT_BACKGROUND_COLOR),
    Color.White,
    Color(0xFFFFF4C2),
    Color(0xFFFFE0B2),
    Color(0xFFFFCDD2),
    Color(0xFFE1BEE7),
    Color(0xFFC5CAE9),
    Color(0xFFB3E5FC),
    Color(0xFFC8E6C9),
    Color(0xFF424242),
    Color(0xFF1E1E1E),
    Color.Black,
)

/** A row of colour swatches; the one matching [selectedColor] is ringed. */
@Composable
fun ColorPickerComponent(
    selectedColor: Color,
    onColorSelected: (Color) -> Unit,
) {
    // The title and the swatch row stack from the top, aligned to the start edge.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = selectColor(locCon),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(12.dp))
        // Twelve 40 dp swatches with 10 dp gaps need 12 × 40 + 11 × 10 = 590 dp, so the row
        // scrolls instead of clipping. The scroll position is remembered across recompositions.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Colours are compared as ARGB ints. A selectedColor outside the list rings nothing,
            // and list entries with equal ARGB values would all be ringed.
            widgetBackgroundColors.forEach { color ->
                val isSelected = color.toArgb() == selectedColor.toArgb()
                // The selected swatch gets a 3 dp ring in the primary colour; every other swatch
                // gets a 1 dp ring at 20% of onSurface. clickable comes last, so the whole 40 dp
                // box reacts to a tap.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .border(
                            width = if (isSelected) 3.dp else 1.dp,
                            color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
                            shape = CircleShape,
                        )
                        .background(color, CircleShape)
                        .clickable { onColorSelected(color) },
                )
            }
        }
    }
}
