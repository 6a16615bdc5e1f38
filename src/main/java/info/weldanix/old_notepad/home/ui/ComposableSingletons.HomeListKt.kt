/*
 * Keeps shared lazy-list item composables as fields of an object, so each lambda is created once
 * and reused.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$HomeListKt` {
  /**
   * Emits a zero-height spacer, which adds no gap of its own.
   */
  val `lambda$-1309506946`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(height = 0.dp))
  }

  /**
   * Emits an 8 dp square spacer; the last field draws the same.
   */
  val `lambda$1540142285`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.size(size = 8.dp))
  }

  val `lambda$-947256461`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.size(size = 8.dp))
  }
}
