package info.weldanix.old_notepad

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

fun String.getHumanizedNameFromUri(): String? {

    val context = object : KoinComponent {
        val value: Context by inject()
    }.value

    val uri = Uri.parse(this)

    // Any exception from the tree lookup yields null, so the content resolver is tried next.
    val treeName = runCatching {
        if (DocumentsContract.isTreeUri(uri)) {
            // Blank tree names count as unavailable.
            DocumentFile.fromTreeUri(context, uri)?.name?.takeIf { it.isNotBlank() }
        } else {
            null
        }
    }.getOrNull()

    // Fall back to the content resolver's display name when the tree name is unavailable
    return treeName ?: try {
        val cursor = context.contentResolver.query(uri, null, null, null, null)

        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // getColumnIndex returns -1 when the column is absent.
                if (columnIndex >= 0) {
                    it.getString(columnIndex)
                } else null
            } else null
        }
    } catch (e: Exception) {
        Log.wtf("Not reach file $this", e.localizedMessage)
        null
    }
}
