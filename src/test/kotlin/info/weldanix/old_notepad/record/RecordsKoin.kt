/*
 * Starts a Koin graph for record and note tests from the app's shared modules plus a host module.
 * The host module binds the Android pieces those modules read: the application context, its
 * preferences, a store channel, a draft store and a file provider. It also binds a metrics
 * repository whose calls do nothing. The caller resolves repositories from the returned Koin and
 * must stop Koin afterwards.
 */
package info.weldanix.old_notepad.record

import android.content.Context
import android.content.SharedPreferences
import info.weldanix.old_notepad.common.di.AlarmsModule
import info.weldanix.old_notepad.common.di.DbModule
import info.weldanix.old_notepad.common.di.Modules
import info.weldanix.old_notepad.common.di.VoiceRecordModule
import info.weldanix.old_notepad.common.di.platformModule
import info.weldanix.old_notepad.note.edit_mode.draft.AndroidNoteDraftStore
import info.weldanix.old_notepad.note.edit_mode.draft.NoteDraftStore
import metrics.EVENT
import metrics.MetricsRepository
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import platform.AndroidAppFileProvider
import platform.AppFileProvider
import sync.StoreChannel

/**
 * Koin as the app's initKoin starts it (its modules in its order), with the app module's bindings
 * that the record and note editors read; metrics only count the events.
 */
fun startRecordsKoin(): Koin {
    val context = RuntimeEnvironment.getApplication()
    // Platform bindings that the shared modules below resolve.
    val host = module {
        single<Context> { context }
        single<SharedPreferences> { context.getSharedPreferences("App", Context.MODE_PRIVATE) }
        single<StoreChannel> { StoreChannel.fromBuildConfigValue("GOOGLE_PLAY") }
        single<NoteDraftStore> { AndroidNoteDraftStore(context) }
        singleOf(::AndroidAppFileProvider) bind AppFileProvider::class
        single<MetricsRepository> {
            object : MetricsRepository {
                override fun sendMetric(event: EVENT, message: String) = Unit
                override fun sendMetric(event: EVENT, params: Map<String, Any>) = Unit
            }
        }
    }
    return startKoin {
        // A module later in the list may redefine a definition from an earlier one instead of
        // failing at start.
        allowOverride(true)
        // With overriding allowed, this order decides which definition wins: where two modules
        // define the same binding, the later one is kept.
        modules(
            Modules.storeChannel, host, Modules.core, platformModule, DbModule.db, AlarmsModule.alarm,
            Modules.settingsManager, Modules.filesModule, Modules.imagesModule, Modules.customFolderIconsModule,
            Modules.customFolderIconPlatformModule, Modules.mediaMoverModule, VoiceRecordModule.voiceRecord,
            Modules.review, Modules.backup, Modules.sync,
        )
    }.koin
}
