/*
 * Runs home end to end on a Robolectric app graph. Twenty notes are written straight into the
 * repository, and a home component is built on a resumed lifecycle. The test then waits for home's
 * nudge flag, sends the click, and checks the single output.
 */
package info.weldanix.old_notepad.data_safety

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.common.di.componentModule
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeComponent
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataSafetyTest {

    /**
     * Each test starts its own graph, so the graph is torn down after every run.
     */
    @After
    fun stop() = stopAppGraph()

    /**
     * Twenty notes, the oldest days old, that neither sync nor an archive keeps: home shows the
     * data-safety nudge, and a tap on it opens the data-safety suggestion.
     */
    @Test
    fun manyOldNotesThatNothingBacksUpBringTheNudgeThatOpensTheSuggestion() = runBlocking {
        // componentModule is loaded on top of the graph that startAppGraph returns, before home is
        // built.
        val koin = startAppGraph().apply { loadModules(listOf(componentModule)) }
        // Five days before now, read in UTC, serves as both the created and the updated time.
        val at = (Clock.System.now() - 5.days).toLocalDateTime(TimeZone.UTC)
        // The ids run from n0 to n19, and each is a ROOT copy turned into a note.
        repeat(20) {
            koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n$it", title = "Note $it", fileType = FileType.NOTE, createdAt = at, updatedAt = at))
        }
        val outputs = mutableListOf<HomeContract.Output>()
        val home = HomeComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) { outputs += it }
        // The flag comes from home's own loading, so the test polls for it instead of reading it
        // once.
        awaitUntil("the nudge") { home.state.value.showDataSafetyPeekRaccoon }
        home.onEvent(HomeContract.UiEvent.DataSafetyPeekRaccoonClicked)
        // The click yields this one output and nothing else.
        assertEquals(listOf(HomeContract.Output.ShowDataSafetySuggestion), outputs)
    }
}
