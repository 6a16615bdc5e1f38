/*
 * Draws a folder icon and layers a snow decoration over it inside one Box, but only for the folder
 * whose id equals LocalSnowFolderId. All three composables follow the same path. Each reads the
 * local, draws the base icon filling the Box, and, if the id matches, remembers a SnowCapShape
 * built from the id. That shape goes to drawSnowCap and drawSnowBottom on a full-size Canvas, and
 * the snow drawable is placed near the top. The composables differ only in the base icon, in how
 * the Box is sized and clipped, and in the fractions and offsets that position the snow.
 */
package info.weldanix.old_notepad.folder.ui.snow

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.twotone.Folder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import app.AppConstants

import info.weldanix.old_notepad.folder.editor.FolderIcon

import org.jetbrains.compose.resources.painterResource

import rennorex.shared.generated.resources.Res
import rennorex.shared.generated.resources.snow

/**
 * Folder icon wrappers that add snow to the folder whose id matches LocalSnowFolderId.
 */

@Composable
fun StandardFolderIconWithSnow(
    folderId: String,
    tint: Color,
    modifier: Modifier = Modifier,
) {
    // Reading the CompositionLocal here makes the icon recompose when the provided id changes; a
    // folder that does not match draws only the plain icon.
    val isEventsFolder = LocalSnowFolderId.current == folderId

    // The size is fixed to ICON_SIZE, and the 8.dp rounded clip crops the snow pieces below, which
    // are positioned partly outside the Box.
    Box(
        modifier = modifier
            .size(AppConstants.SizeUi.ICON_SIZE)
            .clip(RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // Base folder icon
        Icon(
            imageVector = Icons.Rounded.Folder,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = tint,
        )

        // Snow for the matching folder
        if (isEventsFolder) {
            // Keyed on folderId, so the shape is built once per id and reused across
            // recompositions instead of being rebuilt on each one.
            val capShape = remember(folderId) {
                SnowCapShape.generateFromId(folderId)
            }

            Canvas(modifier = Modifier.fillMaxSize()) {
                // Snow cap along the top
                val capSizeLeft = size.height * 0.33f
                val capVisibleHeightLeft = size.width * 1.05f
                // Centres the wider span. On a 48 px wide canvas the span is 50.4 px and the left
                // edge is (48 - 50.4) / 2 = -1.2, overhanging 1.2 px on each side; the y of -0.08
                // * height then lifts the cap above the top edge.
                val capTopLeft = (size.width - capVisibleHeightLeft) / 2f
                drawSnowCap(
                    shape = capShape,
                    topLeft = Offset(capTopLeft, -size.height * 0.08f),
                    width = capVisibleHeightLeft,
                    height = capSizeLeft
                )

                // Snow along the bottom
                val capSizeRight = size.height * 0.45f
                val capVisibleHeightRight = size.width * 1.1f
                // This value is passed as bottomRight, so it is the right edge of a centred span:
                // (w - 1.1w) / 2 + 1.1w = 1.05w, e.g. 50.4 for w = 48. The y of height + 0.3 *
                // capSizeRight (48 + 6.48 at a 48 px height) places that corner below the Box, so
                // only the upper part shows.
                val capTopRight = (size.width - capVisibleHeightRight) / 2f + capVisibleHeightRight
                drawSnowBottom(
                    shape = capShape,
                    bottomRight = Offset(capTopRight, size.height + 0.3f * capSizeRight),
                    width = capVisibleHeightRight,
                    height = capSizeRight
                )
            }

            // Snow texture near the top edge
            Image(
                painter = painterResource(Res.drawable.snow),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppConstants.SizeUi.ICON_SIZE * 0.4f)
                    .align(Alignment.TopCenter)
                    .offset(x = 0.dp, y = (AppConstants.SizeUi.ICON_SIZE) * 0.15f),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

/**
 * Grid variant using the two-tone folder. The Box takes its size only from the caller's modifier
 * and applies no clip of its own. The snow image uses a fixed 28.dp height and 18.dp offset
 * instead of ICON_SIZE fractions.
 */
@Composable
fun GridFolderIconWithSnow(
    folderId: String,
    tint: Color,
    modifier: Modifier = Modifier,
) {
    val isEventsFolder = LocalSnowFolderId.current == folderId

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Base folder icon
        Icon(
            imageVector = Icons.TwoTone.Folder,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = tint,
        )

        // Snow for the matching folder
        if (isEventsFolder) {
            val capShape = remember(folderId) {
                SnowCapShape.generateFromId(folderId)
            }

            Canvas(modifier = Modifier.fillMaxSize()) {
                // Snow cap along the top
                val capSizeLeft = size.height * 0.43f
                // At 0.95 the span is narrower than the canvas, so capTopLeft comes out positive,
                // 0.025 * width, and the cap sits inset from both sides.
                val capVisibleHeightLeft = size.width * 0.95f;
                val capTopLeft = (size.width - capVisibleHeightLeft) / 2f
                drawSnowCap(
                    shape = capShape,
                    topLeft = Offset(capTopLeft, -size.height * 0.05f),
                    width = capVisibleHeightLeft,
                    height = capSizeLeft
                )

                // Snow along the bottom
                val capSizeRight = size.height * 0.5f
                val capVisibleHeightRight = size.width * 1.05f;
                // Same right-edge formula as the standard icon; at 1.05 it gives 1.025 * width.
                // The y of height + 0.25 * capSizeRight puts the corner 0.125 * height below the
                // bottom.
                val capTopRight = (size.width - capVisibleHeightRight) / 2f + capVisibleHeightRight
                drawSnowBottom(
                    shape = capShape,
                    bottomRight = Offset(capTopRight, size.height + 0.25f * capSizeRight),
                    width = capVisibleHeightRight,
                    height = capSizeRight
                )
            }

            // Snow texture near the top edge
            Image(
                painter = painterResource(Res.drawable.snow),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(28.dp)
                    .align(Alignment.TopCenter)
                    .offset(x = 0.dp, y = 18.dp),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

/**
 * Variant for a user-chosen FolderIcon, drawn through FolderIconAsComposable with the given color.
 * The size comes from the modifier, the Box clips to 8.dp corners, and the snow image sits 12.dp
 * down.
 */
@Composable
fun CustomFolderIconWithSnow(
    folderId: String,
    folderIcon: FolderIcon,
    color: Color,
    modifier: Modifier = Modifier,
) {
    val isEventsFolder = LocalSnowFolderId.current == folderId

    Box(
        modifier = modifier.clip(RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // Base folder icon
        folderIcon.FolderIconAsComposable(color, Modifier.fillMaxSize())

        // Snow for the matching folder
        if (isEventsFolder) {
            val capShape = remember(folderId) {
                SnowCapShape.generateFromId(folderId)
            }

            Canvas(modifier = Modifier.fillMaxSize()) {
                // Snow cap along the top
                val capSizeLeft = size.height * 0.33f
                // At 1.02 the cap overhangs by 0.01 * width on each side, less than the standard
                // icon's 0.025 * width.
                val capVisibleHeightLeft = size.width * 1.02f;
                val capTopLeft = (size.width - capVisibleHeightLeft) / 2f
                drawSnowCap(
                    shape = capShape,
                    topLeft = Offset(capTopLeft, -size.height * 0.05f),
                    width = capVisibleHeightLeft,
                    height = capSizeLeft
                )

                // Snow along the bottom
                val capSizeRight = size.height * 0.45f
                val capVisibleHeightRight = size.width * 1.05f;
                // Right edge at 1.025 * width, the same span as the grid variant. With the 0.45
                // height, the corner reaches 0.25 * 0.45 = 0.1125 * height below the bottom.
                val capTopRight = (size.width - capVisibleHeightRight) / 2f + capVisibleHeightRight
                drawSnowBottom(
                    shape = capShape,
                    bottomRight = Offset(capTopRight, size.height + 0.25f * capSizeRight),
                    width = capVisibleHeightRight,
                    height = capSizeRight
                )
            }

            // Snow texture near the top edge
            Image(
                painter = painterResource(Res.drawable.snow),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(28.dp)
                    .align(Alignment.TopCenter)
                    .offset(x = 0.dp, y = 12.dp),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}
