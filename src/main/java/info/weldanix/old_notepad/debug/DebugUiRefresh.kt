package info.weldanix.old_notepad.debug

import androidx.compose.runtime.MutableState

// Refreshes the statistics once, the first time the section is expanded.
suspend fun refreshStatisticsIfExpanded(
    onEvent: (DebugContract.UiEvent) -> Unit,
    expanded: MutableState<Boolean>,
    didAutoRefresh: MutableState<Boolean>,
) {
    // While collapsed nothing happens and the flag stays false, so the single refresh waits for
    // the first expansion.
    if (expanded.value && !didAutoRefresh.value) {
        onEvent(DebugContract.UiEvent.RefreshStatistics)
        didAutoRefresh.value = true
    }
}
