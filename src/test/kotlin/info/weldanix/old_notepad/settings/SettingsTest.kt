package info.weldanix.old_notepad.settings

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.AndroidFileLogWriter
import app.FileLogWriter
import app.LogReportKind
import app.AppModalToast
import app.ModalToastHandler
import app.ShareHandler
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import application.AppThemeVariant
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.app.AndroidShareHandler
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.AppPurchaseRepositoryImpl
import info.weldanix.old_notepad.billing.model.AppPurchaseDao
import info.weldanix.old_notepad.common.di.DbAdapters
import info.weldanix.old_notepad.icon.AppIconApplier
import info.weldanix.old_notepad.lock_pin.PinCodeComponent
import info.weldanix.old_notepad.restore_report.AndroidLastRestoreReportStore
import info.weldanix.old_notepad.restore_report.LastRestoreReportStore
import info.weldanix.old_notepad.settings.compose.SettingsScreen
import info.weldanix.old_notepad.settings.model.AppIconVariant
import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import java.io.File
import localization.AppLocale
import localization.getAppLocaleTitle
import localization.localeOfApp
import localization.localizationFor
import root.ImageBackground
import ui.UiTestHost
import java.lang.reflect.Proxy
import info.weldanix.old_notepad.reminders.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import platform.AndroidBiometricAuthenticator
import platform.BiometricAuthenticator

/** The settings screen: a theme and an app icon chosen there are kept and applied; logs are sent. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val compose = UiTestHost.composeRule()

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var settings: SettingsManager
    private lateinit var driver: AndroidSqliteDriver
    private val sortLog = AndroidFileLogWriter(context, LogReportKind.Sort.fileName)

    // Shortcuts and widget defaults are platform screens this test does not open: both answer
    // "not supported".
    private inline fun <reified T> unsupported(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> false } as T

    @Before
    fun setUp() {
        settings = SettingsManager(SharedPreferencesSettings(context.getSharedPreferences("settings-test", 0)))
        driver = AndroidSqliteDriver(AppDb.Schema, context, null)
        val db = AppDb(
            driver, DbAdapters.alarmDbAdapters, DbAdapters.colorDbAdapters, DbAdapters.fileDbAdapter,
            DbAdapters.imageDbAdapters, DbAdapters.linkDbAdapters, DbAdapters.purchaseDbAdapters,
            DbAdapters.attachmentDbAdapters, DbAdapters.attachmentProgressDbAdapters,
            DbAdapters.customFolderIconDbAdapters, DbAdapters.donationDbAdapters,
            DbAdapters.noteTimeActionDbAdapters, DbAdapters.voiceRecordDbAdapters,
        )
        startKoin {
            modules(module {
                single { settings }
                single<BiometricAuthenticator> { AndroidBiometricAuthenticator(context) }
                single<LastRestoreReportStore> { AndroidLastRestoreReportStore(context) }
                single<AppPurchaseRepository> {
                    AppPurchaseRepositoryImpl(AppPurchaseDao(db.appPurchaseDbQueries, Dispatchers.IO), DataChangeTracker())
                }
                single { ModalToastHandler() }
                single<ShortcutHandlerInterface> { unsupported() }
                single<WidgetDefaultsLauncher> { unsupported() }
                single<FileLogWriter>(named(LogReportKind.Sort.koinQualifier)) { sortLog }
                single<ShareHandler> { AndroidShareHandler(context) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        driver.close()
    }

    private fun screen() = SettingsComponent(
        DefaultComponentContext(LifecycleRegistry().apply { resume() }),
        PinCodeComponent.Factory(settings, ModalToastHandler(), AndroidBiometricAuthenticator(context)),
    ) {}

    @Test
    fun aFreeThemePickedInThePagerIsKeptForTheNextScreen() {
        val screen = screen()
        screen.onEvent(SettingsContract.UiEvent.ChangeTheme)
        val pager = (screen.slots.value.child?.instance as SettingsContract.Child.Theme).component
        pager.selectPage(AppThemeVariant.entries.indexOf(AppThemeVariant.Ocean))
        pager.onConfirmClicked()
        ShadowLooper.idleMainLooper()

        assertNull(screen.slots.value.child)
        assertEquals(AppThemeVariant.Ocean, screen().state.value.theme)
    }

    @Test
    fun aFreeBackgroundIsKeptAndAProOneIsRefusedWithoutDeluxe() {
        val screen = screen()
        val toasts = mutableListOf<AppModalToast>()
        CoroutineScope(Dispatchers.Unconfined).launch { GlobalContext.get().get<ModalToastHandler>().toastFlow.collect { toasts += it } }
        screen.onEvent(SettingsContract.UiEvent.ChangeBackground)
        val pager = (screen.slots.value.child?.instance as SettingsContract.Child.Background).component
        pager.selectPage(ImageBackground.entries.indexOf(ImageBackground.Science))
        pager.onConfirmClicked()
        waitFor { toasts.isNotEmpty() }
        assertEquals(1, toasts.size)
        assertNotNull(screen.slots.value.child)

        pager.selectPage(ImageBackground.entries.indexOf(ImageBackground.Space))
        pager.onConfirmClicked()
        waitFor { screen.slots.value.child == null }
        assertNull(screen.slots.value.child)
        assertEquals(ImageBackground.Space, SettingsManager(SharedPreferencesSettings(context.getSharedPreferences("settings-test", 0))).imageBackground)
    }

    @Test
    fun aLanguagePickedInSettingsIsKept() {
        UiTestHost.show { SettingsScreen(screen()) }
        compose.onNodeWithText(localeOfApp(localizationFor(AppLocale.ENGLISH))).performScrollTo().performClick()
        compose.onNodeWithText(getAppLocaleTitle(AppLocale("de"))).performClick()
        compose.waitForIdle()

        assertEquals(AppLocale("de"), SettingsManager(SharedPreferencesSettings(context.getSharedPreferences("settings-test", 0))).locale)
    }

    @Test
    fun anAppIconPickedIsKeptAndSwitchesTheLauncherAlias() {
        val screen = screen()
        screen.onEvent(SettingsContract.UiEvent.ShowAppIconPicker)
        screen.onEvent(SettingsContract.UiEvent.ChangeAppIcon(AppIconVariant.STICKY))
        AppIconApplier(context, settings).applyIfNeeded()

        assertNull(screen.slots.value.child)
        assertEquals(AppIconVariant.STICKY, screen().state.value.appIconVariant)
        val pm = context.packageManager
        fun state(alias: String) = pm.getComponentEnabledSetting(ComponentName(context.packageName, "info.weldanix.old_notepad.$alias"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("IconSticky"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("IconDefault"))
    }

    @Test
    fun theSortLogIsSentAsItsReportFileOnlyOnceItHoldsLines() {
        val screen = screen()
        sortLog.clear()
        screen.onEvent(SettingsContract.UiEvent.SendLogReport(LogReportKind.Sort))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        sortLog.append("moved a note")
        screen.onEvent(SettingsContract.UiEvent.SendLogReport(LogReportKind.Sort))
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("sort_log.txt", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment)
        assertEquals("moved a note\n", File(context.cacheDir, "share/sort_log.txt").readText())
    }
}
