/*
 * Shows a folder's custom icon by watching the repository flow for its id and loading the image
 * with Coil. It falls back to the plain folder icon when the entry is deleted or has no usable
 * path or URL. A file-wide map keeps the last non-null icon per id and seeds the flow with it, so
 * a remount shows the previous image at once instead of the fallback.
 */
package info.weldanix.old_notepad.folder.custom_icon.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

import coil3.compose.AsyncImage

import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon
import info.weldanix.old_notepad.folder.editor.FolderIcon

import org.koin.mp.KoinPlatform

@Composable
fun CustomFolderIconAsComposable(
    customIconId: String,
    color: Color,
    modifier: Modifier = Modifier
        .aspectRatio(1f)
        .fillMaxHeight(),
) {
    val repo = remember {
        // Looked up once from Koin's root scope and kept across recompositions.
        KoinPlatform.getKoin().scopeRegistry.rootScope.get<CustomFolderIconRepository>()
    }
    // Keyed on the id, so a changed id takes a new flow and a new seed.
    val flow = remember(customIconId) { repo.getFlow(customIconId) }
    val lastKnown = remember(customIconId) { customIconLastKnown[customIconId] }
    val icon = flow.collectAsState(initial = lastKnown)

    // Remember the last non-null icon so a remount starts from it instead of null.
    SideEffect {
        val v = icon.value
        if (v != null) customIconLastKnown[customIconId] = v
    }

    val isDeleted = icon.value?.isPermanentDeleted == true
    val local = icon.value?.localPath?.takeIf { it.isNotBlank() }
    val remote = icon.value?.remoteUrl?.takeIf { it.isNotBlank() && it != "__TOMBSTONE__" }
    // A local path wins over the remote URL; blank strings and the tombstone marker fall through
    // to the next choice or to null.
    val effectiveUrl = local ?: remote

    if (isDeleted || effectiveUrl == null) {
        FolderIcon.Folder.FolderIconAsComposable(color = color, modifier = modifier)
        return
    }

    Box(
        modifier = modifier.clip(RoundedCornerShape(15)),
        contentAlignment = Alignment.TopStart,
    ) {
        AsyncImage(
            model = effectiveUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Per-id cache written only by the SideEffect above and read as the seed for collectAsState.
 */
private val customIconLastKnown: MutableMap<String, CustomFolderIcon> = mutableMapOf()
