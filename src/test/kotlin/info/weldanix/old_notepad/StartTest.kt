package info.weldanix.old_notepad

import android.graphics.Bitmap
import android.graphics.Canvas
import info.weldanix.old_notepad.root.RootContract
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import platform.FilePicker
import ui.UiTestHost

/** The start: App, then the launcher RootActivity, opens the home screen; its picture is saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w411dp-h891dp-xxhdpi")
class StartTest {
    @After
    fun stop() = stopApp()

    @Test
    fun theAppStartsOnTheHomeScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        // The home screen animates without end; frames run only as the test advances the clock.
        pauseFrames()
        UiTestHost.startManifestProviders()
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

        assertTrue(activity.root.stack.value.active.instance is RootContract.Child.Stack.Home)
        // The note editor's file picker and voice recorder reach the activity's result APIs.
        assertTrue(GlobalContext.get().get<FilePicker>() is RecordComposerActivityHost)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Surefire runs in build/app, so this is build/app/target/start.png.
        val file = File("target/start.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
