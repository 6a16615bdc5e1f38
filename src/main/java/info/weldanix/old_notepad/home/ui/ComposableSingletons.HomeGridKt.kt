/*
 * Keeps one shared lazy-grid item composable as a field of an object, so the lambda is created
 * once and reused; it emits a zero-height spacer.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$HomeGridKt` {
  val `lambda$-1341831851`: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(height = 0.dp))
  }
}
