package info.weldanix.old_notepad.billing

import info.weldanix.old_notepad.billing.model.AppDonation
import info.weldanix.old_notepad.billing.model.AppProduct
import info.weldanix.old_notepad.billing.model.AppPurchase

/**
 * Public interface for billing operations.
 */
interface AppBillingClient {
    /**
     * Fetches all available products.
     */
    suspend fun getProducts(): List<AppProduct>

    /**
     * Fetches all products purchased by the user.
     * @throws AppBillingException.NotAuthenticated if the user is not signed in.
     */
    @Throws(AppBillingException.NotAuthenticated::class)
    suspend fun getProfilePurchases(): List<AppPurchase>

    /**
     * Launches the purchase flow for the specified product.
     * @param productId The ID of the product to purchase.
     * @return The completed purchase details.
     * @throws AppBillingException.Cancelled if the user cancelled the flow.
     * @throws AppBillingException.NotAuthenticated if the user is not signed in.
     * @throws AppBillingException.Unknown for other errors.
     */
    @Throws(
        AppBillingException.Cancelled::class,
        AppBillingException.NotAuthenticated::class,
        AppBillingException.Unknown::class
    )
    suspend fun purchase(productId: String): AppPurchase

    /**
     * Launches the donation flow.
     * @param amount The donation amount.
     * @return The completed donation details.
     * @throws AppBillingException.Cancelled if the user cancelled the flow.
     * @throws AppBillingException.NotAuthenticated if the user is not signed in.
     * @throws AppBillingException.Unknown for other errors.
     */
    @Throws(
        AppBillingException.Cancelled::class,
        AppBillingException.NotAuthenticated::class,
        AppBillingException.Unknown::class
    )
    /**
     * The interface sets no unit or bounds for amount, so each implementation decides how zero or
     * negative values are handled. On failure it reports the same three exceptions as purchase.
     */
    suspend fun donate(amount: Double): AppDonation
}
