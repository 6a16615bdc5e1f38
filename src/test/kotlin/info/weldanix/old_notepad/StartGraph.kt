package info.weldanix.old_notepad

import android.content.Context
import android.content.SharedPreferences
import app.PermissionsChecker
import app.PlatformPermissionsChecker
import info.weldanix.old_notepad.common.di.initKoin
import info.weldanix.old_notepad.permissions.PermissionsManager
import metrics.EVENT
import metrics.MetricsRepository
import org.koin.core.Koin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import platform.AndroidAppFileProvider
import platform.AppFileProvider

/**
 * The app's Koin graph from initKoin, with what App's own module binds and the shared modules read,
 * as App binds it; metrics only count.
 */
fun startAppGraph(): Koin {
    val context = RuntimeEnvironment.getApplication()
    return initKoin(appModule = module {
        single<Context> { context }
        single<SharedPreferences> { context.getSharedPreferences("App", Context.MODE_PRIVATE) }
        single<AppFileProvider> { AndroidAppFileProvider(context) }
        single<PermissionsChecker> { PlatformPermissionsChecker(context, get()) }
        single { PermissionsManager(context, get()) }
        single<MetricsRepository> {
            object : MetricsRepository {
                override fun sendMetric(event: EVENT, message: String) = Unit
                override fun sendMetric(event: EVENT, params: Map<String, Any>) = Unit
            }
        }
    }).koin
}
