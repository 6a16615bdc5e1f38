package info.weldanix.old_notepad.reminders

import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper, delayed tasks included (the list's search waits 300 ms), until [done] holds;
 * background work gets up to a minute, as the machine may be loaded.
 */
fun waitFor(done: () -> Boolean) {
    val deadline = System.nanoTime() + 60_000_000_000L
    while (!done()) {
        if (System.nanoTime() > deadline) fail("timed out waiting for a condition")
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        Thread.sleep(20)
    }
}
