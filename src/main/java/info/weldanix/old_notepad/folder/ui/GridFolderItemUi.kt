/*
 * Draws one square grid tile for a folder: a clickable outer box, a square icon area raised by
 * 10dp, and a bold title below it when the title is not blank. The icon area records its
 * root-relative position and pixel width on every layout pass into remembered state. A click reads
 * that state to start a snowfall, but only when this folder's id equals the id from the
 * composition local and a controller is present. The caller's onClick runs after that. Choosing
 * between the default and a custom icon is left to FolderAppearance, which gets one slot lambda
 * for each case.
 */
package info.weldanix.old_notepad.folder.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import extensions.combineBoundedClickable
import extensions.parseHex

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.safeColor
import info.weldanix.old_notepad.file.ui.GridIconText
import info.weldanix.old_notepad.folder.ui.snow.CustomFolderIconWithSnow
import info.weldanix.old_notepad.folder.ui.snow.GridFolderIconWithSnow
import info.weldanix.old_notepad.folder.ui.snow.LocalSnowFolderId
import info.weldanix.old_notepad.folder.ui.snow.LocalSnowParticleController
import info.weldanix.old_notepad.folder.ui.snow.triggerSnowFall

import ui.AppTheme

/**
 * With interactionsEnabled false, no click handler is attached, so neither snow nor either
 * callback can fire; textSize is only forwarded to GridIconText.
 */
@Composable
fun GridFolderItemUi(
    file: AppFile,
    textSize: Double,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    interactionsEnabled: Boolean = true
) {
    val shape = RoundedCornerShape(8.dp)

    // Get snow particle controller and folder ID from CompositionLocal
    val snowController = LocalSnowParticleController.current
    val snowFolderId = LocalSnowFolderId.current

    // Track position and size of the folder for particle emission
    var folderPosition by remember { mutableStateOf(Offset.Zero) }
    // Both values stay at zero until the first layout pass, so a click before it would start snow
    // at Offset.Zero with width 0.
    var folderWidth by remember { mutableStateOf(0f) }

    // Determine if this folder should emit snow when clicked
    val shouldEmitSnow = snowFolderId == file.id

    // Clipping comes before the click modifier and aspectRatio(1f), so the tile is square and its
    // width sets its height.
    Box(
        modifier = Modifier
            .clip(shape)
            .then(
                if (interactionsEnabled) {
                    Modifier.combineBoundedClickable(
                        onClick = {
                            // Emit snow particles if this is the tracked folder
                            if (shouldEmitSnow && snowController != null) {
                                snowController.triggerSnowFall(
                                    globalPosition = folderPosition,
                                    iconWidth = folderWidth
                                )
                            }
                            onClick()
                        },
                        onLongClick = onLongClick,
                    )
                } else {
                    // An empty Modifier leaves the chain unchanged, so size and clipping match the
                    // interactive case.
                    Modifier
                }
            )
            .aspectRatio(1f),
        contentAlignment = Alignment.BottomCenter
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .offset(y = (-10).dp)
                .onGloballyPositioned { coordinates ->
                    folderPosition = coordinates.positionInRoot()
                    // The offset sits before onGloballyPositioned in the chain, so the stored
                    // position already includes the 10dp upward shift; width is in pixels, not dp.
                    folderWidth = coordinates.size.width.toFloat()
                },
            contentAlignment = Alignment.TopStart
        ) {
            // The default icon tint is the parsed file.color, or the theme accent at half alpha
            // when color is null. The custom icon path uses safeColor instead.
            FolderAppearance(
                icon = file.icon,
                color = file.safeColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                defaultFolderContent = { modifier ->
                    GridFolderIconWithSnow(
                        folderId = file.id,
                        tint = file.color?.let { Color.parseHex(it) }
                            ?: AppTheme.colors.accent.copy(alpha = 0.5f),
                        modifier = modifier
                    )
                },
                folderIconWithSnow = { folderIcon, modifier ->
                    CustomFolderIconWithSnow(
                        folderId = file.id,
                        folderIcon = folderIcon,
                        color = file.safeColor,
                        modifier = modifier
                    )
                }
            )
        }

        // Titles that are empty or only whitespace show no text, leaving just the icon.
        if (file.title.isNotBlank()) {
            val title = buildAnnotatedString {
                append(file.title)
                // The bold span covers the whole title, for example 0 until 5 for "Notes".
                addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold),
                    start = 0,
                    end = file.title.length
                )
            }

            GridIconText(title, textSize)
        }
    }
}
