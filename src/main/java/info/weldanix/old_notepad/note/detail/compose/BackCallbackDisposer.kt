/*
 * Acts as a Compose disposable-effect result that unregisters the text-selection back callback
 * from the component's back handler.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.runtime.DisposableEffectResult
import com.arkivanov.essenty.backhandler.BackCallback
import info.weldanix.old_notepad.note.detail.DetailNoteComponent

internal class BackCallbackDisposer(
    private val component: DetailNoteComponent,
    private val textSelectionBackCallback: BackCallback,
) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition or its keys change.
     */
    override fun dispose() {
        component.backHandler.unregister(textSelectionBackCallback)
    }
}
