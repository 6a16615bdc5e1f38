package extensions

import android.net.Uri
import androidx.documentfile.provider.DocumentFile

/** One audio file of this folder, picked at random; null when it holds none. */
val DocumentFile.randomAudio: Uri?
    get() = listFiles().filter { it.isFile && it.type?.startsWith("audio/") == true }.randomOrNull()?.uri
