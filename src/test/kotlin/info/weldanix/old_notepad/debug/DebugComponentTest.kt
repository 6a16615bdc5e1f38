package info.weldanix.old_notepad.debug

import android.content.Context
import android.content.SharedPreferences
import app.ModalToastHandler
import app.cash.sqldelight.db.SqlDriver
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.common.EnvironmentProvider
import info.weldanix.old_notepad.common.di.initKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import metrics.EVENT
import metrics.MetricsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.AndroidAppFileProvider
import platform.AppFileProvider

/** The debug screen, on the app's Koin modules, saves a generated lorem note of the asked length. */
@RunWith(RobolectricTestRunner::class)
class DebugComponentTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        GlobalContext.get().get<SqlDriver>().close()
        stopKoin()
    }

    @Test
    fun aRichLoremNoteOfTheAskedWordCountIsSavedAtTheRoot() = runBlocking<Unit> {
        // App's own bindings (App is still out of the build): preferences, files, the build info.
        val koin = initKoin(appModule = module {
            single<Context> { context }
            single<SharedPreferences> { context.getSharedPreferences("App", Context.MODE_PRIVATE) }
            single<AppFileProvider> { AndroidAppFileProvider(context) }
            single<MetricsRepository> {
                object : MetricsRepository {
                    override fun sendMetric(event: EVENT, message: String) = Unit
                    override fun sendMetric(event: EVENT, params: Map<String, Any>) = Unit
                }
            }
            single<EnvironmentProvider> {
                object : EnvironmentProvider {
                    override val appVersion = "test"
                    override val platformInfo = "robolectric"
                    override val isAlphaBuild = false
                    override val isDebug = true
                }
            }
        }).koin
        val debug = DebugComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        // The screen's own statistics load lands first; the toast comes last, after the note's refresh starts.
        withTimeout(20_000) { debug.state.first { !it.isLoading } }
        val toast = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { koin.get<ModalToastHandler>().toastFlow.first() }

        debug.onEvent(DebugContract.UiEvent.GenerateLoremNote(wordsCount = 5, isRich = true))

        val note = withTimeout(10_000) {
            koin.get<AppFileRepository>().getAllFilesFlow().first { files -> files.any { it.fileType == FileType.NOTE } }
        }.single { it.fileType == FileType.NOTE }
        assertEquals("<p>Lorem ipsum dolor sit amet.</p>", note.content)
        assertEquals("Lorem ipsum dolor sit amet." to AppFile.ROOT.id, note.simpleContent to note.parentId)
        assertEquals(true, note.isRichText)
        // No IO work of the screen outlives the test's database.
        withTimeout(20_000) { toast.await(); debug.state.first { it.noteCount == 1 } }
    }
}
