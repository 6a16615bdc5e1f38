/*
 * Draws one attachment cell of a lazy grid: the attachment's preview URL is shown as a square
 * image clipped to 6 dp rounded corners, and a click reports a tap index to onTap. The grid calls
 * invoke with an index into the attachment list only, so the image list is held just to offset
 * that index.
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

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.getPreviewUrl
import info.weldanix.old_notepad.image.model.AppImage

import platform.AppImageUi

private class AttachmentGridItem(
    private val items: List<Attachment>,
    private val onTap: (Int) -> Unit,
    private val images: List<AppImage>,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(gridScope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        val attachment = items[index]
        // With three images, tapping attachment 0 reports 3; images is a remember key so a changed
        // image count rebuilds the click lambda.
        AppImageUi(
            attachment.getPreviewUrl(),
            Modifier
                .aspectRatio(1f)
                .clip(RoundedCornerShape(6.dp))
                .clickable(
                    // Attachments are indexed after all images.
                    onClick = remember(onTap, images, index) { { onTap(images.size + index) } }
                )
        )
    }
}
