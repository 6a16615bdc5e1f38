/*
 * On stop, launches work on the IO scope that refreshes the raccoon widgets through the
 * component's dependency, but only when isWidgetAndNoReward is set in the shared state.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import com.arkivanov.essenty.lifecycle.Lifecycle

import extensions.applicationCoroutineScope
import extensions.onIo

class CommonEditNoteComponentDoOnStop(
    private val isOneTime: Boolean,
    private val lifecycle: Lifecycle,
    private val component: CommonEditNoteComponent,
) : Lifecycle.Callbacks {

    override fun onStop() {
        if (isOneTime) lifecycle.unsubscribe(this)
        // The flag is read when this IO block runs, not when onStop fires.
        applicationCoroutineScope.onIo {
            if (component._state.value.isWidgetAndNoReward) {
                component.dependency.refreshRaccoonWidgetsUseCase()
            }
        }
    }
}
