/*
 * Shows images through Coil and keeps local copies of remote ones. AppImageUi turns app-private
 * paths into FileProvider URIs. On the first successful load of an http URL it saves the bitmap as
 * a PNG through saveImageLocal and passes the file path to imageLoadListener. loadedImagesUrls is
 * shared by every call in the process and keeps a URL from being saved twice. saveImageToGallery
 * writes a JPEG into the shared Pictures collection.
 */
package platform

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider

import coil3.compose.AsyncImage
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.request.error
import coil3.request.placeholder
import coil3.toBitmap

import extensions.millis
import extensions.nowUtc

import info.weldanix.oldnotepad.core.R

import io.github.aakira.napier.Napier

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.OutputStream

import kotlinx.datetime.LocalDateTime

/**
 * Held only in memory, so after a process restart an already saved URL is written again as a new
 * file.
 */
val loadedImagesUrls = mutableListOf<String>()
@Composable
fun AppImageUi(
      url: String = "",
      modifier: Modifier = Modifier,
      scale: ContentScale = ContentScale.FillWidth,
      imageLoadListener: (String) -> Unit = {},
      data: String = url,
      contentScale: ContentScale = scale,
) {
    val context = LocalContext.current
    // Paths under /data/user/ are app-private files and reach Coil as content URIs; URLs and other
    // strings pass through unchanged.
    val model = if (data.startsWith("/data/user/")) getFileUri(context, data) else data
    AsyncImage(
          model = ImageRequest.Builder(context)
                .data(model)
                .allowHardware(false)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.load_problem)
                .listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {
                        // Called when the request starts
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        // Only remote URLs not yet recorded are saved; local files and repeat
                        // loads skip both the write and the listener.
                        if (data.startsWith("http") && !loadedImagesUrls.contains(data)) {
                            val bitmap = result.image.toBitmap()
                            saveImageLocal(context, bitmap, data)?.let { imageLoadListener(it) }
                        }
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        val throwable = result.throwable
                        val message = result.throwable.message
                        Napier.e("Image load failed: $throwable $message")
                    }

                    override fun onCancel(request: ImageRequest) {
                        // Called when the request is cancelled
                    }
                })
                .build(),
          contentDescription = "Image description",
          modifier = modifier,
          contentScale = contentScale
    )
}

fun saveImageLocal(context: Context, bitmap: Bitmap, url: String): String {
    // The name joins the current UTC millis with the URL hash, so the same URL saved later gets a
    // new file. A negative hash adds a minus sign, so 1000 and -42 give 1000-42.png.
    val fileName = "${LocalDateTime.nowUtc().millis}${url.hashCode()}.png"
    val file = File(context.filesDir, fileName)

    val outputStream = ByteArrayOutputStream()
    // The PNG is fully encoded in memory before a single write; for PNG the quality value 100 has
    // no effect.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    file.writeBytes(outputStream.toByteArray())
    // The URL is recorded only after the write, so a write that throws leaves it unmarked.
    loadedImagesUrls.add(url)
    return file.absolutePath
}

fun getFileUri(context: Context, filePath: String): Uri {
    val file = File(filePath)
    // The authority must match a FileProvider declared for this package, and the file must lie in
    // its configured paths, or getUriForFile throws IllegalArgumentException.
    return FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
}

@Throws(FileNotFoundException::class)
fun saveImageToGallery(context: Context, bitmap: Bitmap, title: String): String? {
    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, "$title.jpg") // Name of the image
        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")    // File type
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES) // Save in Pictures folder
    }

    val contentResolver: ContentResolver = context.contentResolver
    // If insert returns null, nothing is written and the function returns null.
    val uri: Uri? = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

    uri?.let {
        val outputStream: OutputStream? = contentResolver.openOutputStream(it) // Use the URI returned by MediaStore
        outputStream?.use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream) // Compress and save the image
            Napier.d("Image saved to gallery successfully")
        }
    }
    return uri?.toString()
}
