/*
 * Lays out two children in a row. The second is measured first at its own size, then the first
 * gets exactly the remaining width and at least the second's height.
 */
package info.weldanix.old_notepad.record.card

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

/**
 * Размещение колонки времени: правый элемент меряется по своей ширине,
 * левый занимает оставшуюся ширину и не ниже правого.
 */
internal object TimeColumnLayoutMeasurePolicy : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Index 1 is measured before index 0 because the left width depends on it, and zeroed
        // minimums let it shrink to its content.
        val rightPlaceable = measurables[1].measure(constraints.copy(minWidth = 0, minHeight = 0))
        // With maxWidth 300 and a right width of 80, the left gets 220; a right child wider than
        // the limit leaves the left 0.
        val leftWidth = (constraints.maxWidth - rightPlaceable.width).coerceAtLeast(0)
        val leftPlaceable = measurables[0].measure(
            Constraints(
                minWidth = leftWidth,
                maxWidth = leftWidth,
                minHeight = rightPlaceable.height,
                maxHeight = Constraints.Infinity,
            ),
        )
        // The row is as tall as the taller child, and the right child starts where the left one
        // ends.
        return layout(constraints.maxWidth, max(leftPlaceable.height, rightPlaceable.height)) {
            leftPlaceable.place(0, 0)
            rightPlaceable.place(leftWidth, 0)
        }
    }
}
