/*
 * Holds the view's keep-screen-on flag at enabled while in composition.
 */
package info.weldanix.old_notepad.common.platform

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView

@Composable
public fun KeepScreenOn(enabled: Boolean) {
    val view: View = LocalView.current
    DisposableEffect(view, enabled) {
        view.keepScreenOn = enabled
        // Runs on leaving composition and before re-running on a key change.
        onDispose {
            view.keepScreenOn = false
        }
    }
}
