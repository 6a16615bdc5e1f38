/*
 * Holds one composable lambda that draws a RichEditorControl in its checked state with the rounded
 * Bolt icon, whose click handler does nothing.
 */
package info.weldanix.old_notepad.common.ui.rich_editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bolt
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRichEditorControlKt {
    // Sample control with no-op callbacks.
    val sampleControl: @Composable () -> Unit = {
        RichEditorControl(
            icon = Icons.Rounded.Bolt,
            checked = true,
            onClick = {},
        )
    }
}
