/*
 * Combines pro status, the suggestion event count and the last-shown timestamp into a deduplicated
 * flow that says whether a pro suggestion may be shown. Pro users always get false.
 */
package info.weldanix.old_notepad.billing

import data.local.adapters.SettingsManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

import kotlin.time.Clock

class ProSuggestionEligibility(
    private val settings: SettingsManager,
    private val purchaseRepository: AppPurchaseRepository
) {
    fun eligibleFlow(): Flow<Boolean> = combine(
        purchaseRepository.isProVersionActiveFlow,
        settings.getProSuggestionEventCountFlow(),
        settings.getProSuggestionLastShownAtFlow()
    ) { isPro, count, lastShownAt ->
        if (isPro) return@combine false
        val now = Clock.System.now().toEpochMilliseconds()
        // For example, a count of 50 gives true. A lastShownAt of 0 disables the 21-day rule, so
        // only the count can trigger. Because now is read inside combine, elapsed time is checked
        // only when one of the three flows emits.
        count >= 50 ||
            (lastShownAt > 0 && (now - lastShownAt) >= TWENTY_ONE_DAYS_MS)
    }.distinctUntilChanged()

    companion object {
        private const val TWENTY_ONE_DAYS_MS = 21L * 24 * 60 * 60 * 1000
    }
}
