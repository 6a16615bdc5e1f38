/*
 * Holds reusable composable lambdas for the favorites UI. Each lambda is created once in this
 * object rather than rebuilt at every recomposition site. One supplies a spacer for lazy lists,
 * the other a search icon for a Box.
 */
package info.weldanix.old_notepad.favorites.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.AppTheme

internal object ComposableSingletonsFavoritesUiKt {
  /**
   * This adds 8 dp of space as a lazy list item. The size modifier fixes both width and height, so
   * it separates items in either scroll direction.
   */
  internal var spacerItem: @Composable LazyItemScope.() -> Unit = {
                Spacer(modifier = Modifier.size(8.dp))
              }

  /**
   * The icon fills its Box and is tinted with the theme's onPrimary colour. The null
   * contentDescription means accessibility services treat it as decorative.
   */
  internal var searchIcon: @Composable BoxScope.() -> Unit = {
              Icon(
                imageVector = Icons.Rounded.Search,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                tint = AppTheme.colors.onPrimary)
            }
}
