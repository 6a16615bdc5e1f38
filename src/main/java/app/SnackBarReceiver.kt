/*
 * Passes each AppSnackBar given to snackBar into a shared flow through globalEmit, where
 * collectors of snackBarFlow receive it.
 */
package app

import extensions.globalEmit
import kotlinx.coroutines.flow.MutableSharedFlow

class SnackBarReceiver {

    val snackBarFlow =
        MutableSharedFlow<AppSnackBar>()

    fun snackBar(
        snackBar: AppSnackBar
    ) {
        snackBarFlow.globalEmit(
            event = snackBar
        )
    }

}
