package info.weldanix.old_notepad

import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import ui.UiTestHost

/** Frames run only as the test advances the clock; UiTestHost.startManifestProviders, which follows, sends them to the main thread's windows. */
fun pauseFrames() = ShadowChoreographer.setPaused(true)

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
