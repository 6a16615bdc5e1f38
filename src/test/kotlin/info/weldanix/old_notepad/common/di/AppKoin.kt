package info.weldanix.old_notepad.common.di

import android.content.Context
import android.content.SharedPreferences
import app.PermissionsChecker
import app.PlatformPermissionsChecker
import info.weldanix.old_notepad.permissions.PermissionsManager
import metrics.EVENT
import metrics.MetricsRepository
import org.koin.core.Koin
import org.koin.dsl.module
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
    }
    return initKoin(appModule = appModule).koin
}
