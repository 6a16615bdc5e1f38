/*
 * Declares the Koin singletons for JSON handling, the shared HTTP client, the backend API and the
 * billing client. The Json instance is defined once and reused by the client's content negotiation
 * and by AppApi, so requests and parsing use the same settings. Every request from the client gets
 * the same timeouts, retries, the host rewrite for cloud drive hosts and optional header logging.
 * Each singleton is created on its first lookup from the container.
 */
package info.weldanix.old_notepad.common.di

import data.local.adapters.SettingsManager

import info.weldanix.old_notepad.billing.AppBillingClient
import info.weldanix.old_notepad.billing.AppPaymentLogger
import info.weldanix.old_notepad.billing.YookassaBillingApi
import info.weldanix.old_notepad.billing.YookassaBillingClient
import info.weldanix.old_notepad.billing.YookassaPaymentLogger
import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.common.EnvironmentProvider
import info.weldanix.old_notepad.common.platform.currentPlatform
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.clientBuildHeaderValue
import info.weldanix.old_notepad.network.DateSerializer
import info.weldanix.old_notepad.network.DateTimeSerializer

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

import org.koin.dsl.module
import platform.AndroidActivityProvider

import sync.StoreChannel

object NetworkModule {
    /**
     * Matching is on the exact host only, so a subdomain of these providers is sent unchanged.
     */
    private val CLOUD_HOSTS = setOf("www.googleapis.com", "oauth2.googleapis.com", "cloud-api.yandex.net", "login.yandex.ru")

    val json = module {
        single<Json> {
            Json {
                encodeDefaults = false // не создаём дефолтные параметры
                isLenient = true // парсинг почти правильнного json
                ignoreUnknownKeys = true // избавляемся от ошибок не знакомых полей
                // Null properties are left out when encoding, and a nullable field that is absent
                // decodes as null.
                explicitNulls = false
                prettyPrint = true // вывод json же удобочитаемом формате
                // Lets LocalDateTime and LocalDate fields marked as contextual use the app's own
                // serializers.
                serializersModule = SerializersModule {
                    contextual(LocalDateTime::class, DateTimeSerializer)
                    contextual(LocalDate::class, DateSerializer)
                }
            }
        }
    }
    val httpClient = module {
        single<HttpClient> {
            HttpClient {
                // Non-2xx responses come back as ordinary responses instead of throwing, so
                // callers must check the status themselves.
                expectSuccess = false
                // Read once when the client is built. The logger below checks the flag again on
                // each message, so turning logs off later silences them. Turning them on later
                // still leaves the level at NONE.
                val loggingEnabled = AppConfig.isNetworkLogsEnabled

                install(HttpTimeout) {
                    requestTimeoutMillis = 120_000
                    connectTimeoutMillis = 30_000
                    socketTimeoutMillis = 120_000
                }
                install(HttpRequestRetry) {
                    // A 5xx response is retried up to three times, and a thrown exception,
                    // timeouts included, up to two times. The delay grows between attempts.
                    retryOnServerErrors(maxRetries = 3)
                    retryOnException(maxRetries = 2, retryOnTimeout = true)
                    exponentialDelay()
                }
                // The cloud drives' hosts are sent to AppConfig.cloudServerUrl when it is set.
                install(createClientPlugin("CloudServerUrl") {
                    onRequest { request, _ ->
                        val server = AppConfig.cloudServerUrl?.let(::Url) ?: return@onRequest
                        if (request.url.host in CLOUD_HOSTS) {
                            // Only scheme, host and port are swapped while path and query stay.
                            // For example, with a server set to http on host h and port 8080, a
                            // Drive files request is sent to h:8080 over http with the same path.
                            request.url.protocol = server.protocol
                            request.url.host = server.host
                            request.url.port = server.port
                        }
                    }
                })
                install(ContentNegotiation) {
                    // Uses the Json singleton, so this module's json definition must be loaded
                    // alongside this one.
                    json(get<Json>())
                }
                // Логгер
                install(Logging) {
                    level = if (loggingEnabled) {
                        // HEADERS logs request and response lines with their headers, but not
                        // bodies.
                        LogLevel.HEADERS
                    } else {
                        LogLevel.NONE
                    }
                    logger = object : Logger {
                        override fun log(message: String) {
                            if (AppConfig.isNetworkLogsEnabled) Napier.e(message = "Network: $message", tag = "🚀")
                        }
                    }
                }
            }
        }
    }
    val api = module {
        single<AppApi> {
            val client: HttpClient = get()
            val settings: SettingsManager = get()
            val channel: StoreChannel = get()
            val json: Json = get()
            // EnvironmentProvider is optional. Without it, AppApi gets an empty string instead of
            // a platform-and-version build value.
            val environmentProvider = getOrNull<EnvironmentProvider>()
            val provider = environmentProvider?.let {
                clientBuildHeaderValue(currentPlatform, environmentProvider.appVersion)
            } ?: ""

            AppApi(
                client,
                settings,
                channel,
                json,
                provider
            )
        }
    }

    val billingApi = module {
        single<YookassaBillingApi> {
            // Both constructor arguments are resolved from the container by their parameter types.
            YookassaBillingApi(
                get(),
                get()
            )
        }
        single<AppPaymentLogger> { YookassaPaymentLogger() }
        // Checkout screens start from the activity on top, whichever it is when a purchase starts.
        single<AppBillingClient> { YookassaBillingClient(AndroidActivityProvider::get, get(), get(), get()) }
    }
}
