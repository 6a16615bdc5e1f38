/*
 * Runs on each resume: a one-time instance unsubscribes itself first, then the root checks the
 * lock screen and auto-sync is told the app is in the foreground.
 */
package info.weldanix.old_notepad.root

import com.arkivanov.essenty.lifecycle.Lifecycle

class ResumeCallback(
    private val isOneTime: Boolean,
    private val lifecycle: Lifecycle,
    private val component: RootComponent
) : Lifecycle.Callbacks {
    override fun onResume() {
        if (isOneTime) {
            lifecycle.unsubscribe(this)
        }
        // Show the lock screen if it is due.
        component.checkAndShowLockScreen()
        component.autoSyncManager.onForeground()
    }
}
