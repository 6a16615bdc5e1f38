package info.weldanix.old_notepad.common.di

import android.content.Context
import android.content.SharedPreferences
import info.weldanix.old_notepad.cloud.di.CloudModule
import metrics.EVENT
import metrics.MetricsRepository
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.dsl.module
import platform.AndroidAppFileProvider
import platform.AppFileProvider

/**
 * The app's own Koin modules (initKoin's list; the screens' component module is not needed here)
 * with App's platform bindings.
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
    }
    return startKoin {
        allowOverride(true)
        modules(
            Modules.storeChannel, appModule, Modules.core, platformModule, DbModule.db, AlarmsModule.alarm,
            Modules.settingsManager, Modules.filesModule, Modules.imagesModule, Modules.customFolderIconsModule,
            VoiceRecordModule.voiceRecord, CloudModule.cloud, Modules.backup, Modules.sync,
            NetworkModule.json, NetworkModule.api, NetworkModule.httpClient,
        )
    }.koin
}
