package info.weldanix.old_notepad

import android.view.Choreographer
import org.robolectric.Robolectric
import org.robolectric.res.android.NativeObjRegistry
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDisplayEventReceiver
import org.robolectric.shadows.ShadowPausedSystemClock
import org.robolectric.util.ReflectionHelpers
import ui.UiTestHost

/**
 * Frames run only as the test advances the clock. Robolectric hands each due frame to the first display-event
 * receiver that the JVM registered, whatever its thread: a choreographer that an earlier test made on another
 * thread (media3's frame-release thread, which lives on) took the main thread's frames, and its windows never drew.
 * The main thread's receiver goes first.
 */
fun pauseFrames() {
    ShadowChoreographer.setPaused(true)
    val receiver = ReflectionHelpers.getField<Any>(Choreographer.getInstance(), "mDisplayEventReceiver")
    val registry = ReflectionHelpers.getStaticField<NativeObjRegistry<Any>>(ShadowDisplayEventReceiver::class.java, "nativeObjRegistry")
    val native = registry.getNativeObject(ReflectionHelpers.getField<Long>(receiver, "mReceiverPtr"))
    val listener = ReflectionHelpers.getField<Any>(native, "clockListener")
    val listeners = ReflectionHelpers.getStaticField<MutableList<Any>>(ShadowPausedSystemClock::class.java, "staticListeners")
    if (listeners.remove(listener)) listeners.add(0, listener)
}

/**
 * Opens the launcher RootActivity of an app that App started (a test with
 * `@Config(application = App::class)`): the manifest's providers first, as Android starts them.
 * The home screen animates without end, so frames run only as the test advances the clock.
 */
fun startRootActivity(): RootActivity {
    pauseFrames()
    UiTestHost.startManifestProviders()
    return Robolectric.buildActivity(RootActivity::class.java).setup().get()
}

/** Ends what App and startRootActivity began: frames, the database and the Koin graph. */
fun stopApp() {
    ShadowChoreographer.setPaused(false)
    stopAppGraph()
}
