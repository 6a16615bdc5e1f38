package info.weldanix.old_notepad.common.ui

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs

/**
 * Плавно прокручивает [LazyListState] так, чтобы айтем [itemIndex] оказался
 * как можно ближе к центру viewport'а.
 *
 * Если айтема нет среди `visibleItemsInfo`, сначала прыгаем `animateScrollToItem`
 * (он сам скорректирует так, чтобы айтем появился в окне), потом повторно
 * читаем геометрию уже у видимого айтема и доводим до центра через
 * `animateScrollBy`.
 */
internal suspend fun LazyListState.animateCenterItem(itemIndex: Int) {
    // A negative index means there is nothing to center, so no scrolling happens.
    if (itemIndex < 0) return
    var info = layoutInfo.visibleItemsInfo.firstOrNull { it.index == itemIndex } ?: run {
        animateScrollToItem(itemIndex)
        // Re-reads the layout after the jump. If the item is still not visible, the function stops
        // without centering.
        val refreshed = layoutInfo.visibleItemsInfo.firstOrNull { it.index == itemIndex }
            ?: return  // всё ещё не появился
        refreshed
    }
    // Example: with a viewport of 0..400, the center is 200. An item at offset 300 with size 60
    // has its center at 330, so delta is 130 and the list scrolls 130 px forward.
    val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
    val itemCenter = info.offset + info.size / 2
    val delta = (itemCenter - viewportCenter).toFloat()
    // Skips offsets of 1 px or less to avoid starting an animation for a change that would not be
    // visible.
    if (kotlin.math.abs(delta) > 1f) {
        animateScrollBy(delta)
    }
}
