/*
 * Makes the Uri a camera app writes a JPEG into. The file name comes from the current local time,
 * down to the second.
 */
package media.picker

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Context.createImageFile(): Uri? {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val imageFileName = "JPEG_$timeStamp.jpg"

    // From Android Q on, it inserts a MediaStore row under Pictures. The insert may return null,
    // and the caller treats that as failure.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    } else {
        // Falls back to internal files when external app storage is unavailable. The authority
        // must match a declared FileProvider whose paths cover this directory, or getUriForFile
        // throws.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
        val image = File(storageDir, imageFileName)
        FileProvider.getUriForFile(this, "${packageName}.provider", image)
    }
}
