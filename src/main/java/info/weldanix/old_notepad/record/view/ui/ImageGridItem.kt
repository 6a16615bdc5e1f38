/*
 * Draws one image cell of a lazy grid: the image's display URL is shown as a square image clipped
 * to 6 dp rounded corners, and a click passes the cell's own index to onTap unchanged.
 */
package info.weldanix.old_notepad.record.view.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.getDisplayUrl

import platform.AppImageUi

private class ImageGridItem(
    private val items: List<AppImage>,
    private val onTap: (Int) -> Unit,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(gridScope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        val image = items[index]
        // Keyed on onTap and index, the click lambda is kept across recompositions and rebuilt
        // only when either one changes.
        AppImageUi(
            image.getDisplayUrl(),
            Modifier
                .aspectRatio(1f)
                .clip(RoundedCornerShape(6.dp))
                .clickable(
                    onClick = remember(onTap, index) { { onTap(index) } }
                )
        )
    }
}
