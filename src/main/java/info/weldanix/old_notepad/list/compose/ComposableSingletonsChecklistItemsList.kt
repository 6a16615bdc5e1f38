/*
 * Holds one shared composable lambda for use as a lazy list item: a blank 56 dp spacer.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsChecklistItemsList {
    @JvmField
    val bottomSpacerItem:
        @Composable LazyItemScope.() -> Unit = {
            Spacer(modifier = Modifier.height(56.dp))
        }
}
