/*
 * Draws colour-mixing controls. ColorSelector is one slider bound to a 0..1 channel value.
 * ColorBox shows a swatch of the mixed colour above whatever sliders the caller nests in it. The
 * caller keeps the three values and feeds them to both.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.AppTheme

/**
 * A slider for one channel (0..1) of a colour, drawn in that channel's colour.
 */
@Composable
fun ColorSelector(channelColor: Color, value: Float, onValueChange: (Float) -> Unit) {
    // The slider keeps no value of its own: it shows value and only reports moves. The caller must
    // store each reported value for the thumb and the swatch to follow.
    Slider(
        value = value,
        onValueChange = onValueChange,
        valueRange = 0f..1f,
        colors = SliderDefaults.colors(
            thumbColor = channelColor,
            activeTrackColor = channelColor,
            inactiveTrackColor = channelColor.copy(alpha = 0.2f),
        ),
    )
}

/**
 * Shows the colour made of the three channels above its content (the channel selectors).
 */
@Composable
fun ColorBox(red: Float, green: Float, blue: Float, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.surface)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Alpha here is always 1; for example, channels 1, 0.5 and 0 give an opaque orange swatch.
        Box(
            Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color(red, green, blue))
        )
        // The nested sliders sit under the swatch, 8 dp apart.
        content()
    }
}
