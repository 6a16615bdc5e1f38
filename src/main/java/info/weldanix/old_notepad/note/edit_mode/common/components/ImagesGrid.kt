/*
 * Shows a list of images as a three-column grid of square, cropped thumbnails, each with a close
 * button drawn over it. Pressing a close button sends a DeleteImage event carrying that cell's
 * image through onEvent. The grid keeps no copy of the list, so a cell only goes away when the
 * caller passes in an updated images list. The grid's height is capped at half the screen height,
 * so longer lists scroll inside it.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.displayUrl
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract

import platform.AppImageUi

import ui.AppButton
import ui.AppTheme
import ui.screenHeightDp

@Composable
fun ImagesGrid(
    images: List<AppImage>,
    onEvent: (CommonEditContract.UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembering the state keeps the scroll position across recompositions, for example when the
    // images list changes.
    val gridState = rememberLazyGridState()
    // The grid's height is held between 40 dp and half the screen. With screenHeightDp() at 800,
    // the grid is at most 400 dp tall, and it stays 40 dp tall even when the list is empty.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3), // Кол-во колонок
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .heightIn(
                min = 40.dp,
                max = screenHeightDp().dp / 2
            ),
        state = gridState,
        verticalArrangement = Arrangement.spacedBy(4.dp), // Отступ между рядами
        horizontalArrangement = Arrangement.spacedBy(4.dp) // Отступ между столбцами
    ) {
        // Cells are addressed by their position in the list. Each cell reads its image from images
        // on every recomposition.
        items(images.size) { index ->
            val displayUrl = images[index].displayUrl
            Box(
                modifier = Modifier
            ) {
                // aspectRatio(1f) makes each thumbnail as tall as its column is wide, and Crop
                // fills that square without stretching the image.
                AppImageUi(
                    url = displayUrl,
                    modifier = Modifier
                        .fillMaxSize()
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.Crop
                )

                // The lambda is keyed on onEvent and the image, so it is rebuilt only when either
                // of them changes.
                val removeMediaListener = remember(onEvent, images[index]) {
                    {
                        onEvent.invoke(CommonEditContract.UiEvent.DeleteImage(images[index]))
                    }
                }

                val deleteButtonModifier = Modifier
                    .padding(4.dp)


                // The button is declared after the image in the Box, so it draws on top of it, at
                // the Box's default top-start corner, inset by 4 dp.
                AppButton(
                    modifier = deleteButtonModifier,
                    onClick = removeMediaListener,
                    elevation = 2.dp,
                    backgroundColor = AppTheme.colors.surface
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Remove image",
                        modifier = Modifier.fillMaxSize(),
                        tint = AppTheme.colors.onSurface
                    )
                }
            }
        }
    }
}
