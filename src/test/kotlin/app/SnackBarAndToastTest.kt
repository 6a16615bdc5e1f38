/*
 * Tests that values sent to SnackBarReceiver and ModalToastHandler arrive unchanged on their
 * flows.
 */
package app

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertSame
import org.junit.Test

class SnackBarAndToastTest {

    /** The root screen collects both flows; a call from any component reaches it. */
    @Test
    fun snackBarsAndToastsReachTheScreenThatCollectsThem() = runBlocking {
        val receiver = SnackBarReceiver()
        val toasts = ModalToastHandler()
        // UNDISPATCHED runs each collector until it suspends, so both are subscribed before
        // anything is sent.
        val shownBar = async(start = CoroutineStart.UNDISPATCHED) { receiver.snackBarFlow.first() }
        val shownToast = async(start = CoroutineStart.UNDISPATCHED) { toasts.toastFlow.first() }

        val bar = AppSnackBar.PositiveSnackBar({ "Saved" })
        val toast = AppModalToast.SimpleModalToast({ "Copied" })
        receiver.snackBar(bar)
        toasts.toast(toast)

        // The timeout turns a lost value into a failure instead of a hang.
        withTimeout(5_000) {
            assertSame(bar, shownBar.await())
            assertSame(toast, shownToast.await())
        }
    }
}
