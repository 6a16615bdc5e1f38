/*
 * MediaComponent's delete paths run with a started app graph. A note n1 and a voice record v1 are
 * inserted, the component lists the record, and each deletion is checked against
 * VoiceRecordRepository. The first snack bar from SnackBarReceiver is captured so that its undo
 * action can be run. For the bulk delete, a Robolectric AudioPlaybackService is created and bound.
 * The service is kept in playback so that stop can destroy it.
 */
package info.weldanix.old_notepad.media

import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import app.AppSnackBar
import app.SnackBarReceiver
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.player.AudioPlaybackService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class MediaDeleteTest {

    /**
     * This stays null unless the test reaches the selection step, and stop destroys it only when
     * set.
     */
    private var playback: ServiceController<AudioPlaybackService>? = null

    @After
    fun stop() {
        // media3 keeps one session per id in the JVM: the playback service releases it.
        playback?.destroy()
        stopAppGraph()
    }

    /** Deleting media: a voice record deleted from the media screen comes back with the snack bar's undo; a bulk delete ends selection mode. */
    @Test
    fun aDeletedVoiceRecordIsRestoredByTheSnackBarsUndo() = runBlocking {
        val koin = startAppGraph()
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        koin.get<AppFileRepository>().insertFile(
            AppFile.ROOT.copy(id = "n1", title = "Rome", fileType = FileType.NOTE, parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at)
        )
        val records = koin.get<VoiceRecordRepository>()
        // The record belongs to n1 through fileId.
        records.insert(VoiceRecord.NONE.copy(id = "v1", fileId = "n1", title = "guide", createdAt = at))
        val shown = CompletableDeferred<AppSnackBar>()
        // Collection starts before the delete, on an Unconfined dispatcher, so the first snack bar
        // is caught when emitted. first() then ends the collection.
        CoroutineScope(Dispatchers.Unconfined).launch { shown.complete(koin.get<SnackBarReceiver>().snackBarFlow.first()) }

        val component = MediaComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), onOutput = {})
        awaitUntil("the voice record is listed") { component.state.value.getMediaItems().size == 1 }
        component.onUiEvent(MediaContract.UiEvent.DeleteItem(component.state.value.getMediaItems().single()))
        awaitUntil("the undo snack bar is shown") { shown.isCompleted }
        // By the time the snack bar shows, the record is already gone from the repository.
        assertEquals(emptyList<VoiceRecord>(), records.getAll())

        (shown.await() as AppSnackBar.SnackBarWithAction).action()
        // Undo puts the record back with its title, and the component lists it again.
        awaitUntil("the record is listed again") { component.state.value.getMediaItems().size == 1 }
        assertEquals("guide", records.getAll().single().title)

        // Deleting the selection from selection mode ends selection mode. Entering it stops the
        // player, which connects to the playback service.
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(AudioPlaybackService::class.java).create().also { playback = it }.get()
        // Robolectric returns this service's binder to any bindService call for this component, so
        // the player's connection reaches the created service.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AudioPlaybackService::class.java),
            service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)),
        )
        component.onUiEvent(MediaContract.UiEvent.EnterSelectionMode(component.state.value.getMediaItems().single()))
        awaitUntil("the record is selected") { component.state.value.selectedItemIds.size == 1 }
        component.onUiEvent(MediaContract.UiEvent.DeleteSelectedMedia)
        // Both are checked: selection mode is off and the selected ids are cleared.
        awaitUntil("selection mode has ended") { !component.state.value.isSelectionMode && component.state.value.selectedItemIds.isEmpty() }
        // The bulk delete removes the record from the repository.
        assertEquals(emptyList<VoiceRecord>(), records.getAll())
    }
}
