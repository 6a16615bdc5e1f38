/*
 * Draws a circle from a hex color: a 75%-opaque fill ringed by a fully opaque border of that
 * color, so the edge stands out. The Row has no children and only paints.
 */
package ui.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import extensions.parseHex

@Composable
fun BorderedCircle(colorHex: String, size: Int = 20, borderWidth: Int = 2) {
    // All three modifiers share CircleShape; with the defaults this gives a 20dp circle with a 2dp
    // ring.
    Row(
        modifier = Modifier
            .size(size.dp)
            .background(
                color = Color.parseHex(colorHex).copy(alpha = 0.75f),
                shape = CircleShape
            )
            .clip(CircleShape)
            .border(
                width = borderWidth.dp,
                color = Color.parseHex(colorHex),
                shape = CircleShape
            ),
        verticalAlignment = Alignment.Top
    ) {

    }
}
