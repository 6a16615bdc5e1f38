/*
 * Reads a picked image Uri into an IconImagePickerResult and hands it to a waiting coroutine
 * through a CompletableDeferred.
 */
package info.weldanix.old_notepad

import android.net.Uri
import info.weldanix.old_notepad.folder.custom_icon.picker.IconImagePickerResult
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CompletableDeferred

/**
 * Read the icon file from the picked Uri and complete [deferred] with the result.
 */
internal fun RootActivity.readIconPickerResult(deferred: CompletableDeferred<IconImagePickerResult>, uri: Uri) {
    val result: IconImagePickerResult = runCatching {
        // A null stream from the resolver gives an Error result. Exceptions from opening, reading
        // or naming fall through to getOrElse.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() }
        if (bytes != null) {
            val suggestedName = uri.toString().getHumanizedNameFromUri()
            IconImagePickerResult.Success(bytes, suggestedName)
        } else {
            IconImagePickerResult.Error("Failed to read file")
        }
    }.getOrElse { e ->
        Napier.e("Failed to read icon: ${e.message}", e, tag = "IconPicker")
        IconImagePickerResult.Error("Failed to read file: ${e.message}")
    }
    // Reached on every path, because every failure is turned into a result; completing an already
    // finished deferred has no effect.
    deferred.complete(result)
}
