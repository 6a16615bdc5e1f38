/*
 * Sells products and accepts donations through the Yookassa Checkout SDK, backed by a billing
 * server reached through billingApi. A payment runs in a fixed order. The server creates an order,
 * and the SDK tokenize screen returns a payment token. The server then confirms the payment with
 * that token. A confirmation screen runs if the server reports a pending status with a URL, and
 * finally the server is polled until the order is paid, failed, canceled or timed out. The SDK
 * screens are started with startActivityForResult, and their results come back only through
 * handleActivityResult, which completes one of two single-slot deferreds that the suspended flow
 * is awaiting. An empty settings email stops getProfilePurchases, purchase and donate with
 * NotAuthenticated.
 */
package info.weldanix.old_notepad.billing

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import data.local.adapters.SettingsManager
import extensions.farFarFuture
import extensions.fromMillis
import extensions.nowUtc
import extensions.plusMinutes
import extensions.plusMonths
import info.weldanix.old_notepad.billing.model.AppDonation
import info.weldanix.old_notepad.billing.model.AppProduct
import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.billing.model.BillingSource
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.datetime.LocalDateTime
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.TokenizationResult
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters

/**
 * The host activity must forward its onActivityResult calls to handleActivityResult, or the
 * awaiting flows never resume. activityProvider is read each time an SDK screen is launched, so it
 * may return null until an activity exists, which fails with activity_not_ready.
 */
class YookassaBillingClient(private val activityProvider: () -> FragmentActivity?, private val billingApi: YookassaBillingApi, private val settings: SettingsManager, private val paymentLogger: AppPaymentLogger,) : AppBillingClient {
    /**
     * Holds the deferred of the tokenize screen now open. It is non-null from the moment
     * awaitTokenization starts the screen until handleActivityResult completes it. purchase and
     * donate share it, so only one tokenization can run at a time.
     */
    private var tokenizationDeferred: CompletableDeferred<TokenizationResult?>? = null
    /**
     * Same single-slot handoff for the confirmation screen; it is completed with true only when
     * that screen returns RESULT_OK.
     */
    private var confirmationDeferred: CompletableDeferred<Boolean>? = null

    /**
     * Maps each server product to an AppProduct. expiredAt is the date a purchase made now would
     * end, computed from the device clock at call time.
     */
    override suspend fun getProducts(): List<AppProduct> {
        val products = billingApi.getProducts()
        return products.map { product ->
            val expiredAt = when {
                // A minutes period takes precedence over months, so periodMinutes = 5 gives the
                // current UTC time plus five minutes even when periodMonths is also set. Products
                // with neither period end at farFarFuture.
                product.periodMinutes != null -> LocalDateTime.nowUtc().plusMinutes(product.periodMinutes)
                product.periodMonths != null -> LocalDateTime.nowUtc().plusMonths(product.periodMonths)
                product.id == "unlimited_cookies" -> LocalDateTime.farFarFuture
                else -> LocalDateTime.farFarFuture
            }
            // Trimming the trailing slash keeps the join with a relative image path to a single
            // slash: a base of "X/" and an imageUrl of "/p.png" become "X/p.png". Without an
            // imageUrl, the fixed thumbnail for the id is used.
            val base = settings.billingServerUrl.trimEnd('/')

            AppProduct(
                id = product.id,
                title = product.title,
                description = product.description ?: product.title,
                imageUrl = product.imageUrl?.let { "$base$it" } ?: productThumbnailUrl(product.id),
                price = formatPrice(product.amount, product.currency),
                expiredAt = expiredAt
            )
        }
    }

    /**
     * Returns a fixed thumbnail for the three known product ids and an empty string for any other
     * id.
     */
    private fun productThumbnailUrl(productId: String): String {
        return when (productId) {
            "month_cookies" -> "https://upload.wikimedia.org/wikipedia/commons/thumb/4/47/Raccoon_on_Log.jpg/1200px-Raccoon_on_Log.jpg"
            "year_cookies" -> "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQ_aouEP0ilCKhbo-mj9Xbae8tdyeKNNhFM2g&s"
            "unlimited_cookies" -> "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSxCfj0Gmw55wxK1i3hJystIlK_NU2RFiWkOw&s"
            else -> ""
        }
    }

    /**
     * Lists the signed-in user's purchases from the server by email. Timestamps arrive as epoch
     * milliseconds and are converted with fromMillis, and every entry is tagged with the YooKassa
     * source.
     */
    override suspend fun getProfilePurchases(): List<AppPurchase> {
        val email = settings.email
        if (email.isBlank()) throw AppBillingException.NotAuthenticated

        val response = billingApi.getUserPurchases(email)

        return response.purchases.map { purchase ->
            AppPurchase(
                id = purchase.id,
                productIdentifier = purchase.productId,
                purchasedAt = LocalDateTime.fromMillis(purchase.createdAt),
                expiredAt = LocalDateTime.fromMillis(purchase.expiresAt),
                isCompleted = purchase.isSubscription,
                isPending = true,
                source = BillingSource.YooKassa,
                isAutoRenewable = purchase.autoRenew
            )
        }
    }

    /**
     * Runs the whole purchase flow for one product, suspending across both SDK screens and the
     * status polling. It throws Cancelled if the user backs out of a screen, and Unknown on a
     * server rejection, a failed or canceled status, or a timeout.
     */
    override suspend fun purchase(productId: String): AppPurchase {
        val email = settings.email
        if (email.isBlank()) throw AppBillingException.NotAuthenticated
        val locale = settings.locale.raw

        val order = billingApi.createOrder(
            YookassaCreateOrderRequest(
                productId = productId,
                email = email,
                locale = locale
            )
        )

        // For subscriptions the SDK is asked to save the payment method; for one-off products it
        // is not. The amount comes from the server order and is sent in RUB.
        val paymentParameters = PaymentParameters(
            amount = Amount(order.amount.toBigDecimal(), Currency.getInstance("RUB")),
            title = order.description,
            subtitle = order.description,
            clientApplicationKey = order.clientApplicationKey,
            shopId = order.shopId,
            savePaymentMethod = if (order.isSubscription) SavePaymentMethod.ON else SavePaymentMethod.OFF,
            paymentMethodTypes = supportedPaymentMethods()
        )

        // Tokenization must finish before confirmPayment, because the token it returns is what
        // confirmPayment sends to the server. The method type is kept for the confirmation screen.
        val tokenizationResult = awaitTokenization(paymentParameters, order.isTestMode)
        val paymentToken = tokenizationResult.paymentToken
        val paymentMethodType = tokenizationResult.paymentMethodType

        val confirmResponse = billingApi.confirmPayment(
            YookassaConfirmPaymentRequest(
                orderId = order.orderId,
                paymentToken = paymentToken,
                isSubscription = order.isSubscription
            )
        )

        if (!confirmResponse.success) {
            // When the server gives no error text, the status is logged as the reason.
            val errorMsg = confirmResponse.error ?: confirmResponse.status
            logPaymentError("Confirm payment failed: $errorMsg")
            throw AppBillingException.Unknown
        }

        val confirmationUrl = confirmResponse.confirmationUrl
        // The confirmation screen runs only while the server still reports pending and supplies a
        // non-blank URL. Any other successful status goes straight to polling.
        if (confirmResponse.status == "pending" && !confirmationUrl.isNullOrBlank()) {
            awaitConfirmation(
                confirmationUrl = confirmationUrl,
                paymentMethodType = paymentMethodType,
                clientApplicationKey = order.clientApplicationKey,
                shopId = order.shopId,
                isTestMode = order.isTestMode
            )
        }

        // Polling runs even after the confirmation screen, because only the server's status
        // response decides that the order is paid.
        return awaitPurchase(order.orderId, email)
    }

    /**
     * Same flow as purchase for a free amount. The payment method is never saved, confirmPayment
     * is told it is not a subscription, and the result comes from awaitDonation.
     */
    override suspend fun donate(amount: Double): AppDonation {
        val email = settings.email
        if (email.isBlank()) throw AppBillingException.NotAuthenticated
        val locale = settings.locale.raw

        val order = billingApi.createDonation(
            YookassaCreateDonationRequest(
                amount = amount,
                email = email,
                locale = locale
            )
        )

        val paymentParameters = PaymentParameters(
            amount = Amount(order.amount.toBigDecimal(), Currency.getInstance("RUB")),
            title = order.description,
            subtitle = order.description,
            clientApplicationKey = order.clientApplicationKey,
            shopId = order.shopId,
            savePaymentMethod = SavePaymentMethod.OFF,
            paymentMethodTypes = supportedPaymentMethods()
        )

        val tokenizationResult = awaitTokenization(paymentParameters, order.isTestMode)
        val paymentToken = tokenizationResult.paymentToken
        val paymentMethodType = tokenizationResult.paymentMethodType

        val confirmResponse = billingApi.confirmPayment(
            YookassaConfirmPaymentRequest(
                orderId = order.orderId,
                paymentToken = paymentToken,
                isSubscription = false
            )
        )

        if (!confirmResponse.success) {
            val errorMsg = confirmResponse.error ?: confirmResponse.status
            logPaymentError("Confirm donation failed: $errorMsg")
            throw AppBillingException.Unknown
        }

        val confirmationUrl = confirmResponse.confirmationUrl
        if (confirmResponse.status == "pending" && !confirmationUrl.isNullOrBlank()) {
            awaitConfirmation(
                confirmationUrl = confirmationUrl,
                paymentMethodType = paymentMethodType,
                clientApplicationKey = order.clientApplicationKey,
                shopId = order.shopId,
                isTestMode = order.isTestMode
            )
        }

        return awaitDonation(order.orderId, email)
    }

    /**
     * Returns true when the request code belongs to this client, so the caller can stop
     * dispatching. Each branch clears its slot after completing it, so the next flow can start. A
     * result that arrives while its slot is null is dropped.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return when (requestCode) {
            REQUEST_CODE_TOKENIZE -> {
                // A cancelled screen or missing intent data is passed on as null.
                val tokenizationResult = if (resultCode == Activity.RESULT_OK && data != null) {
                    Checkout.createTokenizationResult(data)
                } else {
                    null
                }
                tokenizationDeferred?.complete(tokenizationResult)
                tokenizationDeferred = null
                true
            }

            REQUEST_CODE_3DS -> {
                confirmationDeferred?.complete(resultCode == Activity.RESULT_OK)
                confirmationDeferred = null
                true
            }

            else -> false
        }
    }

    /**
     * The activity is fetched before the slot is checked, so a missing activity fails with
     * activity_not_ready before any in-progress check.
     */
    private suspend fun awaitTokenization(paymentParameters: PaymentParameters, isTestMode: Boolean): TokenizationResult {
        val activity = requireActivity()
        if (tokenizationDeferred != null) error("tokenization_in_progress")
        val deferred = CompletableDeferred<TokenizationResult?>()
        // The slot is set before the screen starts, so a returning result always finds the
        // deferred.
        tokenizationDeferred = deferred
        // Test mode only switches on SDK logging here.
        val testParameters = if (isTestMode) TestParameters(showLogs = true) else TestParameters()
        val intent = Checkout.createTokenizeIntent(
            context = activity,
            paymentParameters = paymentParameters,
            testParameters = testParameters
        )
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, REQUEST_CODE_TOKENIZE)
        // Completed from handleActivityResult; null means the user cancelled
        val result = deferred.await()

        return result ?: throw AppBillingException.Cancelled
    }

    /**
     * Shows the SDK confirmation page for the URL returned by confirmPayment, using the key and
     * shop id from the order. It throws Cancelled unless the screen ends with RESULT_OK.
     */
    private suspend fun awaitConfirmation(
        confirmationUrl: String,
        paymentMethodType: PaymentMethodType,
        clientApplicationKey: String,
        shopId: String,
        isTestMode: Boolean,
    ) {
        val activity = requireActivity()
        // If a result is never forwarded, this slot stays set and every later call fails here with
        // confirmation_in_progress.
        if (confirmationDeferred != null) error("confirmation_in_progress")
        val deferred = CompletableDeferred<Boolean>()
        confirmationDeferred = deferred
        val testParameters = if (isTestMode) TestParameters(showLogs = true) else TestParameters()
        val intent = Checkout.createConfirmationIntent(
            context = activity,
            confirmationUrl = confirmationUrl,
            paymentMethodType = paymentMethodType,
            clientApplicationKey = clientApplicationKey,
            shopId = shopId,
            testParameters = testParameters
        )
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, REQUEST_CODE_3DS)
        val success = deferred.await()

        if (!success) {
            throw AppBillingException.Cancelled
        }
    }

    /**
     * Polls checkPayment up to 30 times with 2000 ms between attempts. A payment still unsettled
     * after 29 pauses, about 58 seconds plus request time, ends in a logged timeout and Unknown.
     */
    private suspend fun awaitPurchase(orderId: String, email: String): AppPurchase {
        repeat(30) { attempt ->
            val statusResponse = billingApi.checkPayment(orderId, email)
            val purchase = statusResponse.purchase

            // A paid status without a purchase record is not accepted, and polling continues.
            if (purchase != null && statusResponse.status == "paid") {
                return AppPurchase(
                    id = purchase.id,
                    productIdentifier = purchase.productId,
                    purchasedAt = LocalDateTime.fromMillis(purchase.purchaseTime),
                    expiredAt = LocalDateTime.fromMillis(purchase.proExpireAt),
                    isCompleted = purchase.isSubscription,
                    isPending = false,
                    source = BillingSource.YooKassa,
                    isAutoRenewable = statusResponse.autoRenew,
                )
            }

            // Any other status, pending for example, keeps the loop polling.
            if (statusResponse.status == "failed" || statusResponse.status == "canceled") {
                logPaymentError("Payment failed: status=${statusResponse.status}, orderId=$orderId")
                throw AppBillingException.Unknown
            }

            // There is no pause after the last attempt, since the loop ends right after it.
            if (attempt < 29) {
                delay(2000)
            }
        }

        logPaymentError("Payment timeout: orderId=$orderId")
        throw AppBillingException.Unknown
    }

    /**
     * Uses the same polling schedule as awaitPurchase, but a paid status alone ends the loop. The
     * donation takes its amount from the status response and its timestamp from the device clock
     * at the moment paid was seen.
     */
    private suspend fun awaitDonation(orderId: String, email: String): AppDonation {
        repeat(30) { attempt ->
            val statusResponse = billingApi.checkPayment(orderId, email)

            if (statusResponse.status == "paid") {
                return AppDonation(
                    id = orderId,
                    amount = statusResponse.amount,
                    timestamp = LocalDateTime.nowUtc(),
                    isActive = false
                )
            }

            if (statusResponse.status == "failed" || statusResponse.status == "canceled") {
                logPaymentError("Donation failed: status=${statusResponse.status}, orderId=$orderId")
                throw AppBillingException.Unknown
            }

            if (attempt < 29) {
                delay(2000)
            }
        }

        logPaymentError("Donation timeout: orderId=$orderId")
        throw AppBillingException.Unknown
    }

    /**
     * Turns a null from activityProvider into an IllegalStateException, so callers always get a
     * usable activity or fail before starting any screen.
     */
    private fun requireActivity(): FragmentActivity {
        return activityProvider() ?: error("activity_not_ready")
    }

    /**
     * For example, 199.0 with "rub" gives "199 ₽" and 1.5 with "USD" gives "1.5 USD".
     * toPlainString keeps 100.0 as "100" rather than the 1E+2 form stripTrailingZeros would
     * otherwise print.
     */
    private fun formatPrice(amount: Double, currency: String): String {
        val value = amount.toBigDecimal().stripTrailingZeros().toPlainString()
        val prefix = when {
            currency.equals("RUB", ignoreCase = true) -> "₽"
            else -> currency
        }
        return "$value $prefix"
    }

    /**
     * Purchases and donations both offer the same three method types on the SDK screen.
     */
    private fun supportedPaymentMethods(): Set<PaymentMethodType> {
        return setOf(
            PaymentMethodType.BANK_CARD,
            PaymentMethodType.SBP,
            PaymentMethodType.SBERBANK
        )
    }

    /**
     * Messages reach the logger only when it is a YookassaPaymentLogger; with any other
     * AppPaymentLogger they are discarded.
     */
    private fun logPaymentError(message: String) {
        if (paymentLogger is YookassaPaymentLogger) {
            paymentLogger.add(message)
        }
    }

    /**
     * These request codes route results in handleActivityResult, so they must not clash with other
     * request codes the host activity uses.
     */
    companion object {
        private const val REQUEST_CODE_TOKENIZE = 2001
        private const val REQUEST_CODE_3DS = 2002
    }
}
