/*
 * Stateless composable transform that only scales the given modifier's content up by 2%, without
 * any parking shift.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

private object ScaleModifier : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.scale(1.02f)
    }
}
