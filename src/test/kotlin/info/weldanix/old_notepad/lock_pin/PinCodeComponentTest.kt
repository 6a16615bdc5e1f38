package info.weldanix.old_notepad.lock_pin

import android.content.Context
import android.os.Looper
import app.ModalToastHandler
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.lock_pin.PinCodeContract.Mode
import info.weldanix.old_notepad.lock_pin.PinCodeContract.Output
import info.weldanix.old_notepad.lock_pin.PinCodeContract.UiEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        val deadline = System.currentTimeMillis() + 5_000
        while (unlocked.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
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
}
