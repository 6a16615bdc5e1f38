package info.weldanix.old_notepad.record.composer

import androidx.activity.ComponentActivity
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.RecordComposerActivityHost
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.record.startRecordsKoin
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A record composed in the composer as the app's host starts it is saved with its title and date. */
@RunWith(RobolectricTestRunner::class)
class RecordComposerComponentTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aComposedRecordIsSaved() = runBlocking {
        val koin = startRecordsKoin()
        // The composer's host activity gives it the file picker and the microphone permission.
        RecordComposerActivityHost(Robolectric.buildActivity(ComponentActivity::class.java).create().get(), null).install()
        val outputs = mutableListOf<RecordComposerContract.Output>()
        val composer = RecordComposerComponent(
            DefaultComponentContext(LifecycleRegistry().apply { resume() }),
            launch = RecordComposerLaunch.Create(RecordComposerSeed(date = LocalDate(2025, 3, 12))),
            onOutput = { outputs += it },
        )
        composer.onEvent(RecordComposerContract.UiEvent.UpdateTitle("Dentist"))
        composer.onEvent(RecordComposerContract.UiEvent.Create)
        repeat(100) { if (outputs.none { it is RecordComposerContract.Output.Created }) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }

        val created = outputs.filterIsInstance<RecordComposerContract.Output.Created>().single().record
        val saved = koin.get<NoteTimeActionRepository>().get(created.id)!!
        assertEquals(listOf("Dentist", LocalDate(2025, 3, 12), AlarmType.SINGLE, TimeActionType.CalendarEvent),
            listOf(saved.title, saved.date?.date, saved.repeatType, saved.actionType))
    }
}
