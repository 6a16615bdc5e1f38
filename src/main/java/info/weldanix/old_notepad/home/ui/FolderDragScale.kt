/*
 * Composable modifier transform that draws content 2 percent larger, so a 100 dp item appears at
 * 102 dp.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

private object FolderDragScale : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier = modifier.scale(scale = 1.02f)
}
