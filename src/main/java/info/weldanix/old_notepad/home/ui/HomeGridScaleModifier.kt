/*
 * Supplies a composable modifier that enlarges content by 2 percent, so a 100 dp tile draws at 102
 * dp.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

internal val HomeGridScaleModifier: @Composable Modifier.() -> Modifier =
    { scale(1.02f) }
