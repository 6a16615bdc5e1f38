package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda so it can run as an effect body; it centres the chip at selectedPeriodIndex in
 * periodListState.
 */
internal class CenterSelectedPeriodEffect(
    private val periodListState: LazyListState,
    private val selectedPeriodIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        centerSelectedChip(periodListState, selectedPeriodIndex)
    }

}
