package info.weldanix.old_notepad

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import app.cash.sqldelight.db.SqlDriver
import info.weldanix.old_notepad.cloud.di.CloudModule
import info.weldanix.old_notepad.common.di.AlarmsModule
import info.weldanix.old_notepad.common.di.DbModule
import info.weldanix.old_notepad.common.di.Modules
import info.weldanix.old_notepad.common.di.NetworkModule
import info.weldanix.old_notepad.common.di.VoiceRecordModule
import info.weldanix.old_notepad.common.di.platformModule
import metrics.EVENT
import metrics.MetricsRepository
import org.junit.Assert.fail
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.AndroidAppFileProvider
import platform.AppFileProvider

/**
 * A fresh device on the app's own Koin modules (initKoin's list without the screens' component
 * module) with App's platform bindings: an empty database and empty settings. The device modules
 * bind what the running activity gives (its pickers).
 */
fun startAppGraph(vararg device: Module): Koin {
    val context = RuntimeEnvironment.getApplication()
    stopAppGraph()
    context.deleteDatabase("AppDb")
    context.getSharedPreferences("App", Context.MODE_PRIVATE).edit().clear().commit()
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
            Modules.customFolderIconPlatformModule, Modules.mediaMoverModule, VoiceRecordModule.voiceRecord,
            CloudModule.cloud, Modules.review, Modules.backup, Modules.sync,
            NetworkModule.json, NetworkModule.api, NetworkModule.billingApi, NetworkModule.httpClient,
        )
        modules(device.toList())
    }.koin
}

fun stopAppGraph() {
    GlobalContext.getOrNull()?.get<SqlDriver>()?.close()
    stopKoin()
}

/** Runs the main looper and waits for background work until the condition holds. */
fun awaitUntil(what: String, condition: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("timed out: $what")
}
