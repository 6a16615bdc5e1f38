/*
 * Renders one checklist item as a tappable row with an animated checkbox, search-highlighted text
 * and, only when the item has children, an expand or collapse button. Tapping the row or the
 * checkbox sends ToggleItem with the item id through onEvent, and the button sends ToggleExpand.
 * The item's checked state drives three animations: a checkbox bounce, a text fade and a
 * background tint. Sizes follow fontSize relative to 16, within fixed ranges, and the row is
 * indented by nesting level.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.search.highlight.MatchRange
import info.weldanix.old_notepad.search.ui.HighlightedText

import kotlin.ranges.coerceIn

import ui.AppButton
import ui.AppTheme
import ui.component.AppCheckbox

/**
 * matches and activeMatchIndex go unchanged to HighlightedText. strikethroughChecked only has an
 * effect while the item is checked.
 */
@Composable
internal fun ViewChecklistItemRow(
    item: ChecklistItem,
    hasChildren: Boolean,
    onEvent: (ChecklistContract.UiEvent) -> Unit,
    modifier: Modifier = Modifier,
    strikethroughChecked: Boolean = true,
    fontSize: Int = 16,
    matches: List<MatchRange> = emptyList(),
    activeMatchIndex: Int = -1,
) {
    // The medium-bouncy spring overshoots, so checking gives a small bounce up to 1.15x.
    // Unchecking settles back to 1.0.
    val checkScale by animateFloatAsState(
        targetValue = if (item.isChecked) 1.15f else 1.0f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy
        ),
        label = "checkboxScale"
    )

    val textAlpha by animateFloatAsState(
        targetValue = if (item.isChecked) 0.5f else 1.0f,
        animationSpec = tween(durationMillis = 200),
        label = "textAlpha"
    )

    // Sizes grow with the font size (relative to 16sp), within fixed bounds
    val scaleFactor = fontSize / 16f
    // Example: fontSize 24 gives scaleFactor 1.5, so the checkbox box is 36dp, the button 48dp and
    // the spacing 12dp. With fontSize 12 the factor is 0.75, and each value is clamped up to its
    // minimum of 24, 32 or 8dp.
    val checkboxSize  = (24.dp * scaleFactor).coerceIn(24.dp, 40.dp)
    // Dividing Dp by Dp gives a plain Float, here the growth of the checkbox box over 24dp. A 36dp
    // box gives 1.5.
    val iconScaleFactor = checkboxSize / 24.dp
    val expandBtnSize = (32.dp * scaleFactor).coerceIn(32.dp, 48.dp)
    val rowSpacing    = (8.dp * scaleFactor).coerceIn(8.dp, 16.dp)

    // Checked rows get a faint accent tint at 8% alpha, and unchecked rows use the plain
    // background.
    val bgColor by animateColorAsState(
        targetValue = if (item.isChecked)
            AppTheme.colors.accent.copy(alpha = 0.08f)
        else
            AppTheme.colors.background,
        animationSpec = tween(durationMillis = 150),
        label = "backgroundColor"
    )

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = (item.level * 24).dp),
        contentAlignment = Alignment.TopStart
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // The lambda is keyed on onEvent and item, so it is rebuilt when either changes and
        // ToggleItem always carries the current id.
        val checkboxInteraction = remember(onEvent, item) { {
            onEvent(
                ChecklistContract.UiEvent.ToggleItem(item.id)
            )
        } }

        // clip comes before background and clickable, so both the tint and the ripple follow the
        // rounded corners. The outer 8dp padding lies outside the tint and the inner padding
        // inside it. heightIn keeps the row at least 48dp tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(bgColor)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true, color = AppTheme.colors.accent),
                    onClick = checkboxInteraction
                )
                .heightIn(min = 48.dp)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(rowSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(checkboxSize),
                contentAlignment = Alignment.Center
            ) {
                // The checkbox is drawn at a fixed 24dp and scaled rather than resized. When
                // checked in a 36dp box the scale is 1.15 × 1.5 = 1.725.
                AppCheckbox(
                    modifier = Modifier
                        .size(24.dp)
                        .scale(checkScale * iconScaleFactor),
                    isChecked = item.isChecked,
                    onCheckedChange = remember(onEvent, item) { { onEvent(ChecklistContract.UiEvent.ToggleItem(item.id)) } },
                )
            }

            // weight(1f) gives the text all remaining width, which pushes the button to the end.
            // The line height adds 6sp to the font size.
            HighlightedText(
                text = item.text,
                matches = matches,
                activeMatchIndex = activeMatchIndex,
                modifier = Modifier
                    .weight(1f)
                    .alpha(textAlpha),
                fontSize = fontSize.sp,
                lineHeight = (fontSize + 6).sp,
                textColor = AppTheme.colors.onSurface,
                textDecoration = if (item.isChecked && strikethroughChecked) TextDecoration.LineThrough else null
            )

            // Leaf items get no button.
            if (hasChildren) {
                AppButton(
                    onClick = remember(onEvent, item) { { onEvent(ChecklistContract.UiEvent.ToggleExpand(item.id)) } },
                    modifier = Modifier.size(expandBtnSize),
                    cornerRadius = 4.dp,
                    content = {
                        Icon(
                            imageVector = if (item.isExpanded) {
                                Icons.Rounded.ExpandLess
                            } else {
                                Icons.Rounded.ExpandMore
                            },
                            contentDescription = null,
                            tint = AppTheme.colors.onSurface,
                            modifier = Modifier.size(expandBtnSize * 0.625f)
                        )
                    }
                )
            }
        }
    }
}
