package info.weldanix.old_notepad.billing

import application.AppThemeVariant
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.stopApp
import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.dashboard.DashboardComponent
import info.weldanix.old_notepad.dashboard.DashboardContract.UiEvent
import info.weldanix.old_notepad.dashboard.DashboardWidgetType
import info.weldanix.old_notepad.dashboard.isWidgetEnabled
import info.weldanix.old_notepad.network.StandInServer
import info.weldanix.old_notepad.root.RootComponent
import info.weldanix.old_notepad.root.RootContract
import info.weldanix.old_notepad.settings.SettingsContract
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import localization.AppLocale
import localization.localizationFor
import localization.onlyAvailableInDeluxeVersion
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.compose.ui.test.onNodeWithText
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.kassa.payments.CheckoutActivity
import ui.UiTestHost

/**
 * The paid tier from the app's start, against the billing stand-in (stubs/server/sync_server.py),
 * which answers unpaid: the deluxe screen lists what it sells and a purchase there ends unpaid at
 * the payment screen; a deluxe theme falls back to Light, the deluxe pages carry the deluxe label,
 * the suggestion to buy shows and the dashboard keeps its free limit. Only after the test itself
 * marks an order paid does the next start unlock them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PaidTierTest {
    @get:Rule
    val compose = UiTestHost.composeRule()

    private lateinit var server: StandInServer

    /** The app's start: the manifest's providers, then the launcher; the compose rule runs the frames. */
    private fun start(): RootActivity {
        UiTestHost.startManifestProviders()
        return Robolectric.buildActivity(RootActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        AppConfig.billingApiKey = ""
        server.stop()
        stopApp()
    }

    /** The deluxe screen from the drawer: it lists the stand-in's products; buying one opens the payment screen, which ends cancelled. */
    private fun buyFromTheDeluxeScreen(activity: RootActivity) {
        activity.root.onEvent(RootContract.UiEvent.DeluxeVersion)
        val billing = (activity.root.stack.value.active.instance as RootContract.Child.Stack.Deluxe).component
        awaitUntil("what it sells") { billing.state.value.products.map { it.id } == listOf("pro_month", "pro_year", "pro_forever") }
        billing.onEvent(BillingContract.UiEvent.ClickOnProduct(billing.state.value.products[1]))
        awaitUntil("the payment screen") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val payment = shadowOf(activity).nextStartedActivityForResult
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, payment.intent).setup().get()
        shadowOf(activity).receiveResult(payment.intent, shadowOf(checkout).resultCode, shadowOf(checkout).resultIntent)
        awaitUntil("the purchase ends") { !billing.state.value.isPurchaseInProgress }
    }

    private fun home(root: RootComponent) = (root.stack.value.active.instance as RootContract.Child.Stack.Home).component

    /** Opens the theme picker from the settings and turns to a deluxe theme's page. */
    private fun showADeluxeTheme(root: RootComponent) {
        root.onEvent(RootContract.UiEvent.GoToSettings)
        val settings = (root.stack.value.active.instance as RootContract.Child.Stack.Settings).component
        settings.onEvent(SettingsContract.UiEvent.ChangeTheme)
        val pager = (settings.slots.value.child!!.instance as SettingsContract.Child.Theme).component
        pager.selectPage(AppThemeVariant.entries.indexOf(AppThemeVariant.Graphite))
        compose.waitForIdle()
    }

    /** A dashboard, once it knows the tier, asked to show a fifth widget; the free tier shows four. */
    private fun fifthWidgetShown(paid: Boolean): Boolean {
        val dashboard = DashboardComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        awaitUntil("the dashboard knows the tier") { dashboard.state.value.isProVersion == paid }
        dashboard.onEvent(UiEvent.EnterEditMode)
        dashboard.onEvent(UiEvent.ToggleWidgetEnabled(DashboardWidgetType.CALENDAR, true))
        return dashboard.state.value.editConfig!!.isWidgetEnabled(DashboardWidgetType.CALENDAR)
    }

    @Test
    fun theDeluxeChecksHoldUntilTheTestMarksAnOrderPaid() = runBlocking {
        server = StandInServer("sync_server.py")
        AppConfig.billingServerUrl = server.url
        AppConfig.billingApiKey = "stand-in"
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsManager>()
        settings.email = "raccoon@notes.test"
        settings.theme = AppThemeVariant.MidnightGold
        repeat(50) { settings.recordProSuggestionEvent() }
        val order = koin.get<YookassaBillingApi>().createOrder(YookassaCreateOrderRequest("pro_year", settings.email))
        val deluxeLabel = onlyAvailableInDeluxeVersion(localizationFor(AppLocale.ENGLISH))

        val activity = start()
        var root = activity.root
        awaitUntil("the deluxe theme falls back") { settings.theme == AppThemeVariant.Light }
        awaitUntil("the suggestion to buy") { home(root).state.value.showDeluxePeekRaccoon }
        assertFalse(fifthWidgetShown(paid = false))
        buyFromTheDeluxeScreen(activity)
        assertTrue(koin.get<AppPurchaseRepository>().getAllPurchases().isEmpty())
        assertFalse(root.state.value.appState.isProVersion)
        showADeluxeTheme(root)
        compose.onNodeWithText(deluxeLabel).assertExists()

        koin.get<HttpClient>().post("${server.url}/api/yookassa/test/mark-paid") {
            contentType(ContentType.Application.Json)
            setBody("""{"orderId":"${order.orderId}"}""")
        }
        root = start().root
        awaitUntil("the paid tier") { root.state.value.appState.isProVersion }
        awaitUntil("no suggestion to buy") { !home(root).state.value.showDeluxePeekRaccoon }
        assertTrue(fifthWidgetShown(paid = true))
        showADeluxeTheme(root)
        compose.onNodeWithText(deluxeLabel).assertDoesNotExist()
    }
}
