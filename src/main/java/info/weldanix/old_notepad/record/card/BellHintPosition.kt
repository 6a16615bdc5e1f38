package info.weldanix.old_notepad.record.card

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Позиционирует тултип-hint колокольчика **левее** иконки с gap-зазором
 * (но не ближе gap к левому краю окна), по вертикали — по центру иконки,
 * с клампом в границы окна, чтобы тултип всегда был виден.
 */
internal class BellHintPosition(private val gap: Int) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // E.g. left 100, gap 8, width 150: -58 becomes 8, so the tooltip overlaps the icon.
        val x = (anchorBounds.left - gap - popupContentSize.width).coerceAtLeast(gap)
        val y = anchorBounds.center.y - popupContentSize.height / 2
        // Floored at 0 because coerceIn throws when max < min; a popup taller than the window
        // sticks to the top.
        val clampedY = y.coerceIn(0, (windowSize.height - popupContentSize.height).coerceAtLeast(0))
        return IntOffset(x, clampedY)
    }
}
