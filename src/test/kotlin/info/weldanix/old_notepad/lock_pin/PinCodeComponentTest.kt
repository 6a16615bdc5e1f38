package info.weldanix.old_notepad.lock_pin

import info.weldanix.old_notepad.pauseFrames
import info.weldanix.old_notepad.stopApp
import android.content.Context
import app.ModalToastHandler
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.lock_pin.PinCodeContract.Mode
import info.weldanix.old_notepad.lock_pin.PinCodeContract.Output
import info.weldanix.old_notepad.lock_pin.PinCodeContract.UiEvent
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.root.RootContract
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ui.UiTestHost
import org.robolectric.RuntimeEnvironment
import platform.AndroidBiometricAuthenticator

@RunWith(RobolectricTestRunner::class)
class PinCodeComponentTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    // The same stores the program binds: the "App" preferences behind SettingsManager.
    private val settings = SettingsManager(SharedPreferencesSettings(context.getSharedPreferences("App", Context.MODE_PRIVATE)))

    private val factory = PinCodeComponent.Factory(settings, ModalToastHandler(), AndroidBiometricAuthenticator(context))

    private fun pinScreen(mode: Mode, outputs: MutableList<Output>): PinCodeComponent {
        val lifecycle = LifecycleRegistry().apply { resume() }
        return factory.create(DefaultComponentContext(lifecycle), mode) { outputs += it }
    }

    /** The PIN lock job: a PIN is entered twice to set it, and later only that PIN unlocks. */
    @Test
    fun aPinIsSetAndThenUnlocksTheApp() {
        val created = mutableListOf<Output>()
        val create = pinScreen(Mode.Create, created)
        create.onEvent(UiEvent.Input("1234"))
        assertEquals(Mode.Repeat, create.state.value.mode)
        create.onEvent(UiEvent.Input("1234"))
        assertEquals("1234", settings.pinCode)
        assertEquals(listOf<Output>(Output.Dismiss), created)

        val unlocked = mutableListOf<Output>()
        val signIn = pinScreen(Mode.SignIn, unlocked)
        signIn.onEvent(UiEvent.Input("0000"))
        assertEquals("", signIn.state.value.input)
        signIn.onEvent(UiEvent.Input("1234"))
        assertTrue(signIn.state.value.isFinish)
        // The screen closes a second later, on the main thread.
        idleUntil { unlocked.isNotEmpty() }
        assertEquals(listOf<Output>(Output.Dismiss), unlocked)
    }

    /** A repeat that differs from the first entry starts over and keeps the old PIN. */
    @Test
    fun aDifferentRepeatStartsOver() {
        settings.pinCode = "9999"
        val outputs = mutableListOf<Output>()
        val create = pinScreen(Mode.Create, outputs)
        create.onEvent(UiEvent.Input("1234"))
        create.onEvent(UiEvent.Input("4321"))
        assertEquals(Mode.Create, create.state.value.mode)
        assertEquals("", create.state.value.rememberedValue)
        assertEquals("9999", settings.pinCode)
        assertTrue(outputs.isEmpty())
    }

    /** The lock job on the app's path: with a PIN set, a note left open asks for the PIN when the app comes back; a wrong PIN keeps it locked, the right one shows the note again. */
    @Test
    @Config(application = App::class)
    fun anOpenNoteIsLockedUntilTheRightPin() {
        // The screens animate without end; frames run only as the test advances the clock.
        pauseFrames()
        UiTestHost.startManifestProviders()
        val app = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = app.get().root
        val koin = GlobalContext.get()
        runBlocking { koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Codes", fileType = FileType.NOTE)) }
        root.onEvent(RootContract.UiEvent.OpenNote("n1"))
        val active = { root.stack.value.active.instance }
        idleUntil { active() is RootContract.Child.Stack.DetailNote }
        koin.get<SettingsManager>().run { pinCode = "1234"; lockOnMinimize = true; lockAfterTimeSeconds = 0 }

        app.pause().stop()
        app.start().resume()
        val pin = (active() as RootContract.Child.Stack.PinCode).component
        pin.onEvent(UiEvent.Input("0000"))
        idleUntil { pin.state.value.input.isEmpty() }
        assertTrue(active() is RootContract.Child.Stack.PinCode)
        pin.onEvent(UiEvent.Input("1234"))
        idleUntil { active() is RootContract.Child.Stack.DetailNote }
        assertEquals("n1", (active() as RootContract.Child.Stack.DetailNote).component.state.value.note.id)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @After
    fun stop() = stopApp()
}
