package info.weldanix.old_notepad.common.di

import info.weldanix.old_notepad.cloud.GoogleAuthLauncher
import info.weldanix.old_notepad.cloud.NoOpGoogleAuthLauncher
import info.weldanix.old_notepad.cloud.NoOpYandexAuthLauncher
import info.weldanix.old_notepad.cloud.YandexAuthLauncher
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import app.PermissionsChecker
import app.PlatformPermissionsChecker
import info.weldanix.old_notepad.permissions.PermissionsManager
import info.weldanix.old_notepad.stopAppGraph
import info.weldanix.old_notepad.restore_report.AndroidLastRestoreReportStore
import info.weldanix.old_notepad.restore_report.LastRestoreReportStore
import metrics.EVENT
import metrics.MetricsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.koin.core.Koin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.AndroidAppFileProvider
import platform.AppFileProvider

/**
 * The app's own Koin graph (initKoin) with App's platform bindings.
 */
fun startAppKoin(context: Context): Koin {
    val appModule = module {
        single<Context> { context }
        single<SharedPreferences> { context.getSharedPreferences("App", Context.MODE_PRIVATE) }
        // AndroidMetricsRepository (App's binding) is still out of the build; events go nowhere.
        single<MetricsRepository> {
            object : MetricsRepository {
                override fun sendMetric(event: EVENT, message: String) = Unit
                override fun sendMetric(event: EVENT, params: Map<String, Any>) = Unit
            }
        }
        single<AppFileProvider> { AndroidAppFileProvider(context) }
        single<PermissionsChecker> { PlatformPermissionsChecker(context, get()) }
        single { PermissionsManager(context, get()) }
        single<LastRestoreReportStore> { AndroidLastRestoreReportStore(context) }
        single<GoogleAuthLauncher> { NoOpGoogleAuthLauncher() }
        single<YandexAuthLauncher> { NoOpYandexAuthLauncher() }
    }
    return initKoin(appModule = appModule).koin
}

/** A Robolectric test on the app's Koin graph: the database and Koin close after each test. */
abstract class AppKoinTest {
    protected val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stopAppKoin() = stopAppGraph()

    /** Runs the main looper until the condition holds, for thirty seconds at most (the machine may be loaded). */
    protected fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, condition())
    }
}
