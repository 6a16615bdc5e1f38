package info.weldanix.old_notepad.common.di

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.initDi
import info.weldanix.old_notepad.stopAppGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.koin.core.Koin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's own Koin graph as App.onCreate starts it (initKoin with App's module, initDi), on the
 * test's context.
 */
fun startAppKoin(context: Context): Koin {
    val app = App()
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        .apply { isAccessible = true }.invoke(app, context)
    return app.initDi().koin
}

/** A Robolectric test on the app's Koin graph: the database and Koin close after each test. */
abstract class AppKoinTest {
    protected val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stopAppKoin() = stopAppGraph()

    /** Runs the main looper until the condition holds, for thirty seconds at most (the machine may be loaded). */
    protected fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, condition())
    }
}
