/*
 * Runs the voice recorder screen and playback under Robolectric. Before each test Koin is started
 * with the recorder instance, a snack-bar receiver and a SettingsManager over the "App"
 * preferences, and it is stopped after. The recorder tests build a VoiceRecorderComponent on a
 * resumed lifecycle, send it UiEvents and collect its Outputs through the callback. After each
 * step they compare the screen state with the real recorder's state. The playback test binds
 * AudioPlaybackService into Robolectric, so the player manager's controller reaches that service's
 * session player.
 */
package info.weldanix.old_notepad.voice_record

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import app.SnackBarReceiver
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.platform.AndroidVoiceRecorder
import info.weldanix.old_notepad.voice_record.platform.VoiceRecordPathProvider
import info.weldanix.old_notepad.voice_record.platform.VoiceRecorder
import info.weldanix.old_notepad.voice_record.player.AndroidVoicePlayer
import info.weldanix.old_notepad.voice_record.player.AudioPlaybackService
import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderComponent
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderContract.Output
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderContract.UiEvent
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VoiceRecordTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same preferences file backs SettingsManager in Koin and the VoicePlayerManager built in
     * the playback test.
     */
    private val preferences = SharedPreferencesSettings(context.getSharedPreferences("App", Context.MODE_PRIVATE))
    /**
     * A single recorder instance, bound into Koin as VoiceRecorder and also asserted on directly,
     * so the screen's view and the recorder's own state can be compared.
     */
    private val recorder = AndroidVoiceRecorder(context)

    @Before
    fun start() {
        // The bindings KoinAndroid.kt gives the recorder screen.
        startKoin {
            modules(module {
                single<VoiceRecorder> { recorder }
                single { SnackBarReceiver() }
                single { SettingsManager(preferences) }
            })
        }
    }

    @After
    fun stop() {
        // Koin refuses a second startKoin while a context exists, so each test must stop it before
        // the next one starts.
        stopKoin()
    }

    /** The record job: the screen records into the voice folder, pauses, and saves under the typed title. */
    @Test
    fun aVoiceNoteIsRecordedPausedAndSavedUnderItsTitle() {
        val path = VoiceRecordPathProvider(context).generateNewRecordPath()
        val outputs = mutableListOf<Output>()
        // The lifecycle is resumed before the component is built, and the trailing lambda records
        // every Output it emits.
        val screen = VoiceRecorderComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), path, "Voice 1") {
            outputs += it
        }
        // The generated path lies under filesDir/voice_records, starts with "voice_" and ends in
        // ".m4a".
        assertTrue(path.startsWith(context.filesDir.absolutePath + "/voice_records/voice_") && path.endsWith(".m4a"))
        // Recording is already running after construction; no start event is sent.
        assertTrue(screen.state.value.isRecording && recorder.isRecording())
        assertEquals("Voice 1", screen.state.value.title)

        // TogglePauseResume flips the state each time, so two presses return to recording.
        screen.onEvent(UiEvent.TogglePauseResume)
        assertTrue(screen.state.value.isPaused && recorder.isPaused())
        screen.onEvent(UiEvent.TogglePauseResume)
        assertFalse(screen.state.value.isPaused || recorder.isPaused())
        screen.onEvent(UiEvent.UpdateTitle("Groceries"))
        // The saved title is the last UpdateTitle value, not the initial "Voice 1".
        screen.onEvent(UiEvent.StopAndSave)

        // single() fails if StopAndSave emitted no output or more than one.
        val saved = outputs.single() as Output.SaveRecord
        assertEquals(path, saved.filePath)
        assertEquals("Groceries", saved.title)
        // Only a lower bound is checked, since the elapsed time is not fixed by the test.
        assertTrue(saved.durationMillis >= 0)
        assertFalse(screen.state.value.isRecording || recorder.isRecording())
    }

    /** Cancelling leaves nothing to save. */
    @Test
    fun cancellingARecordingOnlyDismisses() {
        val outputs = mutableListOf<Output>()
        val screen = VoiceRecorderComponent(
            DefaultComponentContext(LifecycleRegistry().apply { resume() }),
            VoiceRecordPathProvider(context).generateNewRecordPath(),
            "",
        ) { outputs += it }
        // Cancel on a fresh screen emits Dismiss alone, with no SaveRecord, and leaves the
        // recorder stopped.
        screen.onEvent(UiEvent.Cancel)
        assertEquals(listOf<Output>(Output.Dismiss), outputs)
        assertFalse(recorder.isRecording())
    }

    /** The play-back job: the player manager hands the saved record to the playback service's player. */
    @Test
    fun aSavedRecordIsPlayedThroughThePlaybackService() {
        // Writes 16 bytes so that a file exists at the generated path before playback.
        val file = VoiceRecordPathProvider(context).generateNewRecordPath().also { java.io.File(it).writeBytes(ByteArray(16)) }
        val controller = Robolectric.buildService(AudioPlaybackService::class.java).create()
        val service = controller.get()
        // Registers the created service's binder for its ComponentName, so a bind from the
        // manager's media controller connects to this very instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(context, AudioPlaybackService::class.java),
            service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)),
        )
        // The manager is built directly over the platform player and the shared preferences, not
        // taken from Koin.
        val manager = VoicePlayerManager(AndroidVoicePlayer(context), preferences)
        val at = LocalDateTime(2025, 1, 2, 3, 4)
        val record = VoiceRecord("r1", "note-1", "Groceries", file, null, 0, 4_000L, at, at, false, false, false)

        // The first toggle on a record that is not playing starts it.
        manager.togglePlayPause(record)
        // The controller connects asynchronously, so this waits on both the manager's state and
        // the service player; singleOrNull stays null until exactly one session exists.
        awaitUntil("the record plays") { manager.state.value.isPlaying && service.sessions.singleOrNull()?.player?.playWhenReady == true }

        assertEquals("r1", manager.state.value.recordId)
        // The session the controller connected to, holding the service's player.
        val player: Player = service.sessions.single().player
        // The service player's current item points at the record's file as a file URI.
        assertEquals(android.net.Uri.fromFile(java.io.File(file)), player.currentMediaItem?.localConfiguration?.uri)
        assertTrue(player.playWhenReady)

        // A second toggle on the same record pauses it: the manager reports paused and the player
        // drops playWhenReady.
        manager.togglePlayPause(record)
        awaitUntil("the record pauses") { manager.state.value.isPaused && !player.playWhenReady }
        // Its media session is released: media3 keeps one session per id in the JVM.
        controller.destroy()
    }
}
