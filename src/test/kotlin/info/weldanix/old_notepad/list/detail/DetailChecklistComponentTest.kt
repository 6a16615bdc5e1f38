package info.weldanix.old_notepad.list.detail

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import app.cash.sqldelight.db.SqlDriver
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.cloud.di.CloudModule
import info.weldanix.old_notepad.common.di.AlarmsModule
import info.weldanix.old_notepad.common.di.DbModule
import info.weldanix.old_notepad.common.di.Modules
import info.weldanix.old_notepad.common.di.NetworkModule
import info.weldanix.old_notepad.common.di.VoiceRecordModule
import info.weldanix.old_notepad.common.di.platformModule
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.list.model.Checklist
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import metrics.EVENT
import metrics.MetricsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.AndroidAppFileProvider
import platform.AppFileProvider

@RunWith(RobolectricTestRunner::class)
class DetailChecklistComponentTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        GlobalContext.getOrNull()?.get<SqlDriver>()?.close()
        stopKoin()
    }

    /** The app's own Koin modules (initKoin's list without the screens'), with App's platform bindings. */
    private fun appKoin(): Koin {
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

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, condition())
    }

    /** The checklist job: an item checked on the detail screen stays checked in the stored file. */
    @Test
    fun aToggledItemIsSavedToTheChecklistFile() = runBlocking {
        val repository = appKoin().get<AppFileRepository>()
        val (one, milk) = Checklist().addItemAfter(null, "milk")
        val (list, _) = one.addItemAfter(milk.id, "bread")
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        repository.insertFile(
            AppFile.ROOT.copy(
                id = "list1", title = "Shopping", content = list.toJson(), simpleContent = Checklist.toSimpleContent(list),
                fileType = FileType.LIST, createdAt = at, updatedAt = at,
            )
        )

        val detail = DetailChecklistComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "list1") {}
        waitFor { detail.state.value.checklist == list }
        detail.onEvent(DetailChecklistContract.UiEvent.ToggleItem(milk.id))

        waitFor { runBlocking { repository.getFile("list1") }!!.content != list.toJson() }
        val stored = Checklist.fromJson(repository.getFile("list1")!!.content)
        assertEquals(listOf(true, false), stored.items.sortedBy { it.position }.map { it.isChecked })
        assertEquals("☒ milk\n☐ bread", repository.getFile("list1")!!.simpleContent)
    }
}
