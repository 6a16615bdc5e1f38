package info.weldanix.old_notepad.sync

import android.content.ComponentName
import android.app.Activity
import android.content.Intent
import com.yandex.authsdk.YandexAuthToken
import com.yandex.authsdk.internal.ChromeTabLoginActivity
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.RootActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import info.weldanix.old_notepad.root.RootContract
import org.junit.Assert.assertFalse
import org.robolectric.annotation.Config
import sync.RegisterRequest
import android.os.Looper
import app.AppModalToast
import app.ModalToastHandler
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.billing.AppBillingClient
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.YookassaBillingApi
import info.weldanix.old_notepad.billing.YookassaCreateOrderRequest
import info.weldanix.old_notepad.cloud.SoftwareKeyStore
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.AppPaging
import info.weldanix.old_notepad.network.StandInServer
import info.weldanix.old_notepad.pauseFrames
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.startRootActivity
import info.weldanix.old_notepad.stopApp
import info.weldanix.old_notepad.sync.auto.AutoSyncManager
import info.weldanix.old_notepad.sync.compose.SyncScreen
import info.weldanix.old_notepad.sync.exclusions.SyncExclusionsContract
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.ComposeNodes
import ui.UiTestHost

/**
 * The sync screen against the sync server stand-in (stubs/server/sync_server.py): accounts, syncing
 * by hand and the folders left out of sync, each device a fresh database.
 */
@RunWith(RobolectricTestRunner::class)
class SyncComponentTest {
    private lateinit var server: StandInServer
    private val at = LocalDateTime(2025, 6, 1, 10, 0)
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StandInServer("sync_server.py")
        AppConfig.syncServerUrl = server.url
    }

    @After
    fun tearDown() {
        AppConfig.billingApiKey = ""
        server.stop()
        stopApp()
    }

    private fun screen() = SyncComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), onOutput = {})

    private fun note(id: String, title: String, parentId: String = AppFile.ROOT.id) = AppFile.ROOT.copy(
        id = id, title = title, content = title, simpleContent = title, fileType = FileType.NOTE,
        parentId = parentId, createdAt = at, updatedAt = at,
    )

    /** Waits as awaitUntil does, with the main looper's clock running: the screen shows its loading a while. */
    private fun awaitRunning(what: String, condition: () -> Boolean) =
        awaitUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }

    /**
     * Waits for a drive's whole connection, which ends in the sync it starts: a test that ended
     * sooner had that sync bind in the next test, to a sync service that it did not set up.
     */
    private fun awaitConnected(sync: SyncComponent, drive: CloudProviderType) = awaitRunning("$drive connected") {
        sync.state.value.run { connectedCloudProvider == drive && cloudStorageStatus == SyncContract.CloudStorageStatus.CONNECTED }
    }

    /** Runs [test] against the drives' stand-in (stubs/server/cloud_server.py), the keys held in software. */
    private fun withDrives(test: () -> Unit) {
        SoftwareKeyStore.install()
        val drives = StandInServer("cloud_server.py")
        AppConfig.cloudServerUrl = drives.url
        try {
            test()
        } finally {
            AppConfig.cloudServerUrl = null
            drives.stop()
        }
    }

    /** A fresh device whose sync service the screen can bind to. */
    private fun device(): Koin = startAppGraph().also {
        val bound = Robolectric.buildService(SyncService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SyncService::class.java), bound.onBind(null))
    }

    /** Android runs the sync service that the screen started; the run ends synced. */
    private fun runStartedSync(koin: Koin) {
        val run = Robolectric.buildService(SyncService::class.java, shadowOf(app).nextStartedService!!).create().startCommand(0, 1).get()
        awaitRunning("the sync run ends") { shadowOf(run).isStoppedBySelf }
        assertTrue(koin.get<SyncController>().state.value is SyncState.AllSynced)
    }

    /** Signs up from a fresh sync screen; its first sync runs at once. */
    private fun signUp(device: Koin): SyncComponent = screen().also { sync ->
        sync.onEvent(SyncContract.UiEvent.CreateAccount("sync@notes.test ", "secret12"))
        awaitRunning("signed up") { sync.state.value.isAuth }
        runStartedSync(device)
    }

    private suspend fun pushedTitles(device: Koin) =
        device.get<AppApi>().getDataUpdatedAfter(0, "app-file", 1, emptyList()).body<AppPaging<JsonObject>>()
            .results.map { it["title"].toString().trim('"') }

    /** Sign up on one device, sync a later note by hand, sign in on another that pulls both, and sign out there. */
    @Test
    fun signUpSyncByHandSignInElsewhereAndSignOut() = runBlocking {
        var device = device()
        device.get<AppFileRepository>().insertFile(note("n1", "Rome"))
        var sync = signUp(device)
        device.get<AppFileRepository>().insertFile(note("n2", "Paris"))
        sync.onEvent(SyncContract.UiEvent.PerformSync)
        runStartedSync(device)

        device = device()
        sync = screen()
        sync.onEvent(SyncContract.UiEvent.LoginToAccount("sync@notes.test", "secret12"))
        awaitRunning("signed in") { sync.state.value.email == "sync@notes.test" }
        runStartedSync(device)
        assertEquals(listOf("Rome", "Paris"), device.get<AppFileRepository>().getByIds(listOf("n1", "n2")).map { it.title })

        sync.onEvent(SyncContract.UiEvent.Logout)
        sync.onEvent(SyncContract.UiEvent.ConfirmLogout)
        awaitRunning("signed out") { !sync.state.value.isAuth }
        assertEquals("", device.get<SettingsManager>().token)
    }

    /** Deleting the account while the server can't be reached shows a network error. */
    @Test
    fun deletingTheAccountWithTheServerOutOfReachShowsAnError() {
        val handler = device().get<ModalToastHandler>()
        val toasts = mutableListOf<AppModalToast>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { handler.toastFlow.collect { toasts += it } }
        val sync = screen()
        // A loopback port that nothing listens on.
        AppConfig.syncServerUrl = server.url.substringBeforeLast(':') + ":" + java.net.ServerSocket(0).use { it.localPort }
        sync.onEvent(SyncContract.UiEvent.ConfirmDeleteAccount)
        awaitRunning("the error") { toasts.any { it is AppModalToast.ErrorModalToast } }
        collecting.cancel()
    }

    /** A folder left out of sync stays off the server with its notes; the sync screen lists it and takes it back in. */
    @Test
    fun anExcludedFolderStaysOffTheServerUntilTakenBackIn() = runBlocking {
        val device = device()
        val files = device.get<AppFileRepository>()
        files.insertFile(note("f1", "Diary").copy(fileType = FileType.FOLDER))
        files.insertFile(note("n1", "Secret", parentId = "f1"))
        files.insertFile(note("n2", "Shopping"))
        files.setSyncExcluded("f1", true)
        val sync = signUp(device)
        pauseFrames()
        UiTestHost.show { SyncScreen(sync) }
        // The first run brings in protocol 2 for notes; what the device holds goes up on the next, begun from the sync tab's button.
        sync.onEvent(SyncContract.UiEvent.ClickOnTab(SyncContract.SyncTab.Sync))
        awaitUntil("the sync button") { ComposeNodes.shows("Perform sync") }
        ComposeNodes.click("Perform sync")
        runStartedSync(device)
        assertEquals(listOf("Shopping"), pushedTitles(device))

        sync.onEvent(SyncContract.UiEvent.ClickOnTab(SyncContract.SyncTab.Settings))
        awaitUntil("the settings tab") { ComposeNodes.shows("Sync exclusions") }
        ComposeNodes.click("Sync exclusions")
        val exclusions = (sync.slots.value.child?.instance as SyncContract.Child.Exclusions).component
        awaitUntil("the sheet lists the folder") { ComposeNodes.shows("Diary") }
        assertEquals(listOf("f1"), exclusions.state.value.excludedFiles.map { it.id })
        exclusions.onEvent(SyncExclusionsContract.UiEvent.RemoveExclusion(exclusions.state.value.excludedFiles.single()))
        awaitUntil("the list is empty") { !exclusions.state.value.isLoading && exclusions.state.value.excludedFiles.isEmpty() }
        assertEquals(false, files.getFile("f1")!!.isSyncExcluded)
    }

    /** The size limit of what syncs: switched on from the screen, a custom size is held to 1..10000 MB and becomes the limit. */
    @Test
    fun aCustomSyncSizeLimitIsHeldInRangeAndBecomesTheLimit() {
        val settings = device().get<SettingsManager>()
        val sync = screen()
        sync.onEvent(SyncContract.UiEvent.ToggleSyncSizeLimit)
        sync.onEvent(SyncContract.UiEvent.ShowSyncSizeInputDialog)
        sync.onEvent(SyncContract.UiEvent.SubmitCustomSyncSize(25000))
        awaitRunning("the limit") { sync.state.value.run { isSyncSizeLimitEnabled && syncSizeLimitMb == 10000 && !showSyncSizeInputDialog } }
        assertEquals(listOf(true, 10000, 10000), listOf(settings.syncSizeLimitEnabled, settings.syncSizeLimitMb, settings.syncSizeLimitCustomMb))
    }

    /**
     * Automatic sync is paid: on an unpaid account its switch stays off. Once the test itself marks
     * an order paid at the billing stand-in and the purchases come in, it turns on, and a change
     * syncs by itself when the app goes to the background.
     */
    @Test
    fun autoSyncTurnsOnOnlyWhenPaidThenSyncsAChangeByItself() = runBlocking {
        AppConfig.billingServerUrl = server.url
        AppConfig.billingApiKey = "stand-in"
        val device = device()
        val settings = device.get<SettingsManager>()
        val sync = signUp(device)
        sync.onEvent(SyncContract.UiEvent.ToggleAutoSync)
        assertEquals(false, settings.isAutoSyncEnabled)

        val order = device.get<YookassaBillingApi>().createOrder(YookassaCreateOrderRequest("pro_year", settings.email, "en"))
        device.get<HttpClient>().post("${server.url}/api/yookassa/test/mark-paid") {
            contentType(ContentType.Application.Json)
            setBody("""{"orderId":"${order.orderId}"}""")
        }
        device.get<AppPurchaseRepository>().insertAllPurchases(device.get<AppBillingClient>().getProfilePurchases())
        awaitRunning("the paid tier") { sync.state.value.isProVersion }
        sync.onEvent(SyncContract.UiEvent.ToggleAutoSync)
        assertEquals(true, settings.isAutoSyncEnabled)

        device.get<AppFileRepository>().insertFile(note("n1", "Rome"))
        val auto = device.get<AutoSyncManager>()
        awaitRunning("an automatic sync") {
            auto.onAppGoingToBackground()
            shadowOf(app).peekNextStartedService() != null
        }
        runStartedSync(device)
        assertEquals(listOf("Rome"), pushedTitles(device))
    }

    /** With no drive sign-in on the device, the sync screen connects Yandex Disk through a token the user types in. */
    @Test
    fun yandexDiskConnectsFromTheSyncScreenWithATypedToken() = withDrives {
        device()
        val sync = screen()
        sync.onEvent(SyncContract.UiEvent.ConnectYandexDisk)
        awaitRunning("the token dialog") { sync.state.value.showTokenInputDialog }
        sync.onEvent(SyncContract.UiEvent.SubmitYandexToken("typed-token"))
        awaitConnected(sync, CloudProviderType.YANDEX_DISK)
    }

    /** A tap on the notification of a sync run opens the app on the sync screen. */
    @Test
    @Config(application = App::class)
    fun theSyncNotificationOpensTheSyncScreen() {
        val run = Robolectric.buildService(SyncService::class.java).create().startCommand(0, 1)
        val tap = shadowOf(shadowOf(run.get()).lastForegroundNotification.contentIntent).savedIntent
        run.destroy()
        pauseFrames()
        UiTestHost.startManifestProviders()
        val activity = Robolectric.buildActivity(RootActivity::class.java, tap).setup().get()
        assertTrue(activity.root.stack.value.active.instance is RootContract.Child.Stack.Sync)
    }

    /** A forgotten password: the server sends a code, the form that opens takes it with a new password, and the new one signs in. */
    @Test
    fun aForgottenPasswordIsResetWithTheCodeTheServerSends() = runBlocking {
        val device = device()
        device.get<AppApi>().register(RegisterRequest("sync@notes.test", "sync@notes.test", "secret12"))
        val sync = screen()
        sync.onEvent(SyncContract.UiEvent.ForgotPassword(" sync@notes.test"))
        awaitRunning("the new-password form") { sync.slots.value.child?.instance is SyncContract.Child.ChangePassword }
        // The stand-in prints the code where a real server would e-mail it.
        val code = generateSequence { server.output.readLine() }.first { "reset code" in it }.substringAfterLast(": ")
        sync.onEvent(SyncContract.UiEvent.ResetPassword(code, "secret34"))
        awaitRunning("the form closes") { sync.slots.value.child == null && !sync.state.value.isLoading }

        sync.onEvent(SyncContract.UiEvent.LoginToAccount("sync@notes.test", "secret34"))
        awaitRunning("signed in") { sync.state.value.isAuth }
    }

    /** The sync screen of the app's own start (App, RootActivity), its sync service bound. */
    private fun syncScreenOfTheApp(): Pair<RootActivity, SyncComponent> {
        val bound = Robolectric.buildService(SyncService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SyncService::class.java), bound.onBind(null))
        val activity = startRootActivity()
        activity.root.onEvent(RootContract.UiEvent.GoToSync)
        return activity to (activity.root.stack.value.active.instance as RootContract.Child.Stack.Sync).component
    }

    /** What Google's sign-in screen hands back: an account with a server auth code. */
    private fun googleAccount(code: String) = Intent().putExtra(
        "googleSignInAccount",
        GoogleSignInAccount.zab("""{"expirationTime":"0","grantedScopes":[],"obfuscatedIdentifier":"g","serverAuthCode":"$code"}"""),
    )

    /**
     * Disconnects the drive from the sync screen, then connects it again there: the drive's own
     * sign-in over RootActivity hands back [result].
     */
    private fun reconnect(activity: RootActivity, sync: SyncComponent, connect: SyncContract.UiEvent, result: Intent, drive: CloudProviderType) {
        sync.onEvent(SyncContract.UiEvent.ShowDisconnectCloudDialog)
        sync.onEvent(SyncContract.UiEvent.DisconnectCloud)
        awaitRunning("no drive") { sync.state.value.cloudStorageStatus == SyncContract.CloudStorageStatus.NOT_CONNECTED }
        sync.onEvent(connect)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)
        awaitConnected(sync, drive)
    }

    /**
     * Google over RootActivity: signing in with Google exchanges the auth code that the test hands
     * back at the drives' stand-in, signs in at the sync server and connects that account's Drive,
     * which disconnects and connects again from the sync screen.
     */
    @Test
    @Config(application = App::class)
    fun googleSignInConnectsTheDriveWhichDisconnectsAndConnectsAgainFromTheSyncScreen() = withDrives {
        val (activity, sync) = syncScreenOfTheApp()
        sync.onEvent(SyncContract.UiEvent.LoginWithGoogle)
        awaitRunning("Google's sign-in screen") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val login = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, googleAccount("account-code"))
        awaitRunning("signed in") { sync.state.value.isAuth }
        awaitConnected(sync, CloudProviderType.GOOGLE_DRIVE)
        reconnect(activity, sync, SyncContract.UiEvent.ConnectGoogleDrive, googleAccount("drive-code"), CloudProviderType.GOOGLE_DRIVE)
    }

    /**
     * Yandex sign-in from the app's sync screen runs over RootActivity: the stand-in login screen
     * ends cancelled and nobody is signed in; a token that the test itself hands back signs in at the
     * sync server and connects that account's disk, which disconnects and connects again from the
     * sync screen.
     */
    @Test
    @Config(application = App::class)
    fun yandexSignInEndsCancelledUnlessTheTestHandsBackAToken() = withDrives {
        val (activity, sync) = syncScreenOfTheApp()
        sync.onEvent(SyncContract.UiEvent.LoginWithYandex)
        var login = shadowOf(activity).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(ChromeTabLoginActivity::class.java, login.intent).setup().get()
        shadowOf(activity).receiveResult(login.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        awaitRunning("the sign-in ends") { !sync.state.value.isLoading }
        assertFalse(sync.state.value.isAuth)

        sync.onEvent(SyncContract.UiEvent.LoginWithYandex)
        login = shadowOf(activity).nextStartedActivityForResult
        val token = Intent().putExtra("com.yandex.authsdk.EXTRA_TOKEN", YandexAuthToken("yandex-token", 3600))
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, token)
        awaitRunning("signed in") { sync.state.value.isAuth }
        awaitConnected(sync, CloudProviderType.YANDEX_DISK)
        reconnect(activity, sync, SyncContract.UiEvent.ConnectYandexDisk, token, CloudProviderType.YANDEX_DISK)
    }
}
