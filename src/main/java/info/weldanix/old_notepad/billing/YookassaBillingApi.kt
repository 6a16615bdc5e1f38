/*
 * Sends authenticated HTTP requests to the billing server's YooKassa endpoints and decodes each
 * response body into a DTO through Ktor's body(). Every public suspend method follows the same
 * steps. It calls requireConfig, builds the URL from the trimmed server address in settings,
 * attaches the API key header, and sends the request. GET calls pass identifiers as path segments
 * or query parameters, and POST calls send the request object as JSON. Settings are read again on
 * every call, so a changed key, URL or email applies to the next request without rebuilding this
 * object.
 */
package info.weldanix.old_notepad.billing

import data.local.adapters.SettingsManager
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

class YookassaBillingApi(
    private val httpClient: HttpClient,
    private val settings: SettingsManager,
) {
    /**
     * Trailing slashes are trimmed so that appending "/api/yookassa/..." gives exactly one
     * separator. A configured value ending in "//" loses both slashes.
     */
    private fun getBaseUrl(): String =
        settings.billingServerUrl.trimEnd('/')

    /**
     * Both checks throw IllegalStateException before any network traffic. Because the URL is
     * trimmed first, a server address made only of slashes also counts as unconfigured.
     */
    private fun requireConfig() {
        check(settings.billingApiKey.isNotBlank()) { "Billing API key is not configured" }
        check(getBaseUrl().isNotBlank()) { "Billing server URL is not configured" }
    }

    /**
     * This is a builder extension so each request block can call it directly. It reads the key
     * when the request is built, not when the class is constructed.
     */
    private fun HttpRequestBuilder.applyApiKey() {
        header("X-Api-Key", settings.billingApiKey)
    }

    suspend fun getProducts(): List<YookassaProductDto> {
        requireConfig()
        val url = "${getBaseUrl()}/api/yookassa/products"
        return httpClient.get(url) {
            applyApiKey()
            // The email query parameter is added only when the stored email is non-blank;
            // otherwise the product list is requested without it.
            settings.email.takeIf { it.isNotBlank() }?.let { email ->
                url { parameters.append("email", email) }
            }
        }.body()
    }

    suspend fun createOrder(request: YookassaCreateOrderRequest): YookassaCreateOrderResponse {
        requireConfig()
        val url = "${getBaseUrl()}/api/yookassa/create-order"
        return httpClient.post(url) {
            applyApiKey()
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
    }

    suspend fun createDonation(request: YookassaCreateDonationRequest): YookassaCreateOrderResponse {
        requireConfig()
        val url = "${getBaseUrl()}/api/yookassa/create-donation"
        return httpClient.post(url) {
            applyApiKey()
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
    }

    suspend fun confirmPayment(request: YookassaConfirmPaymentRequest): YookassaConfirmPaymentResponse {
        requireConfig()
        val url = "${getBaseUrl()}/api/yookassa/confirm-payment"
        return httpClient.post(url) {
            applyApiKey()
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
    }

    suspend fun checkPayment(
        orderId: String,
        externalUserId: String,
    ): YookassaCheckPaymentResponse {
        requireConfig()
        // The order id becomes a path segment, while the user id travels as the externalUserId
        // query parameter below.
        val url =
            "${getBaseUrl()}/api/yookassa/check-payment/$orderId"
        return httpClient.get(url) {
            applyApiKey()
            header(HttpHeaders.Accept, ContentType.Application.Json)
            url { parameters.append("externalUserId", externalUserId) }
        }.body()
    }

    /**
     * The caller supplies the email here, unlike getProducts, which reads it from settings itself.
     */
    suspend fun getUserPurchases(email: String): YookassaUserPurchasesResponse {
        requireConfig()
        val url = "${getBaseUrl()}/api/yookassa/user-purchases"
        return httpClient.get(url) {
            applyApiKey()
            header(HttpHeaders.Accept, ContentType.Application.Json)
            url { parameters.append("email", email) }
        }.body()
    }
}
