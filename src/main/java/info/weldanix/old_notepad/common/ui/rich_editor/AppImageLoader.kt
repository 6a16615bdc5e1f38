package info.weldanix.old_notepad.common.ui.rich_editor

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.rememberAsyncImagePainter
import com.mohamedrejeb.richeditor.model.ImageData
import com.mohamedrejeb.richeditor.model.ImageLoader
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.getDisplayUrl
import platform.AppFileProvider

/**
 * A custom image loader for the `multiplatform-rich-text-editor` library.
 *
 * The model passed by the editor is treated as an image ID. The image is looked up
 * asynchronously in the [ImageRepository], its display URL is resolved to a local path
 * through the [AppFileProvider], and the result is loaded with Coil
 * (`rememberAsyncImagePainter`).
 *
 * Returns `null` while the image is not yet available or cannot be resolved.
 *
 * @param imageRepository The repository used for file lookups.
 * @param fileProvider A platform-specific provider for resolving file paths to local paths.
 */
internal class AppImageLoader(
    private val imageRepository: ImageRepository,
    private val fileProvider: AppFileProvider,
) : ImageLoader {

    @Composable
    override fun load(model: Any): ImageData? {
        // Any model type is accepted through its string form. A blank ID returns null before any
        // state is created.
        val id = model.toString()
        if (id.isBlank()) {
            return null
        }

        // Keyed on the ID, so a different ID restarts the lookup. Until the repository answers,
        // the value is null and this call returns null.
        val fileState = produceState<AppImage?>(initialValue = null, key1 = id) {
            value = imageRepository.getFile(id)
        }

        // A blank display URL counts as a missing image and is never passed to the file provider.
        val localPath = fileState.value?.getDisplayUrl()
            ?.takeIf { it.isNotBlank() }
            ?.let { fileProvider.resolveLocalPath(it) }

        // The content description comes from the image title and may be null.
        return localPath?.let {
            ImageData(
                painter = rememberAsyncImagePainter(it),
                contentDescription = fileState.value?.title,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
