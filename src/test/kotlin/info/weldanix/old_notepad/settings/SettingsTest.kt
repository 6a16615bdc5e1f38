package info.weldanix.old_notepad.settings

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import app.ModalToastHandler
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import application.AppThemeVariant
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.AppPurchaseRepositoryImpl
import info.weldanix.old_notepad.billing.model.AppPurchaseDao
import info.weldanix.old_notepad.common.di.DbAdapters
import info.weldanix.old_notepad.icon.AppIconApplier
import info.weldanix.old_notepad.lock_pin.PinCodeComponent
import info.weldanix.old_notepad.restore_report.AndroidLastRestoreReportStore
import info.weldanix.old_notepad.restore_report.LastRestoreReportStore
import info.weldanix.old_notepad.settings.model.AppIconVariant
import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import platform.AndroidBiometricAuthenticator
import platform.BiometricAuthenticator

/** The settings screen: a theme and an app icon chosen there are kept and applied. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var settings: SettingsManager
    private lateinit var driver: AndroidSqliteDriver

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
}
