/*
 * Forwards each toast request to globalEmit on a public mutable shared flow with no replay.
 */
package app

import extensions.globalEmit
import kotlinx.coroutines.flow.MutableSharedFlow

class ModalToastHandler {
    val toastFlow = MutableSharedFlow<AppModalToast>()

    fun toast(modalToast: AppModalToast) {
        globalEmit(toastFlow, modalToast)
    }
}
