/*
 * Billing contract: a serializable State snapshot with products, loading and error flags, a
 * loading-attempt counter and any active purchase, plus the UiEvent set and the menu items whose
 * titles come from localization.
 */
package info.weldanix.old_notepad.billing

import info.weldanix.old_notepad.billing.model.AppProduct
import info.weldanix.old_notepad.billing.model.AppPurchase
import kotlinx.serialization.Serializable
import localization.LocalizationContainer
import localization.reportProblem
import localization.restoreMyPurchases
import ui.menu.AppMenuItem

interface BillingContract {

    /**
     * With its defaults, a fresh State starts loading, with no products or errors, and payments
     * available.
     */
    @Serializable
    data class State(
        val products: List<AppProduct> = emptyList(),
        val isLoading: Boolean = true,
        val isError: Boolean = false,
        val countOfAttemptsLoading: Int = 0,
        val paymentsAvailable: Boolean = true,

        val isPurchaseInProgress: Boolean = false,
        val activePurchase: AppPurchase? = null
    )

    /**
     * Being sealed, every UiEvent subtype is listed here, so a when over it can be exhaustive.
     */
    sealed interface UiEvent {
        data class ClickOnProduct(val product: AppProduct) : UiEvent
        data object Retry : UiEvent
        data object Back : UiEvent
        data object ShowDescription : UiEvent
        data class SelectMenuItem(val item: BillingAppMenuItem) : UiEvent
    }

    enum class BillingAppMenuItem : AppMenuItem {
        RestorePurchases,
        ReportError;

        /**
         * The when has no else branch, so a new menu constant fails to compile until it gets a
         * title.
         */
        override fun getTitle(localization: LocalizationContainer): String = when (this) {
            RestorePurchases -> restoreMyPurchases(localization)
            ReportError -> reportProblem(localization)
        }
    }
}
