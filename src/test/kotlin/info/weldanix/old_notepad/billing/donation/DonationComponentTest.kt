/*
 * Drives the donation screen through one submit against the local billing server run from
 * sync_server.py, and checks that nothing is recorded when the payment ends unpaid. setUp points
 * AppConfig at that server before the test starts the app graph, so the billing client taken from
 * the graph talks to it. tearDown clears the key, stops the server and the graph. The test stands
 * in for the payment screen: it builds the started CheckoutActivity and hands its result back to
 * the billing client by hand, then waits for the screen and a toast.
 */
package info.weldanix.old_notepad.billing.donation

import androidx.fragment.app.FragmentActivity
import app.AppModalToast
import app.ModalToastHandler
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.billing.AppBillingClient
import info.weldanix.old_notepad.billing.DonationRepository
import info.weldanix.old_notepad.billing.YookassaBillingClient
import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.network.StandInServer
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.AndroidActivityProvider
import ru.evtatia.sdk.kassa.payments.CheckoutActivity

/**
 * A donation from the donation screen against the billing stand-in (stubs/server/sync_server.py):
 * the payment screen opens and ends unpaid, so no donation is recorded.
 */
@RunWith(RobolectricTestRunner::class)
class DonationComponentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer("sync_server.py")
        AppConfig.billingServerUrl = server.url
        AppConfig.billingApiKey = "stand-in"
    }

    @After
    fun tearDown() {
        AppConfig.billingApiKey = ""
        server.stop()
        stopAppGraph()
    }

    @Test
    fun aDonationStartsThePaymentAndEndsUnpaid() = runBlocking {
        val koin = startAppGraph()
        koin.get<SettingsManager>().email = "raccoon@notes.test"
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The payment screen is expected to start from this activity, so the provider must hold it
        // before Submit is sent.
        AndroidActivityProvider.set(activity)
        // UNDISPATCHED runs the collector at once, up to its first suspension, so it is already
        // collecting toastFlow before the submit. first() then completes on the first toast, which
        // must be an error.
        val toast = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { koin.get<ModalToastHandler>().toastFlow.first() }

        val screen = DonationComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), onBack = {})
        screen.onEvent(DonationContract.UiEvent.AmountChanged("150 rub"))
        screen.onEvent(DonationContract.UiEvent.Submit)
        awaitUntil("the payment screen") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        // The checkout activity is built from the started intent, and its result code and intent
        // go to the billing client together with the request code the payment was started with.
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, started.intent).setup().get()
        (koin.get<AppBillingClient>() as YookassaBillingClient)
            .handleActivityResult(started.requestCode, shadowOf(checkout).resultCode, shadowOf(checkout).resultIntent)

        // Both conditions are awaited together, so the checks below run only after the screen has
        // stopped processing and the toast has arrived.
        awaitUntil("the payment ends") { !screen.state.value.isProcessing && toast.isCompleted }
        assertTrue(toast.await() is AppModalToast.ErrorModalToast)
        // Unpaid means no success view and an empty donation store.
        assertTrue(!screen.state.value.showSuccess && koin.get<DonationRepository>().getAllDonations().isEmpty())
    }
}
