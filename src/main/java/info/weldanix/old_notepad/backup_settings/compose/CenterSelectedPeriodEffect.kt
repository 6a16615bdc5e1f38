/*
 * Centers the selected period chip in a lazy row. Invoking the effect object in a coroutine calls
 * centerSelectedChip, which first jumps to the item and then animates away the gap between the
 * chip's center and the viewport's middle.
 */
package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class CenterSelectedPeriodEffect(
    private val periodListState: LazyListState,
    private val selectedPeriodIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        centerSelectedChip(periodListState, selectedPeriodIndex)
    }

}

/** Scrolls the row so the chip at [index] stands in its middle; a missing index leaves it. */
internal suspend fun centerSelectedChip(state: LazyListState, index: Int) {
    if (index < 0) return
    state.scrollToItem(index)
    val chip = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: return
    val middle = (state.layoutInfo.viewportStartOffset + state.layoutInfo.viewportEndOffset) / 2f
    // Example: a chip at offset 0 with size 100 in a 0..400 viewport gives 50 - 200, so the row
    // scrolls by -150.
    state.animateScrollBy(chip.offset + chip.size / 2f - middle)
}
