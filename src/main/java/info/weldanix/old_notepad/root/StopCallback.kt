/*
 * On stop, a one-time instance unsubscribes itself, then unlocked folders are dropped, auto-sync
 * is told the app is going to background, and the background time may be stored.
 */
package info.weldanix.old_notepad.root

import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlin.time.Clock

class StopCallback(
    private val isOneTime: Boolean,
    private val lifecycle: Lifecycle,
    private val component: RootComponent
) : Lifecycle.Callbacks {
    override fun onStop() {
        if (isOneTime) {
            lifecycle.unsubscribe(this)
        }
        component.passwordsHandler.dropUnlockedFolders()
        component.autoSyncManager.onAppGoingToBackground()
        // Lock-on-minimize: record when the app went to background.
        if (component.settings.lockOnMinimize &&
            component.settings.pinCode.isNotEmpty()
        ) {
            // Written only with lock-on-minimize enabled and a non-empty PIN; otherwise
            // lastBackgroundTimeMs keeps its previous value.
            component.lastBackgroundTimeMs = Clock.System.now().toEpochMilliseconds()
        }
    }
}
