/*
 * Sets a Compose produceState value to whether the pro version is active, asking the purchase
 * repository once per call.
 */
package info.weldanix.old_notepad.widget.calendar

import androidx.compose.runtime.ProduceStateScope

import info.weldanix.old_notepad.billing.AppPurchaseRepository

private class ProVersionProducer(
    private val purchaseRepository: AppPurchaseRepository,
) {
    suspend operator fun invoke(
        scope: ProduceStateScope<Boolean>,
    ) {
        // A failed purchase check counts as no pro version.
        scope.value = runCatching {
            purchaseRepository.isProVersionActive()
        }.getOrDefault(false)
    }
}
