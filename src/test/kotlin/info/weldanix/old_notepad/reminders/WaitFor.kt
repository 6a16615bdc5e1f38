package info.weldanix.old_notepad.reminders

import org.robolectric.shadows.ShadowLooper

/** Runs the main looper, delayed tasks included (the list's search waits 300 ms), until [done] holds or about three seconds pass. */
fun waitFor(done: () -> Boolean) =
    repeat(150) { if (!done()) { ShadowLooper.runUiThreadTasksIncludingDelayedTasks(); Thread.sleep(20) } }
