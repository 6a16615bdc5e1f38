/*
 * Draws two thin progress indicators for a record card. One is a full-width term track with a
 * filled part. The other is a fixed-size steps bar with a localized count label. Both clamp a fill
 * fraction to 0..1, use 0 when the denominator is zero or negative, and nest a filled Box inside a
 * faint track Box. The steps label is a pattern chosen by recordStepsProgressLabel from total,
 * then filled with done and total.
 */
package info.weldanix.old_notepad.record.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.format
import localization.LocalizationContainer
import localization.recordStepsProgressLabel
import ui.AppTheme

@Composable
internal fun TermBar(n: Int, m: Int, color: Color) {
    // Clamping keeps fillMaxWidth in its valid range. For example, n=7 and m=5 give 1.4, which is
    // drawn as a full bar, and m=0 yields an empty bar rather than dividing by zero.
    val fraction = if (m > 0) (n.toFloat() / m).coerceIn(0f, 1f) else 0f
    // An unspecified color falls back to the theme accent.
    val productive = color != Color.Unspecified
    val barColor = if (productive) color else AppTheme.colors.accent
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp)
            .height(4.dp)
            .background(AppTheme.colors.onSurface.copy(alpha = 0.10f), RoundedCornerShape(2.dp)),
    ) {
        // The fill width is the track width times fraction, so n=1 and m=4 fill a quarter of the
        // track.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction)
                .fillMaxHeight()
                .background(barColor, RoundedCornerShape(2.dp)),
        )
    }
}

@Composable
internal fun StepsProgressBadge(
    done: Int,
    total: Int,
    loc: LocalizationContainer,
) {
    // This is the same clamp as TermBar. With done=3 and total=2 the bar is full while the label
    // still shows 3 and 2.
    val fraction = if (total > 0) (done.toFloat() / total).coerceIn(0f, 1f) else 0f
    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Box(
            modifier = Modifier
                .width(STEPS_BAR_WIDTH)
                .height(STEPS_BAR_HEIGHT)
                .background(AppTheme.colors.onSurface.copy(alpha = 0.10f), RoundedCornerShape(2.dp)),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction)
                    .fillMaxHeight()
                    .background(AppTheme.colors.onSurface.copy(alpha = 0.60f), RoundedCornerShape(2.dp)),
            )
        }
        Text(
            text = recordStepsProgressLabel(loc, total.toDouble()).toString().format(done, total),
            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
            fontSize = MICRO_SIZE,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            softWrap = false,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * These sizes are used only by StepsProgressBadge. The 4.dp height matches TermBar's track.
 */
private val STEPS_BAR_WIDTH = 56.dp
private val STEPS_BAR_HEIGHT = 4.dp
private val MICRO_SIZE = 11.sp
