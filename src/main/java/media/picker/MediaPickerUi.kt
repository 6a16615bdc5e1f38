package media.picker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.MultimediaType

@Composable
fun MediaPickerUi(
    mediaType: MultimediaType,
    onResult: (List<String>?) -> Unit,
) {
    val context = LocalContext.current
    // The picker callback is registered once, so it reads this to call the latest onResult.
    val currentOnResult by rememberUpdatedState(onResult)
    // Both flags survive recreation, so the picker is not relaunched and the result is not
    // reported twice.
    var requestStarted by rememberSaveable { mutableStateOf(false) }
    var resultDelivered by rememberSaveable { mutableStateOf(false) }
    // The picked URIs wait here for the copy below; saved too, so a copy cut short by recreation
    // starts again.
    var pickedUris by rememberSaveable { mutableStateOf<List<Uri>?>(null) }

    val mediaPicker = rememberLauncherForActivityResult(
        AppPickVisualMedia()
    ) { uris ->
        if (resultDelivered) {
            return@rememberLauncherForActivityResult
        }

        // Set before any work, so a repeated callback returns early and onResult runs at most
        // once.
        resultDelivered = true
        tryGetPermanentAccess(uris, context)
        pickedUris = uris.filterNotNull()
    }

    // Large files are copied on the IO dispatcher, and the result is reported on the main thread.
    LaunchedEffect(pickedUris) {
        val picked = pickedUris ?: return@LaunchedEffect
        val savedPaths = withContext(Dispatchers.IO) {
            picked.mapNotNull { uri ->
                saveImageToAppFiles(uri, context)
            }
        }
        pickedUris = null

        // An empty list, from nothing picked or every copy failing, is reported as null.
        currentOnResult(savedPaths.ifEmpty { null })
    }

    LaunchedEffect(Unit) {
        if (requestStarted) {
            return@LaunchedEffect
        }

        requestStarted = true

        // If launch throws, the caller gets null once instead of never hearing back.
        val result = runCatching {
            mediaPicker.launch(
                PickVisualMediaRequest(mediaType.toVisualMediaType())
            )
        }

        if (result.isFailure && !resultDelivered) {
            resultDelivered = true
            currentOnResult(null)
        }
    }
}

private fun tryGetPermanentAccess(uris: List<Uri?>?, context: Context) {
    if (uris != null) {
        // Each grant is tried on its own, so a URI that refuses persistable access does not stop
        // the rest.
        uris.filterNotNull().forEach { uri ->
            runCatching {
                context.contentResolver?.takePersistableUriPermission(
                    uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        }
    }
}

fun MultimediaType.toVisualMediaType(): PickVisualMedia.VisualMediaType {
    return when (this) {
        MultimediaType.VIDEO -> PickVisualMedia.VideoOnly
        MultimediaType.IMAGE -> PickVisualMedia.ImageOnly
    }
}

/**
 * Копирует изображение по Content URI в файловую систему приложения.
 * @param context Контекст приложения для доступа к ContentResolver и filesDir.
 * @param uri Content URI изображения.
 * @return Полный путь к сохраненному файлу, если успешно, иначе null.
 */
fun saveImageToAppFiles(uri: Uri, context: Context): String? {
    // Any exception is logged and becomes null, so mapNotNull drops just this URI.
    return runCatching {
        val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
        if (inputStream == null) {
            Log.e("MediaPicker", "Failed to open input stream for URI: $uri")
            // This returns from saveImageToAppFiles itself, not only from the runCatching lambda.
            return null
        }

        // Определяем расширение файла из MIME-типа, если возможно
        val mimeType = context.contentResolver.getType(uri)
        // The first matching substring wins, a video keeps its own type's extension, and a null or
        // unmatched MIME type falls back to .jpg.
        val extension = when {
            mimeType?.contains("png") == true -> ".png"
            mimeType?.contains("gif") == true -> ".gif"
            mimeType?.contains("webp") == true -> ".webp"
            mimeType?.contains("heic") == true -> ".heic"
            mimeType?.contains("heif") == true -> ".heif"
            mimeType?.startsWith("video/") == true -> "." + (MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "mp4")
            else -> ".jpg" // По умолчанию или для неизвестных
        }

        // Создаем уникальное имя файла
        val fileName = "image_${System.currentTimeMillis()}_${UUID.randomUUID()}${extension}"
        val outputFile = File(context.filesDir, fileName)

        // Копируем данные
        inputStream.use { input ->
            FileOutputStream(outputFile).use { output ->
                input.copyTo(output)
            }
        }
        outputFile.absolutePath // Возвращаем полный путь к файлу
    }.onFailure { e ->
        Log.e("MediaPicker", "Error saving image to app files: ${e.message}", e)
    }.getOrNull()
}
