/*
 * Configures the dialog window that hosts the editor screen, with properties that ignore outside
 * taps, allow full width and let content draw behind system bars, plus a composable that clears
 * bar colors and sets icon contrast.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat

internal fun editorScreenDialogProperties(): DialogProperties = DialogProperties(
    dismissOnClickOutside = false,
    usePlatformDefaultWidth = false,
    decorFitsSystemWindows = false,
)

@Composable
fun EditorScreenSystemBars(lightBackground: Boolean) {
    val view = LocalView.current
    // Does nothing when the view is not hosted in a dialog window.
    val window = (view.parent as? DialogWindowProvider)?.window ?: return
    SideEffect {
        @Suppress("DEPRECATION")
        window.statusBarColor = 0

        @Suppress("DEPRECATION")
        window.navigationBarColor = 0

        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = lightBackground
        controller.isAppearanceLightNavigationBars = lightBackground
    }
}
