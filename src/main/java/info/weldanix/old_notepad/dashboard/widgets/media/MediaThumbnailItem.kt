/*
 * Renders one 96 by 96 dp media thumbnail in a lazy list, finding the item by index in a fixed
 * list and passing clicks to a callback.
 */
package info.weldanix.old_notepad.dashboard.widgets.media

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.media.MediaContract

class MediaThumbnailItem(
    private val items: List<MediaContract.MediaItem>,
    private val onItemClick: (MediaContract.MediaItem) -> Unit,
) {

    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The index must be within items, or the lookup throws.
        val item = items[index]

        MediaThumbnail(
            item = item,
            onClick = { onItemClick(item) },
            modifier = Modifier
                .width(96.dp)
                .height(96.dp),
        )
    }
}
