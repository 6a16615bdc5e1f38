/*
 * Shows a note's image attachments as a three-column grid of square, cropped thumbnails and turns
 * each user action into an event sent to the component. A tap sends ClickOnImage, and a long press
 * opens a dropdown menu for that image. Every menu item closes the menu before it sends its event.
 * Share and open items appear only when the image already has a local path, while move and delete
 * are always offered.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.image.model.displayUrl
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import platform.AppImageUi
import ui.AppTheme
import ui.screenHeightDp

/**
 * The openAttachmentsExternally flag picks the menu's open item: with false the menu offers "Open
 * image externally", and with true it offers "Open image in app".
 */
@Composable
fun DetailImages(
    state: DetailNoteContract.State,
    component: DetailNoteComponent,
    openAttachmentsExternally: Boolean = false,
) {
    // The height stays between 40dp and half the screen height, so many images scroll inside the
    // grid instead of growing it. For example, on an 800dp-tall screen the grid is at most 400dp.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .heightIn(min = 40.dp, max = screenHeightDp().dp / 2),
        state = rememberLazyGridState(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // No key is given, so items are identified by position. Remembered state such as the menu
        // flag belongs to the slot, not to the image, and can shift to another image when the list
        // changes.
        items(
            count = state.images.size,
        ) { index ->
            val image = state.images[index]
            // This flag is per cell and starts closed. It is remembered, so it survives
            // recomposition and is changed only through its value.
            var menuExpanded = remember { mutableStateOf(false) }
            // The dropdown is placed relative to this Box, so the menu opens anchored to the
            // tapped thumbnail.
            Box(contentAlignment = Alignment.TopStart) {
                // With fillMaxSize followed by aspectRatio(1f), each cell is a square as wide as
                // its column, and Crop fills that square. When the image finishes loading, the
                // listener passes the image and its local path to the component through
                // SaveImageLocal.
                AppImageUi(
                    url = image.displayUrl,
                    modifier = Modifier
                        .fillMaxSize()
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(4.dp))
                        .combinedClickable(
                            onLongClick = { menuExpanded.value = true },
                            onClick = { component.onEvent(DetailNoteContract.UiEvent.ClickOnImage(image)) },
                        ),
                    contentScale = ContentScale.Crop,
                    imageLoadListener = { localPath ->
                        component.onEvent(DetailNoteContract.UiEvent.SaveImageLocal(image, localPath))
                    },
                )
                // The menu is visible while the flag is true. Tapping outside it calls
                // onDismissRequest, which resets the flag.
                DropdownMenu(
                    expanded = menuExpanded.value,
                    onDismissRequest = { menuExpanded.value = false },
                    containerColor = AppTheme.colors.surface,
                ) {
                    // When localPath is null, this whole block is skipped and the menu shows only
                    // the move and delete items.
                    image.localPath?.let { path ->
                        DropdownMenuItem(
                            text = { Text(text = "Share image") },
                            onClick = {
                                menuExpanded.value = false
                                component.onEvent(
                                    DetailNoteContract.UiEvent.ShareSingleAttachment(path, "image/*"),
                                )
                            },
                        )
                        // Only one open item is shown: it either hands the file path to an
                        // external app or opens the image object inside the app.
                        if (!openAttachmentsExternally) {
                            DropdownMenuItem(
                                text = { Text(text = "Open image externally") },
                                onClick = {
                                    menuExpanded.value = false
                                    component.onEvent(
                                        DetailNoteContract.UiEvent.OpenInExternalApp(path, "image/*"),
                                    )
                                },
                            )
                        } else {
                            DropdownMenuItem(
                                text = { Text(text = "Open image in app") },
                                onClick = {
                                    menuExpanded.value = false
                                    component.onEvent(DetailNoteContract.UiEvent.OpenImageInApp(image))
                                },
                            )
                        }
                    }
                    // The move and delete items send only the image id with the IMAGE type, so the
                    // component can tell which kind of attachment the id refers to.
                    DropdownMenuItem(
                        text = { Text(text = "Move to another note") },
                        onClick = {
                            menuExpanded.value = false
                            component.onEvent(
                                DetailNoteContract.UiEvent.MoveSingleAttachment(
                                    image.id,
                                    DetailNoteContract.AttachmentItemType.IMAGE,
                                ),
                            )
                        },
                    )
                    // Deleting works like moving: it needs only the id, so it is offered even when
                    // the image has no local path.
                    DropdownMenuItem(
                        text = { Text(text = "Delete") },
                        onClick = {
                            menuExpanded.value = false
                            component.onEvent(
                                DetailNoteContract.UiEvent.DeleteSingleAttachment(
                                    image.id,
                                    DetailNoteContract.AttachmentItemType.IMAGE,
                                ),
                            )
                        },
                    )
                }
            }
        }
    }
}
