/*
 * Runs the debug screen on the full app Koin from startAppKoin under Robolectric. One test asks
 * for a five-word rich lorem note and reads it back from the file repository. It then waits for
 * the toast and the refreshed note count, so that no background work runs after tearDown. The
 * other test binds a Robolectric-built SyncService and checks that the force-sync event starts it.
 */
package info.weldanix.old_notepad.debug

import android.content.ComponentName
import android.content.Context
import app.ModalToastHandler
import app.cash.sqldelight.db.SqlDriver
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.sync.SyncService
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The debug screen, on the app's Koin modules, saves a generated lorem note of the asked length. */
@RunWith(RobolectricTestRunner::class)
class DebugComponentTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // The driver is fetched and closed while Koin still runs, because after stopKoin the
        // global container is gone and this lookup would fail.
        GlobalContext.get().get<SqlDriver>().close()
        stopKoin()
    }

    @Test
    fun aRichLoremNoteOfTheAskedWordCountIsSavedAtTheRoot() = runBlocking<Unit> {
        val koin = startAppKoin(context)
        val debug = DebugComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        // The screen's own statistics load lands first; the toast comes last, after the note's refresh starts.
        withTimeout(20_000) { debug.state.first { !it.isLoading } }
        // Because it starts undispatched, the collector is already waiting on toastFlow before the
        // event below is sent.
        val toast = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { koin.get<ModalToastHandler>().toastFlow.first() }

        debug.onEvent(DebugContract.UiEvent.GenerateLoremNote(wordsCount = 5, isRich = true))

        // Waits for the first emission that holds a note; single then also fails if more than one
        // note was made.
        val note = withTimeout(10_000) {
            koin.get<AppFileRepository>().getAllFilesFlow().first { files -> files.any { it.fileType == FileType.NOTE } }
        }.single { it.fileType == FileType.NOTE }
        // Five words give "Lorem ipsum dolor sit amet."; rich text wraps it in a paragraph, while
        // simpleContent keeps the bare sentence.
        assertEquals("<p>Lorem ipsum dolor sit amet.</p>", note.content)
        assertEquals("Lorem ipsum dolor sit amet." to AppFile.ROOT.id, note.simpleContent to note.parentId)
        assertEquals(true, note.isRichText)
        // No IO work of the screen outlives the test's database.
        withTimeout(20_000) { toast.await(); debug.state.first { it.noteCount == 1 } }
    }

    /** "Force sync now" starts the app's sync service, as the sync screen's button does. */
    @Test
    fun forceSyncNowStartsASyncRun() {
        startAppKoin(context)
        // The screen binds to the service it starts.
        val bound = Robolectric.buildService(SyncService::class.java).create().get()
        // From here on, binding to SyncService returns the binder of the service built above.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(ComponentName(context, SyncService::class.java), bound.onBind(null))
        val debug = DebugComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        runBlocking { withTimeout(20_000) { debug.state.first { !it.isLoading } } }

        debug.onEvent(DebugContract.UiEvent.ForceSyncNow)
        // nextStartedService is null when nothing was started, which makes the class name null and
        // fails the check.
        assertEquals(SyncService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.component?.className)
    }
}
