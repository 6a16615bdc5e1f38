/*
 * Draws a rounded button in two layers: an outer plate with shadow, background color and border,
 * inset by plateInset, which holds an inner filled, bordered box that takes clicks and centers the
 * caller's content. Several parameters are aliases whose defaults chain to one another, so a
 * caller can set either name.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * isEnabled defaults to enabled, which defaults to isClickable, so passing only isClickable =
 * false sends false to the applyIf step. In the same way, elevation, contentPadding and
 * backgroundColor fall back to shadowElevation, paddingToContent and fillColor.
 */
@Composable
fun AppLayeredButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    cornerRadius: Dp = 14.dp,
    plateInset: Dp = 6.dp,
    shadowElevation: Dp = 6.dp,
    paddingToContent: Dp = 14.dp,
    isClickable: Boolean = true,
    plateColor: Color = AppTheme.colors.background,
    borderColor: Color = AppTheme.colors.onSurface,
    fillColor: Color = AppTheme.colors.primary,
    plateBorderColor: Color = Color.Transparent,
    fillInnerHeight: Boolean = false,
    onLongClick: (() -> Unit)? = null,
    onLongClickLabel: String? = null,
    enabled: Boolean = isClickable,
    isEnabled: Boolean = enabled,
    borderWidth: Dp = 1.dp,
    contentPadding: Dp = paddingToContent,
    elevation: Dp = shadowElevation,
    backgroundColor: Color = fillColor,
    content: @Composable BoxScope.() -> Unit
) {
    val shape = RoundedCornerShape(cornerRadius)

    // The shadow comes before clip so it is drawn outside the clipped plate. The plate border
    // width is fixed at 1.dp and does not follow borderWidth.
    Box(
        modifier = modifier
            .shadow(elevation = elevation, shape = shape)
            .clip(shape)
            .background(color = plateColor, shape = shape)
            .border(width = 1.dp, color = plateBorderColor, shape = shape)
            .padding(plateInset)
    ) {
        // The inner box is clipped to the same shape before the click modifier, so touch feedback
        // stays inside the rounded corners. Click handling comes before padding, so the padded
        // area responds too.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (fillInnerHeight) Modifier.fillMaxHeight() else Modifier)
                .clip(shape)
                .applyIf(isEnabled) {
                    // Without a long-click handler, a plain clickable is enough. Otherwise
                    // combinedClickable handles both taps and long presses, with the optional
                    // accessibility label.
                    if (onLongClick == null) {
                        clickable(onClick = onClick)
                    } else {
                        combinedClickable(
                            onClick = onClick,
                            onLongClick = onLongClick,
                            onLongClickLabel = onLongClickLabel
                        )
                    }
                }
                .background(color = backgroundColor, shape = shape)
                .border(borderWidth, borderColor, shape)
                .padding(contentPadding),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}
