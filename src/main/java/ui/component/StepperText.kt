/*
 * Draws one segment of a horizontal stepper as a clickable cell that takes an equal share of the
 * row's width. Its position decides which corners are rounded and whether a trailing divider is
 * drawn. Whether it is active sets its opacity and underline. Placed side by side in one Row in
 * FIRST, MIDDLE, LAST order, the segments join into a single bar with rounded ends.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.AppTheme

@Composable
fun RowScope.StepperText(
    text: String? = null,
    imageVector: ImageVector? = null,
    position: StepperPosition,
    isActive: Boolean,
    onClick: () -> Unit,
) {
    // Only outer corners are rounded: FIRST rounds its start corners, LAST its end corners, and
    // MIDDLE none, so neighbouring segments meet along square edges.
    val shape = RoundedCornerShape(
        topStart = if (position == StepperPosition.FIRST) 16.dp else 0.dp,
        topEnd = if (position == StepperPosition.LAST) 16.dp else 0.dp,
        bottomEnd = if (position == StepperPosition.LAST) 16.dp else 0.dp,
        bottomStart = if (position == StepperPosition.FIRST) 16.dp else 0.dp
    )

    // Clipping before clickable keeps the ripple inside the shape, and weight(1f) gives every
    // segment in the Row the same width. Inactive segments fade the accent background to 30%
    // alpha.
    Row(
        modifier = Modifier
            .clip(shape)
            .weight(1f)
            .background(AppTheme.colors.accent.copy(if (isActive) 1f else 0.3f), shape)
            .fillMaxHeight()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text and icon are both optional. If both are given, each takes weight 1f and they split
        // the segment in half; if neither is given, only the divider remains.
        if (text != null) Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(8.dp),
            color = AppTheme.colors.onAccent.copy(if (isActive) 1f else 0.7f),
            fontSize = 18.sp,
            textDecoration = if (isActive) TextDecoration.Underline else TextDecoration.None,
            textAlign = TextAlign.Center
        )
        if (imageVector != null) Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier
                .weight(1f)
                .padding(8.dp)
                .size(24.dp),
            tint = AppTheme.colors.onAccent.copy(alpha = if (isActive) 1f else 0.7f)
        )
        // Leaving the divider off LAST means three segments get two dividers, one between each
        // pair of neighbours.
        if (position != StepperPosition.LAST) {
            VerticalDivider(
                color = AppTheme.colors.onAccent
            )
        }
    }
}
