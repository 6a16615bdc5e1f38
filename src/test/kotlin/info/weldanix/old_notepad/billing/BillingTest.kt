package info.weldanix.old_notepad.billing

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.billing.model.AppPurchaseDao
import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.common.di.DbAdapters
import info.weldanix.old_notepad.common.di.NetworkModule
import info.weldanix.old_notepad.network.StandInServer
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.kassa.payments.CheckoutActivity

/**
 * The paid tier against the billing stand-in (stubs/server/sync_server.py): a purchase goes
 * through the payment screen and ends unpaid, and only an order that the test itself marks paid
 * reaches the purchases that unlock the deluxe features.
 */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private lateinit var server: StandInServer
    private lateinit var api: YookassaBillingApi
    private lateinit var client: HttpClient
    private lateinit var settings: SettingsManager
    private lateinit var activity: FragmentActivity
    private lateinit var billing: YookassaBillingClient

    @Before
    fun setUp() {
        server = StandInServer("sync_server.py")
        AppConfig.billingServerUrl = server.url
        AppConfig.billingApiKey = "stand-in"
        val context: Context = RuntimeEnvironment.getApplication()
        val koin = startKoin {
            modules(
                NetworkModule.json,
                NetworkModule.httpClient,
                NetworkModule.billingApi,
                module {
                    single<Settings> { SharedPreferencesSettings(context.getSharedPreferences("billing-test", 0)) }
                    single { SettingsManager(get()) }
                },
            )
        }.koin
        api = koin.get()
        client = koin.get()
        settings = koin.get()
        settings.email = "raccoon@notes.test"
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        billing = YookassaBillingClient({ activity }, api, settings, YookassaPaymentLogger())
    }

    @After
    fun tearDown() {
        AppConfig.billingApiKey = ""
        stopKoin()
        server.stop()
    }

    @Test
    fun aPurchaseStartsThePaymentAndEndsUnpaid() = runBlocking {
        val products = billing.getProducts()
        assertTrue(products.isNotEmpty())
        val purchase = async { runCatching { billing.purchase(products.first().id) } }
        while (shadowOf(activity).peekNextStartedActivityForResult() == null) delay(20)
        val started = shadowOf(activity).nextStartedActivityForResult
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, started.intent).setup().get()
        billing.handleActivityResult(started.requestCode, shadowOf(checkout).resultCode, shadowOf(checkout).resultIntent)
        assertEquals(AppBillingException.Cancelled, purchase.await().exceptionOrNull())
        assertTrue(billing.getProfilePurchases().isEmpty())
    }

    @Test
    fun onlyAnOrderTheTestMarksPaidUnlocksTheDeluxeFeatures() = runBlocking {
        val driver = AndroidSqliteDriver(AppDb.Schema, RuntimeEnvironment.getApplication(), "billing-test.db")
        val db = AppDb(
            driver, DbAdapters.alarmDbAdapters, DbAdapters.colorDbAdapters, DbAdapters.fileDbAdapter,
            DbAdapters.imageDbAdapters, DbAdapters.linkDbAdapters, DbAdapters.purchaseDbAdapters,
            DbAdapters.attachmentDbAdapters, DbAdapters.attachmentProgressDbAdapters,
            DbAdapters.customFolderIconDbAdapters, DbAdapters.donationDbAdapters,
            DbAdapters.noteTimeActionDbAdapters, DbAdapters.voiceRecordDbAdapters,
        )
        val purchases = AppPurchaseRepositoryImpl(AppPurchaseDao(db.appPurchaseDbQueries, Dispatchers.IO), DataChangeTracker())
        val order = api.createOrder(YookassaCreateOrderRequest(productId = "pro_year", email = settings.email, locale = "en"))
        purchases.insertAllPurchases(billing.getProfilePurchases())
        assertFalse(purchases.isProVersionActiveFlow.first())

        client.post("${AppConfig.billingServerUrl}/api/yookassa/test/mark-paid") {
            contentType(ContentType.Application.Json)
            setBody("""{"orderId":"${order.orderId}"}""")
        }
        purchases.insertAllPurchases(billing.getProfilePurchases())
        assertTrue(purchases.isProVersionActiveFlow.first())
        assertEquals("pro_year", purchases.getActivePurchase()?.productId)
        driver.close()
    }
}
