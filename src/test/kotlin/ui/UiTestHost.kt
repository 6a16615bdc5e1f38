package ui

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Handler
import android.view.Choreographer
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.platform.AndroidUiDispatcher
import application.AppThemeVariant
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.res.android.NativeObjRegistry
import org.robolectric.shadows.ShadowDisplayEventReceiver
import org.robolectric.shadows.ShadowPausedSystemClock
import org.robolectric.util.ReflectionHelpers
import root.AppState

/** Hosts composables as the app's screens are hosted: an activity under the app's theme wrapper. */
object UiTestHost {

    /**
     * A fresh process has a fresh Compose dispatcher on its main thread. Here that dispatcher lives as long as the
     * thread, across tests, while Robolectric empties the main looper and the choreographer after each test: a frame
     * or message that it had asked for was dropped, it waited on them for good, and no window of a later test that
     * runs outside the compose rule recomposed. A request that nothing holds any more is dropped, with the earlier
     * test's work that waited on it.
     */
    private fun resetComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher
        synchronized(ReflectionHelpers.getField<Any>(dispatcher, "lock")) {
            if (ReflectionHelpers.getField<Boolean>(dispatcher, "scheduledFrameDispatch") &&
                !ReflectionHelpers.getField<Boolean>(dispatcher.choreographer, "mFrameScheduled")
            ) {
                ReflectionHelpers.getField<MutableList<*>>(dispatcher, "toRunOnFrame").clear()
                ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
            }
            val dispatch = ReflectionHelpers.getField<Runnable>(dispatcher, "dispatchCallback")
            if (ReflectionHelpers.getField<Boolean>(dispatcher, "scheduledTrampolineDispatch") &&
                !ReflectionHelpers.getField<Handler>(dispatcher, "handler").hasCallbacks(dispatch)
            ) {
                ReflectionHelpers.getField<MutableList<*>>(dispatcher, "toRunTrampolined").clear()
                ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
            }
        }
    }

    /**
     * A fresh process starts Compose's global snapshot manager, which has state written outside a composition (a
     * component's state that a screen shows) applied on the main thread's dispatcher. It starts once a JVM: a request
     * of it that an earlier test left was dropped with the dispatcher's, and it asked for none again, so no window of
     * a later test recomposed on such a change. It starts afresh with the next window.
     */
    private fun restartGlobalSnapshotManager() {
        val snapshots = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
        synchronized(ReflectionHelpers.callStaticMethod<Any>(snapshots, "getLock")) {
            val observers = ReflectionHelpers.getStaticField<List<Any>>(snapshots, "globalWriteObservers")
            ReflectionHelpers.setStaticField(snapshots, "globalWriteObservers",
                observers.filterNot { it.javaClass.name.startsWith("androidx.compose.ui.platform.GlobalSnapshotManager") })
        }
        val manager = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
        ReflectionHelpers.getStaticField<AtomicBoolean>(manager, "sent").set(false)
        ReflectionHelpers.getStaticField<AtomicBoolean>(manager, "started").set(false)
    }

    /**
     * A fresh process draws with its main thread's choreographer. Robolectric hands each due frame of paused frames to
     * the first display-event receiver that the JVM registered, whatever its thread: a choreographer that an earlier
     * test made on another thread (media3's frame-release thread, which lives on) took the main thread's frames, and
     * its windows never drew. The main thread's receiver goes first.
     */
    private fun mainThreadFramesFirst() {
        val receiver = ReflectionHelpers.getField<Any>(Choreographer.getInstance(), "mDisplayEventReceiver")
        val registry = ReflectionHelpers.getStaticField<NativeObjRegistry<Any>>(ShadowDisplayEventReceiver::class.java, "nativeObjRegistry")
        val native = registry.getNativeObject(ReflectionHelpers.getField<Long>(receiver, "mReceiverPtr"))
        val listener = ReflectionHelpers.getField<Any>(native, "clockListener")
        val listeners = ReflectionHelpers.getStaticField<MutableList<Any>>(ShadowPausedSystemClock::class.java, "staticListeners")
        if (listeners.remove(listener)) listeners.add(0, listener)
    }

    /** Android creates the manifest's providers (the resources library's among them) at start, in a fresh process. */
    @Suppress("UNCHECKED_CAST")
    fun startManifestProviders() {
        resetComposeDispatcher()
        restartGlobalSnapshotManager()
        mainThreadFramesFirst()
        val app = RuntimeEnvironment.getApplication()
        // Android names the app's process after its package. Robolectric fills that name in its package manager's
        // ApplicationInfo only, which is a copy of the app's own once the manifest has application-level meta-data
        // (the Google Play services version); left null there, WorkManager takes the test for a secondary process
        // and runs no work.
        app.applicationInfo.processName = app.packageName
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /**
     * The compose rule of a UI test. Its test fails on its own coroutines' failures only: IO work that an earlier
     * test's screens left running fails as that test closes its database and stops Koin.
     */
    fun composeRule(): ComposeTestRule {
        Class.forName("kotlinx.coroutines.test.TestScopeKt")
            .getMethod("setCatchNonTestRelatedExceptions", Boolean::class.javaPrimitiveType).invoke(null, false)
        return createEmptyComposeRule()
    }

    fun show(variant: AppThemeVariant = AppThemeVariant.Light, content: @Composable () -> Unit): ComponentActivity {
        startManifestProviders()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = AppState.NONE.copy(appTheme = variant)
        activity.setContent {
            AppThemeWrapper(state, getColors(theme = state.appTheme), getImages(theme = state.appTheme), content)
        }
        return activity
    }
}

