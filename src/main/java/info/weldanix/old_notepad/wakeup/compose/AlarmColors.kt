/*
 * Holds a container color and the content color paired with it as one immutable value.
 */
package info.weldanix.old_notepad.wakeup.compose

import androidx.compose.ui.graphics.Color

data class AlarmColors(
    val containerColor: Color,
    val contentColor: Color,
)
